/*
 * Turns a tap at a packed position into one of three actions on a FrameOwner, chosen by the kind
 * fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TapGestureCallback extends Lambda<Object> implements Callback {
    public final int kind;
    public final FrameOwner owner;
    public TapGestureCallback(FrameOwner frameOwner, int kind) {
        // super(1) declares a one-argument function, matching invoke(Object).
        super(1);
        this.kind = kind;
        this.owner = frameOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 runs the tertiary action and kind 1 the secondary action, each only when it is
        // non-null. Any other kind runs the primary action, and only while the owner is enabled.
        // Every kind returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                long tertiaryPosition = ((LongValue) obj).value;
                Action action = this.owner.tertiaryAction;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                long secondaryPosition = ((LongValue) obj).value;
                Action action2 = this.owner.secondaryAction;
                if (action2 != null) {
                    action2.invoke();
                }
                return Unit.INSTANCE;
            default:
                long position = ((LongValue) obj).value;
                FrameOwnerBase frameOwnerBase = this.owner;
                if (frameOwnerBase.enabled) {
                    frameOwnerBase.primaryAction.run();
                }
                return Unit.INSTANCE;
        }
    }
}
