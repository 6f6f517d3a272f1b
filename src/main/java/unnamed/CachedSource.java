/*
 * Holds a loader along with a cached state and a cached value, kept in volatile fields so that
 * writes made on one thread are visible to readers on other threads.
 */
package unnamed;

public final class CachedSource {

    public volatile CachedState cachedState;
    public volatile LoadedValue cachedValue;
    public final Loader loader;

    public CachedSource(Loader loader) {
        this.loader = loader;
    }

}
