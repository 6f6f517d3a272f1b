/*
 * Walks a MutableMapView by index and serves as its own Map.Entry. next moves the cursor and
 * returns this same object, so key, value, setValue, equals and hashCode always read the owner at
 * the current cursor. The valid flag guards every entry call: next sets it and remove clears it,
 * so using a removed or not-yet-fetched position throws IllegalStateException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class EntryIterator implements Iterator, Map.Entry {
    public boolean valid;
    public final MutableMapView owner;
    public int end;
    public int cursor;

    public EntryIterator(MutableMapView ownerParam) {
        this.owner = ownerParam;
        // end is the last index the cursor may reach. An owner of size 3 gives end 2, so hasNext
        // stops after cursor 2; size 0 gives end -1 and no elements.
        this.end = ownerParam.size - 1;
        // Starts before index 0 so the first call to next moves to index 0.
        this.cursor = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this.valid) {
            return (obj instanceof Map.Entry) && Intrinsics.areEqual(((Map.Entry) obj).getKey(), this.owner.keyAt(this.cursor)) && Intrinsics.areEqual(((Map.Entry) obj).getValue(), this.owner.valueAt(this.cursor));
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final Object getKey() {
        if (this.valid) {
            return this.owner.keyAt(this.cursor);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final Object getValue() {
        if (this.valid) {
            return this.owner.valueAt(this.cursor);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.end;
    }

    @Override
    public final int hashCode() {
        if (this.valid) {
            Object keyAt = this.owner.keyAt(this.cursor);
            int i = 0;
            int hashCode = keyAt == null ? 0 : keyAt.hashCode();
            Object valueAt = this.owner.valueAt(this.cursor);
            if (valueAt != null) {
                i = valueAt.hashCode();
            }
            // Combines the key and value hashes by XOR, with a null key or value counting as 0.
            return hashCode ^ i;
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.cursor++;
            this.valid = true;
            return this;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        if (this.valid) {
            this.owner.removeAt(this.cursor);
            // Stepping cursor and end back by one makes the next call to next land on the same
            // index again, with one fewer position left to visit.
            this.cursor--;
            this.end--;
            this.valid = false;
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final Object setValue(Object obj) {
        if (this.valid) {
            return this.owner.setValueAt(this.cursor, obj);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
