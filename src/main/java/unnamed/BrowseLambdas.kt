package unnamed

import android.graphics.Color
import android.view.KeyEvent
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.FocusStateValue
import com.zaldarix.tv.core.player.SubtitleStylePrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The lambda classes that the top-250 screen (ComposeScreens) and the categories screen
// (NavigationScreensKt) create. In the top-250 screen, a card's callbacks are: open
// the entry (its click) and a key pressed on it (F1 of the entry: the header shows its title, and a
// key in the last row loads the next page).

/** onKeyEvent of a top-250 card: a key press tells [callback]; the key goes on (arrows move focus, centre clicks). */
class ResultKeyHandler(private val callback: Function1<Any?, *>, private val focusRequester: FormState, private val kind: Int) : Callback {
    override fun invoke(event: Any?): Any? {
        if ((event as KeyEventHolder).event.action == KeyEvent.ACTION_DOWN) callback(event)
        return false
    }
}

/**
 * A card's content: a top-250 card (kind 3) shows the rank badge and the title; a category card
 * (kind 0) shows the title of the shelf item its click opens.
 */
class CardContent private constructor(
    private val onClick: Function0<*>, private val kind: Int, private val result: Result?, private val focused: MutableState<*>?,
) : (Any?, Any?, Any?) -> Unit {
    constructor(onClick: Function0<*>, kind: Int, result: Result) : this(onClick, kind, result, null)

    constructor(onClick: Function0<*>, focused: MutableState<*>, scope: ContentScope, kind: Int) : this(onClick, kind, null, focused)

    override fun invoke(scope: Any?, composer: Any?, flags: Any?) {
        val c = composer as Composer
        if (result != null) {
            ComposeScreens.showNumber(result.rank, ModifierCompanion.INSTANCE, c, 0)
            c.emitLeaf(ModifierCompanion.INSTANCE, text = result.item.title)
        } else {
            (onClick as? ShelfCardClick)?.let { c.emitLeaf(ModifierCompanion.INSTANCE, text = it.item.title) }
        }
    }
}

/** Composes ComposeScreens.ResultCard again. */
class RestartLambda(
    private val result: Result, private val formState: FormState, private val callback: Callback?, private val action: Action,
    private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) =
        ComposeScreens.ResultCard(result, formState, callback, action, composer as Composer, updateChangedFlags(changed or 1))
}

/**
 * A grid card's content (UiActionLambda mode 4 makes it): a card for the entry at its index; the first card
 * takes [focusRequester], a click opens the entry ([onOpen]), a key on a card tells [onKey] which entry it was.
 */
class GridItemLambda(
    private val list: List<*>, private val onOpen: Function1<Any?, *>, private val onKey: Function1<Any?, *>,
    private val itemAction: Function0<*>, private val focusRequester: FormState,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val result = list[index as Int] as Result
        val requester = if (index == 0) focusRequester else rememberFocusRequester(composer as Composer)
        val onKeyHere = callback { onKey(result) }
        val open = action { onOpen(result) }
        ComposeScreens.ResultCard(result, requester, onKeyHere, open, composer as Composer, 0)
    }
}

/**
 * A lazy list's or grid's key of an item: a top-250 entry's id (kind 20), a plan's id (kind 16, the plan row). Kind 21
 * (a grid screen) belongs to a UiActionLambda mode that nothing in the build composes; its key is not known.
 */
class KeyLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        20 -> (item as Result).item.id
        16 -> (item as PlanSummary).id
        else -> item
    }
}

/** items(list, key): the key of the item at an index is [key] of that item. */
class IndexedKeyLambda(private val key: Function1<Any?, Any?>, private val kind: Int, private val list: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = key(list[index as Int])
}

/** items(list)'s default content type: none, for every index. */
class ContentTypeLambda(private val kind: Int, private val list: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}

/** Composes ComposeScreens.showItemList again. */
class ItemListRestart(
    private val list: List<*>, private val loading: Boolean, private val option: Boolean, private val error: String?,
    private val listState: ListState, private val formState: FormState, private val onRetry: Action, private val itemCallback: Callback,
    private val itemAction: Action, private val itemSelectCallback: Callback, private val modifier: Modifier, private val changed: Int,
    private val changed1: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = ComposeScreens.showItemList(
        list, loading, option, error, listState, formState, onRetry, itemCallback, itemAction, itemSelectCallback, modifier,
        composer as Composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1),
    )
}

/** Composes ComposeScreens.showNumber again. */
class NumberRestart(private val number: Int, private val changed: Int, private val modifier: Modifier) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) =
        ComposeScreens.showNumber(number, modifier, composer as Composer, updateChangedFlags(changed or 1))
}

/** Composes ComposeScreens.TopListScreen again. */
class TopListScreenRestart(
    private val kind: ListMode, private val onOpenHome: Action, private val onOpenSearch: Action, private val onOpenSubscription: Action,
    private val onOpenMyList: Action, private val onOpenUser: Action, private val onOpenMedia: Callback, private val viewModel: TopListViewModel,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = ComposeScreens.TopListScreen(
        kind, onOpenHome, onOpenSearch, onOpenSubscription, onOpenMyList, onOpenUser, onOpenMedia, viewModel, composer as Composer,
        updateChangedFlags(changed or 1),
    )
}

/** LaunchedEffect(kind): loads the first page of that list. */
class KindChangeEffect(private val viewModel: TopListViewModel, private val kind: ListMode, private val completion: Any?) : EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load(kind)
}

/** LaunchedEffect(first id, kind): the first card takes the focus once it is there. */
class FirstItemEffect(private val completion: Any?, private val focusRequester: FormState, private val state: MutableState<*>) : EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((state.value as TopListState).items.isNotEmpty()) focusRequester.requestFocus()
    }
}

/** LaunchedEffect(list, items, page, more, error): a list shown from its first page starts at its top. */
class ListKeysEffect(
    private val listState: ListState, private val state: MutableState<*>, private val viewModel: TopListViewModel, private val completion: Any?,
) : EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((state.value as TopListState).page <= 1) listState.scrollToItem(0)
    }
}

/** LaunchedEffect(title): a title shown in the header goes away after a while. */
class TitleChangeEffect(private val titleState: MutableState<Any?>, private val completion: Any?) : EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        if (titleState.value == null) return
        delay(TITLE_SHOWN_MS)
        titleState.value = null
    }

    private companion object {
        const val TITLE_SHOWN_MS = 4000L
    }
}

/**
 * The top-250 screen's content in the side menu: its title, the title of the entry last keyed, and
 * the grid; a key in the grid's last row loads the next page.
 */
class TopListContent(
    private val listState: ListState, private val focusRequester: FormState, private val viewModel: TopListViewModel,
    private val onOpenMedia: Function1<Any?, *>, private val title: String, private val state: MutableState<*>,
    private val titleState: MutableState<Any?>,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(padding: Any?, onChildFocused: Any?, composer: Any?, flags: Any?) {
        val c = composer as Composer
        val current = state.value as TopListState
        c.emitNode(androidx.compose.foundation.layout.c.c) {
            c.emitLeaf(ModifierCompanion.INSTANCE, text = title)
            (titleState.value as String?)?.let { c.emitLeaf(ModifierCompanion.INSTANCE, text = it) }
            val onKey = callback { result ->
                titleState.value = (result as Result).item.title
                if (current.items.indexOf(result) >= current.items.size - COLUMNS) viewModel.loadMore()
            }
            val onRetry = action { current.kind?.let(viewModel::load) }
            ComposeScreens.showItemList(
                current.items, current.isLoading, current.hasNext, current.error, listState, focusRequester, onRetry, onKey,
                action { viewModel.loadMore() }, callback { onOpenMedia((it as Result).item) }, ModifierCompanion.INSTANCE, c, 0, 0,
            )
        }
    }

    private companion object {
        const val COLUMNS = 6
    }
}

/** onKeyEvent of a category card: the key goes to [callback], which answers whether it used it. */
class FocusKeyHandler(private val callback: Function1<Any?, *>, private val focusRequester: FormState, private val kind: Int) : Callback {
    override fun invoke(event: Any?): Any? = callback(event) == true
}

/** onKeyEvent of a category card: up runs [up] (the shelf above), down runs [down] (the shelf below). */
class ActionKeyHandler(private val up: Function0<*>?, private val down: Function0<*>?, private val kind: Int) : Callback {
    override fun invoke(event: Any?): Any? {
        val native = (event as KeyEventHolder).event
        val action = when (native.keyCode) {
            KeyEvent.KEYCODE_DPAD_UP -> up
            KeyEvent.KEYCODE_DPAD_DOWN -> down
            else -> null
        } ?: return false
        if (native.action == KeyEvent.ACTION_DOWN) action()
        return true
    }
}

/**
 * onFocusChanged of a category card or an archive chip: keeps whether it is focused, and tells
 * [onFocused] (when there is one) when it takes the focus.
 */
class FocusChangeHandler(private val onFocused: Function0<*>?, private val focused: MutableState<Any?>, private val kind: Int) : Callback {
    constructor(focused: MutableState<Any?>, kind: Int) : this(null, focused, kind)

    override fun invoke(state: Any?): Any? {
        val isFocused = (state as FocusStateValue).isFocused
        focused.value = isFocused
        if (isFocused) onFocused?.invoke()
        return Unit
    }
}

/** A category card's click: opens [item] through [onSelect]. */
class ShelfCardClick(@JvmField val item: ShelfItem, private val onSelect: Function1<Any?, *>) : Action {
    override fun invoke() {
        onSelect(item)
    }
}

/** Composes NavigationScreensKt.FocusableBox (8 arguments) or NavigationBar (9) again. */
class RestartBlock private constructor(private val arguments: List<Any?>, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Unit {
    constructor(
        scope: ContentScope, formState: FormState, onFocus: Callback?, primaryAction: Action?, secondaryAction: Action?, onClick: Action,
        content: Action, changed: Int,
    ) : this(listOf(scope, formState, onFocus, primaryAction, secondaryAction, onClick, content), changed, 1)

    constructor(
        onOpenHome: Action, onOpenSearch: Action, onOpenSubscription: Action, onOpenMyList: Action, onOpenUser: Action,
        onOpenDestination: Callback, viewModel: SectionsViewModel?, changed: Int, kind: Int,
    ) : this(listOf(onOpenHome, onOpenSearch, onOpenSubscription, onOpenMyList, onOpenUser, onOpenDestination, viewModel), changed, kind)

    override fun invoke(composer: Any?, flags: Any?) {
        val a = arguments
        val c = composer as Composer
        if (kind == 1) {
            NavigationScreensKt.FocusableBox(
                a[0] as ContentScope, a[1] as FormState, a[2] as Callback?, a[3] as Action?, a[4] as Action?, a[5] as Action, a[6] as Action,
                c, updateChangedFlags(changed or 1),
            )
        } else {
            NavigationScreensKt.NavigationBar(
                a[0] as Action, a[1] as Action, a[2] as Action, a[3] as Action, a[4] as Action, a[5] as Callback, a[6] as SectionsViewModel?,
                c, updateChangedFlags(changed or 1),
            )
        }
    }
}

/** Composes NavigationScreensKt.ListSection again. */
class SectionRestartBlock(
    private val item: Shelf, private val formState: FormState, private val onClick: Action?, private val onLongClick: Action?,
    private val onSelect: Callback, private val onFocusChange: Callback, private val onLeft: Callback?, private val onRight: Callback?,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = NavigationScreensKt.ListSection(
        item, formState, onClick, onLongClick, onSelect, onFocusChange, onLeft, onRight, composer as Composer, updateChangedFlags(changed or 1),
    )
}

/** The key of the shelves: each shelf's title. */
class Transformer(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(shelf: Any?): CharSequence = (shelf as Shelf).title
}

/** LaunchedEffect(Unit): loads the shelves. */
class LoadSectionsTask(private val viewModel: SectionsViewModel, private val completion: Any?) : SuspendBlock {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load()
}

/** LaunchedEffect(shelves, count): once shelves are shown, the first shelf takes the focus (once per set of shelves). */
class FocusRestoreTask(
    private val formStates: List<*>, private val restored: MutableState<Any?>, private val uiState: MutableState<*>, private val completion: Any?,
) : SuspendBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        if (restored.value == true || (uiState.value as CategoryUiState).sections.isEmpty()) return
        (formStates.firstOrNull() as FormState?)?.requestFocus()
        restored.value = true
    }
}

/**
 * The categories screen's content in the side menu: a shelf for each section; up and down move
 * between shelves, a card opens its item through [onOpenDestination].
 */
class SectionsContent(
    private val uiState: MutableState<*>, private val formStates: List<*>, private val itemCallbacks: MutableState<*>,
    private val selectedIndices: MutableList<Any?>, private val onOpenDestination: Function1<Any?, *>,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(padding: Any?, onChildFocused: Any?, composer: Any?, flags: Any?) {
        val c = composer as Composer
        val sections = (uiState.value as CategoryUiState).sections.filterIsInstance<Shelf>()
        c.emitNode(androidx.compose.foundation.layout.c.c) {
            sections.forEachIndexed { index, shelf ->
                c.startGroup(shelf.title)
                val formState = formStates[index] as FormState
                val moveTo = { target: Int -> NavigationScreensKt.invokeItemAction(sections, formStates, itemCallbacks, target) }
                NavigationScreensKt.ListSection(
                    shelf, formState, action { if (index > 0) moveTo(index - 1) }, action { if (index < sections.size - 1) moveTo(index + 1) },
                    callback { onOpenDestination(it) }, callback { selectedIndices[index] = it; Unit }, null, null, c, 0,
                )
                c.endGroup()
            }
        }
    }
}

/** LaunchedEffect(items): a shelf shown with other items starts at its first card. */
class SectionScrollTask(
    private val onFocusChange: Callback, private val item: Shelf, private val scope: CoroutineScope, private val listState: AmountEffect,
    private val itemHeights: MutableMap<Any?, Any?>, private val completion: Any?,
) : SuspendBlock {
    override suspend fun invoke(scope: CoroutineScope) = (listState as ListState).scrollToItem(0)
}

/**
 * A shelf's cards: the first card takes [formState]; up and down run [onUp] and [onDown], a card's
 * click opens its item through [onSelect]; the first and last cards hand their keys to [onLeft] and
 * [onRight] when those are given.
 */
class SectionItemsContent(
    private val item: Shelf, private val formState: FormState, private val itemHeights: MutableMap<Any?, Any?>, private val onLeft: Callback?,
    private val onUp: Action?, private val onDown: Action?, private val onSelect: Callback, private val onRight: Callback?,
) : Callback {
    override fun invoke(scope: Any?): Any? {
        val row = scope as TJ
        row.N(item.items.size, { index -> item.items[index as Int].id }, null) { _, index, composer, _ ->
            val c = composer as Composer
            val card = item.items[index as Int]
            val requester = if (index == 0) formState else rememberFocusRequester(c)
            val onKey = when (index) {
                0 -> onLeft
                item.items.size - 1 -> onRight
                else -> null
            }
            NavigationScreensKt.FocusableBox(DefaultItemScope, requester, onKey, onUp, onDown, action { }, ShelfCardClick(card, onSelect), c, 0)
        }
        return Unit
    }
}

/** A card's content, with the card's content colour provided. */
class ContentColorContent(private val content: Function2<Any?, Any?, Any?>, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        content(composer, 0)
    }
}

/** Composes MediaCardComposables.focusableCard again. */
class FocusableCardRestart(
    private val containerColor: Long, private val focusedContainerColor: Long, private val contentColor: Long, private val focusedContentColor: Long,
    private val shadowColor: Long, private val modifier: Modifier, private val contentPadding: PaddingValues, private val onClick: Function0<*>,
    private val content: ComposableLambda, private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = MediaCardComposables.focusableCard(
        containerColor, focusedContainerColor, contentColor, focusedContentColor, shadowColor, modifier, contentPadding, onClick, content,
        composer as Composer, updateChangedFlags(changed or 1),
    )
}

/** LaunchedEffect(filter): the archive of [filter] loads from its first page, and its first card will take the focus. */
class FilterEffect(
    private val viewModel: MediaViewModel, private val filter: MediaFilter?, private val initialLoad: MutableState<Any?>, private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        initialLoad.value = true
        viewModel.load(filter ?: MediaFilter())
    }
}

/** LaunchedEffect(fields): the selected field stays one of the fields shown, the first when it is not. */
class FieldsEffect(private val fields: List<*>, private val selectedKey: MutableState<Any?>, private val completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val keys = fields.map { (it as FilterGroup).key }
        if (selectedKey.value !in keys) selectedKey.value = keys.firstOrNull()
    }
}

/** LaunchedEffect(filter, first item): when a filter's first page arrives, its first card takes the focus. */
class ItemsEffect(
    private val completion: Any?, private val focusRequester: FormState, private val uiState: MutableState<*>, private val initialLoad: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (initialLoad.value != true || (uiState.value as FilterState).items.isEmpty()) return
        focusRequester.requestFocus()
        initialLoad.value = false
    }
}

/**
 * The archive's content in the side menu: the header with the fields' chips and the selected
 * field's options, then the grid of items. An option narrows the filter to it, the clear chip
 * drops the fields' values; a card opens its item, and the focus on the last row loads the next page.
 */
class MainScreenContent(
    private val typeField: FilterGroup?, private val filterFields: List<*>, private val selectedField: FilterGroup?, private val uiState: MutableState<*>,
    private val viewModel: MediaViewModel, private val selectedKey: MutableState<Any?>, private val onOpenMedia: Function1<Any?, *>,
    private val focusRequester: FormState,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(padding: Any?, onChildFocused: Any?, composer: Any?, flags: Any?) {
        val c = composer as Composer
        val state = uiState.value as FilterState
        val filter = state.filter
        val choose = callback { option ->
            selectedField?.let { viewModel.load(filter.with(it.key, (option as ArchiveFilterOption).value)) }
        }
        c.emitNode(androidx.compose.foundation.layout.c.c) {
            MediaCardComposables.mediaDetails(
                filterFields, state.fields, selectedKey.value as String?, selectedField, state.activeFilters, filter, choose,
                callback { selectedKey.value = it }, choose, action { selectedKey.value = null },
                action { viewModel.load(MediaFilter(title = filter.title, kind = filter.kind)) }, c, 0, 0,
            )
            val items = state.items
            BrowseUi.lazyGrid(
                FixedColumns(COLUMNS), ModifierCompanion.INSTANCE, ListStates.remember(c), PaddingValues(0f, 12f, 0f, 36f), false,
                DpFactory.dp(16f), DpFactory.dp(16f), null, true,
                callback { grid ->
                    (grid as LI).N(items.size, { index -> items[index as Int].id }, null, null) { _, index, itemComposer, _ ->
                        card(items[index as Int], index as Int, items.size, itemComposer as Composer)
                    }
                },
                c, 0, 0,
            )
        }
    }

    private fun card(item: MediaItem, index: Int, count: Int, c: Composer) {
        var modifier: Modifier = ModifierCompanion.INSTANCE
        if (index == 0) modifier = androidx.compose.ui.focus.a.b(modifier, focusRequester)
        if (index >= count - COLUMNS) {
            modifier = androidx.compose.ui.focus.a.c(modifier) { state: Any? -> if ((state as FocusStateValue).isFocused) viewModel.loadMore() }
        }
        MediaCardComposables.focusableCard(
            ThemeColors.surface, ThemeColors.accent, ThemeColors.onSurface, ThemeColors.onAccent, LongEquality.TRANSPARENT, modifier,
            PaddingValues(0f, 0f, 0f, 0f), action { onOpenMedia(item) },
            ComposableLambdas.lambda(CARD_KEY, { cardComposer: Any?, _: Any? -> (cardComposer as Composer).emitLeaf(ModifierCompanion.INSTANCE, text = item.title) }, c),
            c, 0,
        )
    }

    private companion object {
        const val COLUMNS = 6
        const val CARD_KEY = 1229287273
    }
}

/** The filter with [key]'s value set to [value] (the keys the archive's filter holds; others leave it as it is). */
private fun MediaFilter.with(key: String, value: String): MediaFilter = when (key) {
    "category" -> copy(category = value)
    "genre" -> copy(genre = value)
    "type_of_post" -> copy(kind = value)
    "actor" -> copy(actor = value)
    "director" -> copy(director = value)
    "country" -> copy(country = value)
    "sort" -> copy(sort = value)
    "featured" -> copy(suggested = value == "1")
    else -> this
}

/** The filter's value of [key]. */
private fun MediaFilter.valueOf(key: String): String? = when (key) {
    "category" -> category
    "genre" -> genre
    "type_of_post" -> kind
    "actor" -> actor
    "director" -> director
    "country" -> country
    "sort" -> sort
    "featured" -> if (suggested) "1" else null
    else -> null
}

/** Composes MediaCardComposables.mainScreen again. */
class MainScreenRestart(
    private val onOpenHome: Function0<*>, private val onOpenSearch: Function0<*>, private val onOpenSubscription: Function0<*>,
    private val onOpenMyList: Function0<*>, private val onOpenUser: Function0<*>, private val onOpenMedia: Function1<*, *>,
    private val filter: MediaFilter?, private val viewModel: MediaViewModel?, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = MediaCardComposables.mainScreen(
        onOpenHome, onOpenSearch, onOpenSubscription, onOpenMyList, onOpenUser, onOpenMedia, filter, viewModel, composer as Composer,
        updateChangedFlags(changed or 1),
    )
}

/** Composes MediaCardComposables.mediaDetails again. */
class MediaDetailsRestart(
    private val fields: List<*>, private val options: List<*>, private val siteTitle: String?, private val sortField: FilterGroup?,
    private val extraFields: List<*>, private val filter: MediaFilter, private val onGenreClick: Function1<*, *>, private val onSelect: Function1<*, *>,
    private val onSortClick: Function1<*, *>, private val onBack: Function0<*>, private val onClose: Function0<*>, private val changed: Int,
    private val changed1: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = MediaCardComposables.mediaDetails(
        fields, options, siteTitle, sortField, extraFields, filter, onGenreClick, onSelect, onSortClick, onBack, onClose, composer as Composer,
        updateChangedFlags(changed or 1), updateChangedFlags(changed1),
    )
}

/**
 * The archive's chip row: a chip for each field ([selectedKey]'s is selected, a field with a value
 * in the filter is active; a chip selects its field), then a chip that clears the values when any is set.
 */
class FilterListContent(
    private val fields: List<*>, private val options: List<*>, private val extraFields: List<*>, private val filter: MediaFilter,
    private val onGenreClick: Function1<Any?, *>, private val selectedKey: String?, private val onSelect: Function1<Any?, *>,
    private val onClose: Function0<*>,
) : Callback {
    override fun invoke(scope: Any?): Any? {
        val row = scope as TJ
        val shown = fields.filterIsInstance<FilterGroup>()
        val anyActive = shown.any { filter.valueOf(it.key) != null }
        row.N(shown.size + if (anyActive) 1 else 0, { index -> shown.getOrNull(index as Int)?.key ?: CLEAR_KEY }, null) { _, index, composer, _ ->
            val field = shown.getOrNull(index as Int)
            if (field == null) {
                MediaCardComposables.iconChip(CategoryIcon.icon(), null, onClose, composer as Composer, 0, 2)
            } else {
                MediaCardComposables.iconTextChip(
                    field.title, MediaCardComposables.iconFor(field.key), field.key == selectedKey, filter.valueOf(field.key) != null,
                    action { onSelect(field.key) }, composer as Composer, 0,
                )
            }
        }
        return Unit
    }

    private companion object {
        const val CLEAR_KEY = "clear"
    }
}

/** The selected field's options: the filter's value is selected; an option goes to [onSortClick]. */
class SortListContent(
    private val sortField: FilterGroup, private val filter: MediaFilter, private val onSortClick: Function1<Any?, *>,
    private val onBack: Function0<*>, private val kind: Int,
) : Callback {
    override fun invoke(scope: Any?): Any? {
        val row = scope as TJ
        val options = sortField.options
        row.N(options.size, { index -> options[index as Int].value }, null) { _, index, composer, _ ->
            val option = options[index as Int]
            MediaCardComposables.wideTextChip(
                option.label, filter.valueOf(sortField.key) == option.value, action { onSortClick(option) }, composer as Composer, 0,
            )
        }
        return Unit
    }
}

/** A text chip's content (kind 0 textChip, 1 wideTextChip): its text. */
class TextChipContent(private val kind: Int, private val text: String, private val selected: Boolean) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = (composer as Composer).emitLeaf(ModifierCompanion.INSTANCE, text = text)
}

/** Composes MediaCardComposables.textChip (kind 0) or wideTextChip (1) again. */
class TextChipRestart(
    private val text: String, private val selected: Boolean, private val onClick: Function0<*>, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = if (kind == 0) {
        MediaCardComposables.textChip(text, selected, onClick, composer as Composer, updateChangedFlags(changed or 1))
    } else {
        MediaCardComposables.wideTextChip(text, selected, onClick, composer as Composer, updateChangedFlags(changed or 1))
    }
}

/** An icon-and-text chip's content: its icon and text. */
class IconTextChipContent(private val icon: ImageVector, private val text: String, private val selected: Boolean, private val active: Boolean) :
    (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        val c = composer as Composer
        IconKt.Icon(icon, null, null, ThemeColors.accent, c, 0, 0)
        c.emitLeaf(ModifierCompanion.INSTANCE, text = text)
    }
}

/** Composes MediaCardComposables.iconTextChip again. */
class IconTextChipRestart(
    private val text: String, private val icon: ImageVector, private val selected: Boolean, private val active: Boolean,
    private val onClick: Function0<*>, private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) =
        MediaCardComposables.iconTextChip(text, icon, selected, active, onClick, composer as Composer, updateChangedFlags(changed or 1))
}

/** An icon chip's content: its icon, described by the label when there is one. */
class IconChipContent(private val icon: ImageVector, private val kind: Int, private val label: String?) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        val c = composer as Composer
        IconKt.Icon(icon, label, null, ThemeColors.onSurface, c, 0, 0)
        label?.let { c.emitLeaf(ModifierCompanion.INSTANCE, text = it) }
    }
}

/** Composes MediaCardComposables.iconChip again. */
class IconChipRestart(
    private val icon: ImageVector, private val label: String?, private val onClick: Function0<*>, private val changed: Int, private val defaults: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) =
        MediaCardComposables.iconChip(icon, label, onClick, composer as Composer, updateChangedFlags(changed or 1), defaults)
}

// The lambda classes that ContentLambda's bodies create: the subtitle side panel (kind 0), the
// side card's label (kind 1) and the plan card (kind 2).

/** A running index (its kind field), which ContentLambda.nextIndexFlags advances. */
class Counter {
    @JvmField
    var kind = 0
}

/** LaunchedEffect(expanded): an opened side panel takes the focus. */
class PanelEffect(private val expanded: Boolean, private val focusRequester: FormState, private val completion: Any?) : EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        if (expanded) focusRequester.requestFocus()
    }
}

/**
 * The subtitle side panel's rows: the sizes, colours, backgrounds and spacings in that order, one
 * row an option, the first taking [focusRequester]; a row tells [onSelect] the shown style ([state])
 * with its option as the font scale, text colour, background colour or bottom padding.
 */
class SidePanelItems(
    private val textSizes: List<*>, private val state: SubtitleStylePrefs?, private val onClose: Function0<*>, private val onSelect: Function1<Any?, *>,
    private val focusRequester: FormState, private val counter: Counter, private val total: Int, private val textColors: List<*>,
    private val backgrounds: List<*>, private val spacings: List<*>,
) : Callback {
    override fun invoke(scope: Any?): Any? {
        val options = textSizes + textColors + backgrounds + spacings
        (scope as TJ).N(options.size, null, null) { _, index, composer, _ ->
            val c = composer as Composer
            val option = options[index as Int] as Pair<*, *>
            var modifier = androidx.compose.foundation.a.e(ModifierCompanion.INSTANCE, true, { onSelect(styleOf(index, option.first)) }, 7)
            if (ContentLambda.nextIndexFlags(counter, total).first == true) modifier = androidx.compose.ui.focus.a.b(modifier, focusRequester)
            c.emitNode(modifier) { c.emitLeaf(ModifierCompanion.INSTANCE, text = option.second.toString()) }
        }
        return Unit
    }

    private fun styleOf(index: Int, value: Any?): SubtitleStylePrefs {
        val style = state ?: SubtitleStylePrefs()
        return when {
            index < textSizes.size -> style.copy(fontScale = value as Float)
            index < textSizes.size + textColors.size -> style.copy(textColor = Color.parseColor(value as String))
            index < total - spacings.size -> style.copy(backgroundColor = value as Int)
            else -> style.copy(bottomPadding = value as Float)
        }
    }
}

/** The side card's label. */
class TextLambda(private val text: String, private val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?) = (composer as Composer).emitLeaf(ModifierCompanion.INSTANCE, text = text)
}

/** The label's slide offsets: in (kind 27) from a quarter of its width before, out (28) to a quarter after. */
class IndexedLambda(private val kind: Int) : Callback {
    override fun invoke(width: Any?): Any? = if (kind == 27) -(width as Int) / 4 else (width as Int) / 4
}

/** The label's expand, shrink and slide lambdas: each passes its argument to [arg] when that is a function. */
class ArgLambda(private val kind: Int, private val arg: Any?) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = (arg as? Function1<Any?, Any?>)?.invoke(value) ?: value
}

/**
 * The plan card's buy button: tells [callback] the button's focus requester, so the focus can come back to it.
 * A genre chip's click (kind 8) tells [onSelect] its option's label and value.
 */
class ClickLambda private constructor(
    private val callback: Function1<Any?, *>?, private val focusRequester: FormState?, private val kind: Int,
    private val onSelect: Function2<Any?, Any?, *>?, private val option: Pair<*, *>?,
) : Action {
    constructor(callback: Function1<Any?, *>, focusRequester: FormState, kind: Int) : this(callback, focusRequester, kind, null, null)

    constructor(onSelect: Function2<Any?, Any?, *>, kind: Int, option: Pair<*, *>) : this(null, null, kind, onSelect, option)

    override fun invoke() {
        if (onSelect != null) onSelect.invoke(option!!.first, option.second) else callback!!(focusRequester)
    }
}

/** The plan card's badge: the plan's price with its unit, as the purchase card writes them. */
object PlanBadge {
    @JvmStatic
    fun show(plan: PlanSummary, composer: Composer, changed: Int) {
        composer.emitLeaf(ModifierCompanion.INSTANCE, text = "${PriceFormatter.format(PriceFormatter.period(plan))} ${plan.priceUnit}")
    }
}

private fun callback(block: (Any?) -> Any?) = object : Callback {
    override fun invoke(value: Any?) = block(value)
}

private fun action(block: () -> Unit) = object : Action {
    override fun invoke() = block()
}

/** remember { FocusRequester() } */
internal fun rememberFocusRequester(composer: Composer): FormState =
    composer.rememberedValue().takeIf { it !== Composer.EMPTY } as FormState? ?: FocusRequesters.create(composer)
