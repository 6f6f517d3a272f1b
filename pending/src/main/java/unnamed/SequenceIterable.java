/*
 * Wraps a source, an index and a filter so that each call to iterator builds a fresh
 * SequenceIterator over them.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, Marker {
    public final int index;
    public final Coroutines2 filter;
    public final SequenceSource source;

    public SequenceIterable(SequenceSource sequenceSource, int index,
            GroupContext context, Coroutines2 filter) {
        this.source = sequenceSource;
        this.index = index;
        this.filter = filter;
        // Throws NullPointerException when context is null; the context is not otherwise kept.
        context.getClass();
    }

    @Override
    public Iterator iterator() {
        Coroutines2 filter = this.filter;
        SequenceSource source = this.source;
        return new SequenceIterator(source, this.index, null, filter);
    }
}
