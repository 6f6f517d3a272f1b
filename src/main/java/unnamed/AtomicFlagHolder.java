/*
 * Wraps one AtomicBoolean, false unless the constructor is given a starting value, which callers
 * read and set directly.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlagHolder {
    public final AtomicBoolean flag;

    public AtomicFlagHolder() {
        flag = new AtomicBoolean(false);
    }

    public AtomicFlagHolder(boolean initialValue) {
        flag = new AtomicBoolean(initialValue);
    }
}
