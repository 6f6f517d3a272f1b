package unnamed

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.FocusPropertiesValue
import androidx.compose.ui.FocusStateValue
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlinx.coroutines.CoroutineScope

// The lambda classes that HomeScreen creates. In the rows they compose, a row's callbacks are:
// open an item (F1 of the MediaItem), open the row's "more" link (F1 of the link), an item took
// focus (F1 of the MediaItem, it becomes the hero) and the row took focus (F1, its argument unused).

/** Composes HomeScreen.ExitDialog again with the same arguments. */
class ExitDialogRestart(private val onConfirm: Function0<*>, private val onClose: Function0<*>, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) =
        HomeScreen.ExitDialog(onConfirm, onClose, composer as Composer, updateChangedFlags(changed or 1))
}

/** Composes HomeScreen.HeroSection again. */
class HeroSectionRestart(
    private val item: MediaItem, private val showSubtitle: Boolean, private val modifier: Modifier, private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) =
        HomeScreen.HeroSection(item, showSubtitle, modifier, composer as Composer, updateChangedFlags(changed or 1))
}

/** Composes HomeScreen.HeroText again. */
class HeroTextRestart(private val item: MediaItem, private val showSubtitle: Boolean, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) =
        HomeScreen.HeroText(item, showSubtitle, composer as Composer, updateChangedFlags(changed or 1))
}

/** Composes HomeScreen.HeroMetadata again (both of its exits). */
class HeroMetadataRestart(private val item: MediaItem, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) =
        HomeScreen.HeroMetadata(item, composer as Composer, updateChangedFlags(changed or 1))
}

/** Composes HomeScreen.ImdbRating (kind 0) or HomeScreen.SectionTitle (kind 1) again. */
class RatingOrTitleRestart(private val changed: Int, private val kind: Int, private val text: String) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = when (kind) {
        0 -> HomeScreen.ImdbRating(text, composer as Composer, updateChangedFlags(changed or 1))
        else -> HomeScreen.SectionTitle(text, composer as Composer, updateChangedFlags(changed or 1))
    }
}

/** Composes HomeScreen.HomeContent again. */
class HomeContentRestart(
    private val onOpenSearch: Function0<*>, private val onOpenCategory: Function0<*>, private val onOpenArchive: Function1<*, *>,
    private val onOpenSubscription: Function0<*>, private val onOpenMyList: Function0<*>, private val onOpenUser: Function0<*>,
    private val onOpenMedia: Function1<*, *>, private val onOpenWatchProgress: Function1<*, *>,
    private val onOpenWatchProgressList: Function0<*>, private val viewModel: HomeViewModel, private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = HomeScreen.HomeContent(
        onOpenSearch, onOpenCategory, onOpenArchive, onOpenSubscription, onOpenMyList, onOpenUser, onOpenMedia,
        onOpenWatchProgress, onOpenWatchProgressList, viewModel, composer as Composer, updateChangedFlags(changed or 1),
    )
}

/** Composes HomeScreen.ScrollHint (kind 0) or SearchContent.EmptyState (kind 1) again. */
class ScrollHintOrEmptyRestart(private val changed: Int, private val kind: Int, private val modifier: OO) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = when (kind) {
        1 -> SearchContent.EmptyState(modifier, composer as Vj, updateChangedFlags(changed or 1))
        else -> HomeScreen.ScrollHint(modifier as Modifier, composer as Composer, updateChangedFlags(changed or 1))
    }
}

/** Composes HomeScreen.MediaCard again. */
class MediaCardRestart(
    private val item: MediaItem, private val width: Float, private val onClick: Function0<*>, private val onFocus: Function1<*, *>?,
    private val focusRequester: FormState, private val onLeft: Function0<*>?, private val onRight: Function0<*>?,
    private val onFocused: Function0<*>?, private val showDetails: Boolean, private val aspectRatio: Float, private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = HomeScreen.MediaCard(
        item, width, onClick, onFocus, focusRequester, onLeft, onRight, onFocused, showDetails, aspectRatio, composer as Composer,
        updateChangedFlags(changed or 1),
    )
}

/** Composes HomeScreen.CategorySection again. */
class CategorySectionRestart(
    private val section: Section, private val header: RowHeader?, private val itemWidth: Float, private val focusRequester: FormState,
    private val onLeft: Function0<*>?, private val onRight: Function0<*>?, private val onOpen: Function1<*, *>,
    private val onMore: Function1<*, *>, private val onItemFocused: Function1<*, *>, private val onRowFocused: Function1<*, *>,
    private val showDetails: Boolean, private val spacing: Float, private val startPadding: Float, private val endPadding: Float,
    private val aspectRatio: Float, private val changed: Int, private val changed1: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = HomeScreen.CategorySection(
        section, header, itemWidth, focusRequester, onLeft, onRight, onOpen, onMore, onItemFocused, onRowFocused, showDetails,
        spacing, startPadding, endPadding, aspectRatio, composer as Composer, updateChangedFlags(changed or 1),
        updateChangedFlags(changed1),
    )
}

/** Composes HomeScreen.PosterCard again. */
class PosterCardRestart(
    private val header: RowHeader?, private val title: String, private val items: List<*>, private val itemWidth: Float,
    private val focusRequester: FormState, private val onLeft: Function0<*>?, private val onRight: Function0<*>?,
    private val onOpen: Function1<*, *>, private val onMore: Function1<*, *>, private val onItemFocused: Function1<*, *>,
    private val onRowFocused: Function1<*, *>, private val spacing: Float, private val startPadding: Float,
    private val endPadding: Float, private val showDetails: Boolean, private val aspectRatio: Float, private val changed: Int,
    private val changed1: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = HomeScreen.PosterCard(
        header, title, items, itemWidth, focusRequester, onLeft, onRight, onOpen, onMore, onItemFocused, onRowFocused, spacing,
        startPadding, endPadding, showDetails, aspectRatio, composer as Composer, updateChangedFlags(changed or 1),
        updateChangedFlags(changed1),
    )
}

/** Composes HomeScreen.FocusableButton again. */
class FocusableButtonRestart(
    private val label: String, private val width: Float, private val aspectRatio: Float, private val onClick: Function0<*>,
    private val onLeft: Function0<*>?, private val onRight: Function0<*>?, private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = HomeScreen.FocusableButton(
        label, width, aspectRatio, onClick, onLeft, onRight, composer as Composer, updateChangedFlags(changed or 1),
    )
}

/** Composes HomeScreen.LargeButton (kind 1) or HomeScreen.SmallButton (kind 0) again. */
class ButtonRestart(
    private val label: String, private val width: Float, private val onClick: Function0<*>, private val onLeft: Function0<*>?,
    private val onRight: Function0<*>?, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = when (kind) {
        1 -> HomeScreen.LargeButton(label, width, onClick, onLeft, onRight, composer as Composer, updateChangedFlags(changed or 1))
        else -> HomeScreen.SmallButton(label, width, onClick, onLeft, onRight, composer as Composer, updateChangedFlags(changed or 1))
    }
}

/** Composes HomeScreen.TagRow again. */
class TagRowRestart(
    private val label: String, private val items: List<*>, private val itemWidth: Float, private val focusRequester: FormState,
    private val onLeft: Function0<*>?, private val onRight: Function0<*>?, private val onOpen: Function1<*, *>,
    private val onSeeAll: Function0<*>?, private val onItemFocused: Function1<*, *>, private val onRowFocused: Function1<*, *>,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = HomeScreen.TagRow(
        label, items, itemWidth, focusRequester, onLeft, onRight, onOpen, onSeeAll, onItemFocused, onRowFocused,
        composer as Composer, updateChangedFlags(changed or 1),
    )
}

/** The exit dialog's effect: focus goes to its continue button. */
class ExitDialogFocusEffect(private val confirmRequester: FormState, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HomeScreen.closeQuietly(confirmRequester)
    }
}

/**
 * The exit dialog's content, as the player's (PurchaseScreenLambda kind 0): a title, the question, then continue
 * (closes the dialog; it takes the focus) and exit (finishes).
 */
class ExitDialogContent(private val onClose: Function0<*>, private val onConfirm: Function0<*>, private val continueRequester: FormState) :
    (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        val c = composer as Composer
        c.emitNode(androidx.compose.foundation.layout.c.c) {
            Texts.text("خروج از اپ", null, AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0)
            Texts.text(
                "آیا مطمئن هستید می\u200cخواهید از اپلیکیشن خارج شوید؟", null, AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, c, 0, 0, 0,
            )
            val continueModifier = androidx.compose.ui.focus.a.b(ModifierCompanion.INSTANCE, continueRequester)
            DialogButtons.dialogButton("ادامه", onClose, continueModifier, false, false, false, null, null, c, 6, 248)
            DialogButtons.dialogButton("خروج", onConfirm, ModifierCompanion.INSTANCE, false, false, true, null, null, c, 196614, 216)
        }
    }
}

/** The hero's text in a right-to-left direction. */
class HeroTextContent(private val item: MediaItem, private val showSubtitle: Boolean) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = HomeScreen.HeroText(item, showSubtitle, composer as Composer, 0)
}

/** The metadata line (kind 1: the rating badge and the details) and the rating text (kind 2). */
class MetadataLineContent(private val kind: Int, private val value: Any) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        val c = composer as Composer
        when (kind) {
            1 -> {
                val item = value as MediaItem
                c.emitNode(ModifierCompanion.INSTANCE) {
                    if (!StringUtils.isBlank(item.rating)) HomeScreen.ImdbRating(item.rating, c, 0)
                    val details = listOf(item.released, item.runtime, item.genre).filterNot { it.isNullOrBlank() }
                    if (details.isNotEmpty()) {
                        Texts.text(
                            details.joinToString(" \u2022 "), null, AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 1, 0, null, null, c, 0, 0, 0,
                        )
                    }
                }
            }
            else -> Texts.text(
                value.toString(), null, AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                null, c, 0, 0, 0,
            )
        }
    }
}

/** The load effect: the view model loads the page once. */
class HomeLoadEffect(private val viewModel: HomeViewModel, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load()
}

/** Shows (kind 4) or hides (kinds 2 and 3) the exit dialog. */
class ExitDialogToggle(private val showExitDialog: MutableState<Any?>, private val kind: Int) : jy {
    override fun invoke() {
        showExitDialog.value = kind == 4
    }
}

/** The scroll effect: it would bring the focused row into view (nothing scrolls here: every row is composed). */
class FocusedRowScrollEffect(private val kind: Int, private val focusedRow: MutableState<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focusedRow.value
    }
}

/** Once per set of rows, focus goes to the first row (which holds the hero). */
class FirstRowFocusEffect(
    private val ids: Set<*>, private val hero: MediaItem?, private val focusRequesters: List<*>,
    private val pendingFocus: MutableState<Any?>, private val heroRestored: MutableState<Any?>, private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (heroRestored.value == true || hero == null) return
        val first = focusRequesters.firstOrNull() as? FormState ?: return
        HomeScreen.closeQuietly(first)
        heroRestored.value = true
    }
}

/** The lifecycle effect: on each resume, continue watching reloads and the resume count goes up. */
class ResumeObserverEffect(
    private val lifecycleHost: LifecycleHost?, private val viewModel: HomeViewModel, private val resumeCount: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val observer = {
            viewModel.reloadContinueWatching()
            resumeCount.value = (resumeCount.value as Int) + 1
        }
        lifecycleHost?.addResumeObserver(observer)
        return DisposableEffectScope.onDispose { lifecycleHost?.removeResumeObserver(observer) }
    }
}

/** After a resume, focus goes back to the row that had it. */
class ResumeFocusEffect(
    private val rows: List<*>, private val hero: MediaItem?, private val focusRequesters: List<*>,
    private val resumeCount: MutableState<Any?>, private val focusedRow: MutableState<Any?>,
    private val pendingFocus: MutableState<Any?>, private val heroRestored: MutableState<Any?>, private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((resumeCount.value as Int) == 0) return
        val requester = focusRequesters.getOrNull(focusedRow.value as Int) as? FormState ?: return
        HomeScreen.closeQuietly(requester)
    }
}

/** Does nothing: the home entry of the side menu on the home screen (kind 4), the search entry on the search screen (kind 12). */
class NoOpAction(private val kind: Int) : jy {
    override fun invoke() = Unit
}

/** Finishes the activity (kind 4: the exit dialog's confirm). */
class FinishActivityAction(private val kind: Int, private val activity: Activity?) : jy {
    override fun invoke() {
        activity?.finish()
    }
}

/**
 * The screen body inside the side menu: the hero (the focused item, else the first row's first
 * item) with its scroll hint, then every row. The progress row is a tag row, a wide row with a
 * header a category section, the others poster rows; up and down move between rows, and a row
 * that takes focus tells the side menu (onChildFocused) where focus comes back to.
 */
class HomeRowsContent(
    private val rows: List<*>, private val focusedRow: MutableState<Any?>, private val pendingFocus: MutableState<Any?>,
    private val uiState: MutableState<*>, private val onRowFocused: Function1<Any?, *>, private val focusRequesters: List<*>,
    private val onOpenWatchProgress: Function1<Any?, *>, private val onOpenWatchProgressList: Function0<*>,
    private val scrollEffect: Function2<*, *, *>, private val onOpenMedia: Function1<Any?, *>, private val onOpenArchive: Function1<Any?, *>,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(padding: Any?, onChildFocused: Any?, composer: Any?, flags: Any?) {
        val c = composer as Composer
        val state = uiState.value as HomeUiState
        Coroutines.launchedEffect(c, scrollEffect, focusedRow.value)
        val homeRows = rows.filterIsInstance<HomeRow>()
        val hero = pendingFocus.value as? MediaItem ?: homeRows.firstOrNull()?.items?.firstOrNull()
        c.emitNode(androidx.compose.foundation.layout.c.c) {
            if (hero != null) {
                HomeScreen.HeroSection(hero, state.showEnglishName, ModifierCompanion.INSTANCE, c, 0)
                HomeScreen.ScrollHint(ModifierCompanion.INSTANCE, c, 0)
            }
            homeRows.forEachIndexed { index, row ->
                c.startGroup(row.id)
                val requester = focusRequesters[index] as FormState
                val above = focusRequesters.getOrNull(index - 1) as FormState?
                val below = focusRequesters.getOrNull(index + 1) as FormState?
                val between = androidx.compose.ui.focus.a.a(ModifierCompanion.INSTANCE) { properties: FocusPropertiesValue ->
                    properties.up = above
                    properties.down = below
                }
                c.emitNode(between) { row(index, row, requester, onChildFocused as Function1<Any?, *>, c) }
                c.endGroup()
            }
        }
    }

    /**
     * A row: when focus comes into it from another row it becomes the focused row (onRowFocused: the hero shows
     * its first item, whose card then takes the focus), and the side menu learns where focus comes back to.
     */
    private fun row(index: Int, row: HomeRow, requester: FormState, onChildFocused: Function1<Any?, *>, c: Composer) {
        val onItemFocused = { item: Any? -> pendingFocus.value = item }
        val onThisRowFocused = { _: Any? ->
            if (focusedRow.value != index) onRowFocused(index)
            onChildFocused(requester)
        }
        val header = row.header
        when {
            row.progressItems != null -> HomeScreen.TagRow(
                row.title, row.items, WIDE_WIDTH, requester, null, null,
                { item: Any? -> row.progressItems.getOrNull(row.items.indexOf(item))?.let { onOpenWatchProgress(it) } },
                onOpenWatchProgressList, onItemFocused, onThisRowFocused, c, 0,
            )
            row.wide && header != null -> HomeScreen.CategorySection(
                Section(row.id, row.title, header.subtitle, header.subtitle != null, header.moreLink, header.moreLabel, row.items),
                header, WIDE_WIDTH, requester, null, null, onOpenMedia, onOpenArchive, onItemFocused, onThisRowFocused, true,
                ROW_SPACING, HomeScreen.HeroSpacing, HomeScreen.HeroSpacing, WIDE_ASPECT, c, 0, 0,
            )
            else -> HomeScreen.PosterCard(
                header, row.title, row.items, POSTER_WIDTH, requester, null, null, onOpenMedia, onOpenArchive, onItemFocused,
                onThisRowFocused, ROW_SPACING, HomeScreen.HeroSpacing, HomeScreen.HeroSpacing, true, POSTER_ASPECT, c, 0, 0,
            )
        }
    }

    private companion object {
        const val WIDE_WIDTH = 240f
        const val POSTER_WIDTH = 150f
        const val ROW_SPACING = 14f
        const val WIDE_ASPECT = 1.8181818f
        const val POSTER_ASPECT = 0.6666667f
    }
}

/** The scroll hint's graphics layer: the arrow moves by the animated offset. */
class ScrollHintLayer(private val offset: AnimatedValue, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as GraphicsLayerScope).translationY = offset.state.value
    }
}

/** A card's focus change: the card's callback hears whether it is focused. */
class CardFocusChange(private val callback: Function1<Any?, *>, private val focusRequester: FormState, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        callback((state as FocusStateValue).isFocused)
    }
}

/** A card's focus callback: when the card takes focus, [onFocused] runs. */
class CardFocusedCallback(private val onFocused: Function0<*>?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        if ((state as FocusStateValue).isFocused) onFocused?.invoke()
    }
}

/** A card's content: the poster and, with details, the title under it. */
class MediaCardContent(private val aspectRatio: Float, private val item: MediaItem, private val showDetails: Boolean) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?) {
        val c = composer as Composer
        CommonUi.asyncImage(item, ModifierCompanion.INSTANCE, null, null, "home_card", null, ContentScales.CROP, c, 0, 0)
        if (showDetails) {
            Texts.text(
                item.title, null, AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                c, 0, 0, 0,
            )
        }
    }
}

/** A button's content: its label. */
class ButtonLabelContent(private val aspectRatio: Float, private val label: String) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?) = Texts.text(
        label, null, AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
        composer as Composer, 0, 0, 0,
    )
}

/** The cards of a row: each opens its item and tells when it takes focus; the row's requester focuses its first card. */
private fun cards(
    items: List<*>, itemWidth: Float, requester: FormState, onLeft: Function0<*>?, onRight: Function0<*>?,
    onOpen: Function1<Any?, *>, onItemFocused: Function1<Any?, *>, onRowFocused: Function1<Any?, *>, showDetails: Boolean,
    aspectRatio: Float, c: Composer,
) {
    items.filterIsInstance<MediaItem>().forEach { item ->
        c.startGroup(item.id)
        HomeScreen.MediaCard(
            item, itemWidth, { onOpen(item) }, { focused: Any? -> if (focused == true) onItemFocused(item) }, requester, onLeft,
            onRight, { onRowFocused(item) }, showDetails, aspectRatio, c, 0,
        )
        c.endGroup()
    }
}

/** A header (its title badge) above a row; the row's "more" link is a button after its cards. */
private fun rowWithHeader(
    header: RowHeader?, title: String, c: Composer, onMore: Function1<Any?, *>, itemWidth: Float, cards: () -> Unit,
) {
    c.emitNode(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1f)) {
        HomeScreen.SectionTitle(header?.title ?: title, c, 0)
        if (header?.subtitle != null) HomeScreen.SectionTitle(header.subtitle, c, 0)
        c.emitNode(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1f)) {
            cards()
            val link = header?.moreLink
            if (link != null) HomeScreen.LargeButton(header.moreLabel ?: "بیشتر", itemWidth, { onMore(link) }, null, null, c, 0)
        }
    }
}

/** A category section's content: its header and its wide cards. */
class CategorySectionContent(
    private val section: Section, private val startPadding: Float, private val endPadding: Float, private val itemWidth: Float,
    private val onOpen: Function1<Any?, *>, private val onItemFocused: Function1<Any?, *>, private val requester: FormState,
    private val onLeft: Function0<*>?, private val onRight: Function0<*>?, private val onRowFocused: Function1<Any?, *>,
    private val showDetails: Boolean, private val aspectRatio: Float, private val onMore: Function1<Any?, *>,
    private val header: RowHeader?,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        val c = composer as Composer
        rowWithHeader(header, section.title, c, onMore, itemWidth) {
            cards(section.items, itemWidth, requester, onLeft, onRight, onOpen, onItemFocused, onRowFocused, showDetails, aspectRatio, c)
        }
    }
}

/** A poster row's content: its header and its cards. */
class PosterRowContent(
    private val title: String, private val startPadding: Float, private val endPadding: Float, private val items: List<*>,
    private val itemWidth: Float, private val onItemFocused: Function1<Any?, *>, private val requester: FormState,
    private val onOpen: Function1<Any?, *>, private val onLeft: Function0<*>?, private val onRight: Function0<*>?,
    private val onRowFocused: Function1<Any?, *>, private val aspectRatio: Float, private val showDetails: Boolean,
    private val onMore: Function1<Any?, *>, private val header: RowHeader?,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        val c = composer as Composer
        rowWithHeader(header, title, c, onMore, itemWidth) {
            cards(items, itemWidth, requester, onLeft, onRight, onOpen, onItemFocused, onRowFocused, showDetails, aspectRatio, c)
        }
    }
}

/** A tag row's content (continue watching): its title, its wide cards and the "see all" button. */
class TagRowContent(
    private val label: String, private val items: List<*>, private val requester: FormState,
    private val onItemFocused: Function1<Any?, *>, private val itemWidth: Float, private val onOpen: Function1<Any?, *>,
    private val onLeft: Function0<*>?, private val onRight: Function0<*>?, private val onRowFocused: Function1<Any?, *>,
    private val itemHeight: Float, private val onSeeAll: Function0<*>?,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        val c = composer as Composer
        c.emitNode(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1f)) {
            HomeScreen.SectionTitle(label, c, 0)
            c.emitNode(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1f)) {
                cards(items, itemWidth, requester, onLeft, onRight, onOpen, onItemFocused, onRowFocused, true, itemWidth / itemHeight, c)
                if (onSeeAll != null) HomeScreen.SmallButton("مشاهده همه", itemWidth, onSeeAll, null, null, c, 0)
            }
        }
    }
}
