/*
 * A Task that stores an index; its a() reads that index and does nothing more.
 */
package unnamed;

public final class IndexedTask implements Task {
    public final int index;

    public IndexedTask(int index) {
        this.index = index;
    }

    private final void noop() {}
    private final void noopAlternate() {}

    @Override
    public final void a() {
        int index = this.index;
    }
}
