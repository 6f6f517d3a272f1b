package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// What ActionTask's kinds act on, where nothing in the tree has it: a media card's add to the
// user's list (kinds 0 and 1), the plan purchase's coroutine and its callback (kind 2, on
// ConfigViewModel and a PlanSummary), an item's result (kind 3) and a player error's report (the
// other kinds). The plan row's buy button makes kind 2; no screen of the tree makes the others.

/** The media cards' settings (ActionTask reads them before a card's click or add; none is used). */
class CardConfig

object MediaCards {
    @JvmField
    val config = CardConfig()
}

/**
 * A card view model's state: the ids of the titles its cards added to the user's list (ActionTask
 * kind 1); its other fields are not in the tree.
 */
data class DetailState(@JvmField val addedIds: List<String> = emptyList()) {
    companion object {
        /** copy as ActionTask calls it: a set bit of [mask] keeps the state's own value; bit 2 is addedIds. */
        @JvmStatic
        fun copy(state: DetailState, flag: Boolean, second: Any?, addedIds: List<String>, fourth: Any?, fifth: Any?, mask: Int) =
            if (mask and 4 != 0) state else state.copy(addedIds = addedIds)
    }
}

/** The view model of the media cards that add their title to the user's list, through MixedWrapper's watchlist role. */
class ItemScope(internal val watchlist: MixedWrapper) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(DetailState())
}

/** Puts the title [itemId] on the user's list (the backend toggles it); what the card shows of the answer is not in the tree. */
class AddToListTask(private val viewModel: ItemScope, private val itemId: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.watchlist.toggleWatchlist(itemId) }
    }
}

/** A plan's purchase (ActionTask kind 2): the plans show it in progress while the backend's payment link for [planId] comes; the link then goes to [callback]. */
class PlanPurchase(private val viewModel: ConfigViewModel, private val planId: String, private val callback: Callback, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(inProgress = true) }
        val link = try {
            viewModel.paymentLink(planId)
        } finally {
            viewModel.uiState.update { it.copy(inProgress = false) }
        }
        callback.invoke(link)
    }
}

/** The plan purchase's callback (kind 7): hands the payment link to [consumer]; the plan it is for is kept with it. */
class CallbackTask(private val consumer: Consumer, private val kind: Int, private val plan: PlanSummary) : Callback {
    override fun invoke(link: Any?): Any? = consumer.a(link)
}

/** A title and whether it can be opened (ActionTask kind 3 opens its id, or else runs its other action). */
class ItemResult(@JvmField val item: MediaItem, @JvmField val available: Boolean)

/** A playback failure (ActionTask hands it on in an ErrorResult; nothing in the tree says what it holds). */
class PlayerError

/** A playback failure and its cause, as ActionTask's other kinds hand it to their consumer. */
class ErrorResult(@JvmField val error: PlayerError, @JvmField val cause: Cause?)
