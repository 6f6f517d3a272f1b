package unnamed

class ConditionalResolver(
    val source: KeySource,
    val fallback: Int,
) : suspend (Boolean) -> KeyedCount {

    override suspend fun invoke(queryCount: Boolean): KeyedCount {
        val key = source.currentKey()
        // When queryCount is false the provider is never queried and the fallback count is used instead.
        val count = if (!queryCount) fallback else source.countProvider().count()
        // A null key is paired with hash 0.
        return KeyedCount(key, key?.hashCode() ?: 0, count)
    }
}
