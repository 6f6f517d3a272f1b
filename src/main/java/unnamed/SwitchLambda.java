/*
 * Two-argument callback taking a composer and a changed count that forwards its stored values to
 * one of two composables, chosen by mode. Mode 0 renders SearchContent.VoiceSearchButton and mode
 * 1 renders AccountComposablesKt.SubscriptionStatus. The fields change role with mode, so each
 * constructor sets the mode whose casts in l match what it stored.
 */
package unnamed;

public final class SwitchLambda implements oy {
    public final Object owner;
    public final boolean enabled;
    public final FormState first;
    public final Object second;
    public final jy third;
    public final kotlin.Function<?> handler;
    public final OO scope;
    public final int index;
    public final int mode;

    @Override
    public final Object l(Object value, Object value2) {
        switch (mode) {
            case 0 -> {
                Vj composer = (Vj) value;
                int changed = ((Integer) value2).intValue();
                // The low bit of index is always set before vE.M; e.g. index 6 gives 7, while 7
                // stays 7.
                int flags = vE.M(index | 1);
                jy action = (jy) second;
                jy action2 = (jy) handler;
                SearchContent.VoiceSearchButton(enabled, first, scope, third, (jy) owner, action, action2, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                Vj composer = (Vj) value;
                int changed = ((Integer) value2).intValue();
                int flags = vE.M(index | 1);
                ky callback = (ky) handler;
                OO modifier = scope;
                AccountComposablesKt.SubscriptionStatus((AuthResult) owner, enabled, first, (FormState) second, third, callback, modifier, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 0 constructor: owner, second and handler all hold jy actions here.
     */
    public SwitchLambda(boolean enabled, FormState formState, OO modifier, jy action, jy onClick, jy action2, jy action3, int index) {
        this.mode = 0;
        this.enabled = enabled;
        this.first = formState;
        this.scope = modifier;
        this.third = action;
        this.owner = onClick;
        this.second = action2;
        this.handler = action3;
        this.index = index;
    }

    /**
     * Mode 1 constructor: owner holds the AuthResult, second holds a second FormState and handler
     * holds a ky callback.
     */
    public SwitchLambda(AuthResult authResult, boolean enabled, FormState formState, FormState formState2, jy action, ky callback, OO modifier, int index) {
        this.mode = 1;
        this.owner = authResult;
        this.enabled = enabled;
        this.first = formState;
        this.second = formState2;
        this.third = action;
        this.handler = callback;
        this.scope = modifier;
        this.index = index;
    }
}
