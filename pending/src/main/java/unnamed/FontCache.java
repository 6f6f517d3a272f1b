/*
 * Resolves typeface requests through a shared cache taken from FontDefaults. get looks the request
 * up under the cache lock. On a miss, or on a hit that is no longer cacheable, it loads outside
 * the lock. It then takes the lock again and stores a cacheable result unless another entry has
 * arrived first. Among the fields, get reads only the shared cache; its loader is built fresh on
 * each call.
 */
package unnamed;

public final class FontCache implements FontResolver {
  public final FontContext context;
  public final FontSettings settings;
  public final TypefaceCache cache;
  public final FontFetcher fetcher;
  public final BoundedCache memoryCache;
  public final TaggedAction dispatcher;

  public FontCache(FontContext context, FontSettings settings) {
    TypefaceCache cache = FontDefaults.typefaceCache;
    FontFetcher fetcher = new FontFetcher(FontDefaults.fetchConfig);
    BoundedCache memoryCache = new BoundedCache(5);
    this.context = context;
    this.settings = settings;
    this.cache = cache;
    this.fetcher = fetcher;
    this.memoryCache = memoryCache;
    this.dispatcher = new TaggedAction(10, this);
  }

  public final TypefaceResult get(TypefaceRequest request) {
    TypefaceCache cache = this.cache;
    TaggedFunction loader = new TaggedFunction(this, 20, request);

    // A hit that reports it is no longer cacheable is removed, so the load below can replace it.
    synchronized ((RuntimeSupport) cache.lock) {
      LruMap entries = (LruMap) cache.entries;
      TypefaceResult entry = (TypefaceResult) entries.get(request);
      if (entry != null) {
        if (entry.isCacheable()) {
          return entry;
        } else {
          LruMap entries2 = (LruMap) cache.entries;
          TypefaceResult removed = (TypefaceResult) entries2.remove(request);
        }
      }
    }

    TypefaceResult result;
    try {
      // Any Exception thrown by the loader is rethrown as IllegalStateException with the original
      // as its cause.
      result = (TypefaceResult) loader.invoke(new TaggedFactory(cache, 18, request));
    } catch (Exception e) {
      throw new IllegalStateException("Could not load font", e);
    }

    synchronized ((RuntimeSupport) cache.lock) {
      LruMap entries = (LruMap) cache.entries;
      TypefaceResult existing = (TypefaceResult) entries.get(request);
      // If another thread stored an entry while this one was loading, that entry stays cached, yet
      // this call still returns its own loaded result; non-cacheable results are not stored here.
      if (existing == null && result.isCacheable()) {
        LruMap entries2 = (LruMap) cache.entries;
        entries2.put(request, result);
      }
    }

    return result;
  }
}
