/*
 * Loads a category page for the given mode into the owner's state. The loading and refreshing
 * flags are set first, then the state is either rebuilt from the result or the old state is
 * restored with the error.
 */
package unnamed

class LoadStateCoroutine(
    private val owner: ArchiveStateHolder,
    private val refresh: Boolean,
    private val mode: Int,
) {
    suspend fun invokeSuspend() {
        val old = owner.state.value
        owner.state.value = old.copy(
            isLoading = !refresh && mode == 1,
            isRefreshing = refresh,
            error = null,
        )
        // On success a refresh replaces the items and a plain load appends them to the old list.
        // Page 2 sets nextPage to 3.
        runCatching { owner.repository.loadCategories(mode) }
            .onSuccess { page ->
                owner.state.value = ListUiState(
                    items = if (refresh) page.items else old.items + page.items,
                    hasMore = page.hasNext,
                    nextPage = page.page + 1,
                )
            }
            .onFailure { error ->
                owner.state.value = old.copy(isLoading = false, isRefreshing = false, error = error.message)
            }
    }
}
