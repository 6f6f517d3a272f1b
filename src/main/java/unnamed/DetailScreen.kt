package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The details screen of one title: its texts, the play and trailer buttons, the vote, my-list and
 * notify buttons (a button is primary while its choice is on), the message of the last action, then
 * the actors, collection and similar-titles rows (SingleDetailSection's three sections), whose
 * title cards open their details.
 */
object DetailScreen {
    @JvmStatic
    fun DetailContent(
        id: String, onPlay: (PlaybackRequest) -> Unit, onOpenMedia: (MediaItem) -> Unit, onLoginRequired: () -> Unit,
        onSubscriptionRequired: () -> Unit, composer: Composer,
    ) {
        val viewModel = viewModel(DetailViewModel::class.java, composer)
        LaunchedEffect(composer, id) { viewModel.load(id) }
        val state = collectAsState(composer, viewModel.uiState).value
        // The view model is shared by the details routes: a title loaded for another route is not shown.
        val detail = state.detail?.takeIf { it.id == id }
        val playRequester = remember(composer) { FormState() }
        LaunchedEffect(composer, detail?.id) { if (detail != null) playRequester.requestFocus() }
        composer.emitNode(androidx.compose.foundation.layout.c.c) {
            if (detail == null) {
                text(state.error ?: if (state.isLoading) null else state.message, composer)
                return@emitNode
            }
            text(detail.title, composer)
            text(detail.englishTitle.takeIf { it != detail.title }, composer)
            text(listOf(detail.released, detail.runtime, detail.genre, detail.imdbRating).filterNot { it.isNullOrBlank() }.joinToString(" \u2022 "), composer)
            text(detail.description, composer)
            composer.emitNode(ModifierCompanion.Companion) {
                button(detail.playButtonText, true, androidx.compose.ui.focus.a.b(ModifierCompanion.Companion, playRequester), composer) {
                    // A title with no playable source has no playback request at all.
                    val request: PlaybackRequest? = detail.playbackRequest
                    if (viewModel.needsSubscription(detail)) onSubscriptionRequired()
                    else if (request?.primarySource() != null) onPlay(request) else TaskRunnable(viewModel, 10, action(onLoginRequired)).invoke()
                }
                if (detail.trailerPlaybackRequest != null) {
                    button(TRAILER, false, ModifierCompanion.Companion, composer) { TaskRunnable(detail, 9, callback { onPlay(it as PlaybackRequest) }).invoke() }
                }
                button(LIKE, state.rating == Rating.Like, ModifierCompanion.Companion, composer) { AuthOptionAction(15, vote(viewModel)).invoke() }
                button(DISLIKE, state.rating == Rating.Dislike, ModifierCompanion.Companion, composer) { AuthOptionAction(16, vote(viewModel)).invoke() }
                button(MY_LIST, detail.watchlisted, ModifierCompanion.Companion, composer) { viewModel.toggleWatchlist() }
                button(NOTIFY, detail.notified, ModifierCompanion.Companion, composer) { viewModel.toggleNotification() }
            }
            text(state.message, composer)
            val open = callback { item -> (item as? MediaItem)?.let(onOpenMedia) }
            val openInSection = ItemClickHandler { _, item -> open.invoke(item) }
            for (section in 0..2) {
                composer.startGroup(section)
                SingleDetailSection(detail, open, null, openInSection, null, null, null, null, section).invoke(DefaultItemScope, composer, 0)
                composer.endGroup()
            }
        }
    }

    /**
     * The view model's vote, as a bound reference: "like" or "dislike" (in any case) is sent when it
     * differs from the current vote; other words do nothing.
     */
    fun vote(viewModel: DetailViewModel) = ReflectiveAction(1, viewModel, DetailViewModel::class.java, "vote", "vote(Ljava/lang/String;)V", 0, 7)

    private fun callback(block: (Any?) -> Unit) = object : Callback {
        override fun invoke(value: Any?): Any? = block(value)
    }

    private fun button(label: String, primary: Boolean, modifier: Modifier, composer: Composer, onClick: () -> Unit) {
        composer.startGroup(label)
        ActionButtons.ActionButton(label, action(onClick), modifier, true, false, primary, null, null, composer as Vj, 0, 0)
        composer.endGroup()
    }

    private fun action(block: () -> Unit) = object : Action {
        override fun invoke() = block()
    }

    internal fun text(value: String?, composer: Composer) {
        if (value.isNullOrBlank()) return
        Texts.text(value, null, AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
    }

    internal fun <T> remember(composer: Composer, create: () -> T): T {
        composer.startGroup(REMEMBER_KEY)
        val value = composer.rememberedValue()
        @Suppress("UNCHECKED_CAST")
        val result = if (value !== Composer.EMPTY) value as T else create().also { composer.updateRememberedValue(it) }
        composer.endGroup()
        return result
    }

    /** The view model of [type] from the screen's ViewModelStoreOwner, as HomeScreen looks its own up. */
    internal fun <T : ViewModel> viewModel(type: Class<T>, composer: Composer): T {
        val owner = StoreOwners.current(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        return type.cast(ViewModels.get(type, owner, Composables.defaultFactory(owner, composer), extras, composer))
    }

    // The buttons' labels are not in the tree: the my-list label is the side menu's, the others are written in
    // Persian as the app's labels (the vote sends AuthOptionAction's words).
    private const val TRAILER = "\u062a\u0631\u06cc\u0644\u0631"
    private const val LIKE = "\u067e\u0633\u0646\u062f\u06cc\u062f\u0645"
    private const val DISLIKE = "\u0646\u067e\u0633\u0646\u062f\u06cc\u062f\u0645"
    private const val MY_LIST = "\u0644\u06cc\u0633\u062a \u0645\u0646"
    private const val NOTIFY = "\u062e\u0628\u0631\u0645 \u06a9\u0646"
    private const val REMEMBER_KEY = 1609415206
}

/** A card's click in a details row, with the row's section (0 actors, 1 collection, 2 similar titles). */
fun interface ItemClickHandler {
    fun onItemClick(section: Int, item: Any?)
}

/** A title that TaskRunnable (kind 1) opens by its id (nothing in the tree makes one). */
class ItemRef(@JvmField val id: String)

/** What TaskRunnable (kind 1) opens a title's id with (nothing in the tree makes one). */
fun interface DetailOpener {
    fun open(id: String, extra: Any?)
}

/** A card's my-list change in a details row (the rows here do not make one: nothing in the tree says how). */
fun interface WatchlistState {
    fun toggle(item: Any?)
}

/** The details rows' navigation handle, also the cause ActionTask's ErrorResult carries (nothing in the tree says what it holds). */
interface Cause

/** A details row's callback, handed on as it is: kind 7 is the actor click, kinds 8 to 10 the rows' back. */
class CallbackAdapter(private val kind: Int, private val callback: Callback?) : Callback {
    override fun invoke(value: Any?): Any? = callback?.invoke(value)
}

/** A card click in the details row [section], handed on with the section. */
class ItemClickAdapter(private val handler: ItemClickHandler?, private val section: Int) : Callback {
    override fun invoke(value: Any?): Any? = handler?.onItemClick(section, value)
}

/** A card's my-list change in a details row; kinds 21 to 23 are the actors, collection and similar rows. */
class StateAdapter(private val state: WatchlistState?, private val kind: Int) : Callback {
    override fun invoke(value: Any?): Any? = state?.toggle(value)
}

/**
 * A merged lambda class; kinds 13 and 15 are a LazyRow's contentType lambdas over [items]
 * (LazyRowItems), as Compose's items(list) makes them with the default contentType: no type.
 */
class ItemLambda(private val kind: Int, private val items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}

/**
 * A details row's card, the item content LazyRowItems hands its LazyRow: variant 1 (kind 0, the actors
 * row) shows the actor's name, variant 2 (kind 1, a row of title cards) the title; a click hands the
 * card to [onItemClick]. The row's requester, map and other callbacks are captured with it; how the card
 * used them is not in the tree.
 */
class RowItemContent(
    private val items: List<*>, private val requester: Tw?, private val map: Map<*, *>?, private val onItemClick: ky?, private val second: ky?,
    private val onFirst: jy?, private val onSecond: jy?, private val third: ky?, private val variant: Int,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val c = composer as Composer
        val card = items[index as Int]
        val label = if (variant == 1) (card as CastMember).name else (card as MediaItem).title
        c.emitNode(androidx.compose.foundation.a.e(ModifierCompanion.Companion, true, { onItemClick?.invoke(card) }, 6)) {
            DetailScreen.text(label, c)
        }
    }
}

/** The my-list screen's content (in the side menu): the user's titles; a title opens its details. */
object MyListScreen {
    @JvmStatic
    fun MyListContent(onOpenMedia: (MediaItem) -> Unit, composer: Composer) {
        val viewModel = DetailScreen.viewModel(MyListViewModel::class.java, composer)
        LaunchedEffect(composer, Unit) { viewModel.load() }
        val state = collectAsState(composer, viewModel.state).value
        composer.emitNode(androidx.compose.foundation.layout.c.c) {
            DetailScreen.text(state.error, composer)
            for (item in state.items) {
                composer.startGroup(item.id)
                composer.emitNode(androidx.compose.foundation.a.e(ModifierCompanion.Companion, true, { onOpenMedia(item) }, 6)) {
                    DetailScreen.text(item.title, composer)
                }
                composer.endGroup()
            }
        }
    }
}
