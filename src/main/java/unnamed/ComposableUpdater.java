/*
 * Deferred render call that redraws a composable from stored text, modifier, weight and label when
 * the Compose runtime invokes it with a composer.
 */
package unnamed;

public final class ComposableUpdater implements kotlin.jvm.functions.Function2 {

    public final String text;
    public final Modifier style;
    public final float weight;
    public final String label;
    public final int flags;

    public ComposableUpdater(String text, Modifier style, float weight, String label, int flags) {
        this.text = text;
        this.style = style;
        this.weight = weight;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The stored flags, with the lowest bit set, go through updateChangedFlags to form the
        // flags passed to render.
        int updatedFlags = ComposeFlags.updateChangedFlags(this.flags | 1);
        Coroutines2.render(text, style, weight, label, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
