/*
 * An iterator that yields one MapEntry per key-value pair of the inherited keys array, each tied
 * to entryFactory.
 */
package unnamed;

public final class MutableEntriesIterator extends MapIterator {
    public final EntryFactory entryFactory;

    public MutableEntriesIterator(EntryFactory entryFactory) {
        this.entryFactory = entryFactory;
    }

    // keys and values are stored alternately in one array
    @Override
    public final Object next() {
        int i = this.index;
        // Steps two slots at a time: index 0 reads keys[0] and keys[1], then moves to 2.
        this.index = i + 2;
        Object key = this.keys[i];
        return new MapEntry(this.entryFactory, key, this.keys[i + 1]);
    }
}
