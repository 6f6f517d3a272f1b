package unnamed;

public final class ComposableUpdater implements kotlin.jvm.functions.Function2 {

    public final String text;
    public final Modifier style;
    public final float weight;
    public final String label;
    public final int flags;

    public ComposableUpdater(String str, Modifier style, float f, String str2, int i) {
        this.text = str;
        this.style = style;
        this.weight = f;
        this.label = str2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is always set before the flags are recomputed for the new render.
        int updatedFlags = ComposeFlags.updateChangedFlags(this.flags | 1);
        Coroutines2.render(text, style, weight, label, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
