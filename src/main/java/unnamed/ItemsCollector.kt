package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

class ItemsCollector(private val itemsState: MutableState<ItemsUiState>, private val focusRequester: FormState) {
    suspend fun invokeSuspend() {
        // With no items the callback is never called.
        if (itemsState.value.items.isNotEmpty()) {
            // Wait for the next frame before invoking the callback
            withFrameNanos { }
            // Any exception from the callback is discarded.
            runCatching { focusRequester.requestFocus() }
        }
    }
}
