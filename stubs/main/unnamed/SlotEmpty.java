// Stand-in for Compose's Composer.Empty: the one sentinel that rememberedValue answers for a slot
// not written yet, under every type the app's files give it.
package unnamed;

public final class SlotEmpty implements z7, EmptyMarker, Marker, Brushes {
    public static final SlotEmpty INSTANCE = new SlotEmpty();

    private SlotEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
