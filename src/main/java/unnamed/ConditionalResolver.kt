package unnamed

class ConditionalResolver(
    val result: KeySource,
    val fallback: Int,
) : suspend (Boolean) -> KeyedCount {

    override suspend fun invoke(p1: Boolean): KeyedCount {
        val key = result.currentKey()
        // When p1 is false the provider is never queried and the fallback count is used instead.
        val count = if (!p1) fallback else result.countProvider().count()
        // A null key is paired with hash 0.
        return KeyedCount(key, key?.hashCode() ?: 0, count)
    }
}
