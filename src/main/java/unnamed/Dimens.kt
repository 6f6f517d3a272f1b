package unnamed

/**
 * The details screen's rows (held under this name with sizes other screens read): the
 * actors row and a titled row of cards, each a LazyRow of LazyRowItems' cards. A card shows its
 * title and opens on click; the other callbacks the sections pass (focus, my list, navigation,
 * back) go with the row, but what they did is not known from the tree and they are not wired here.
 */
object Dimens {
    /** fillMaxWidth, also held here. */
    @JvmStatic
    fun fill(modifier: Modifier, fraction: Float): Modifier = androidx.compose.foundation.layout.c.c(modifier, fraction)

    /** The loading placeholders' sizes. */
    @JvmField
    val PADDING_SMALL = 24f

    @JvmField
    val PADDING_LARGE = 48f

    @JvmField
    val LINE_SIZE = 18f

    @JvmField
    val ROW_SIZE = 120f

    @JvmField
    val FIELD_SIZE = 56f

    @JvmField
    val FIELD_SHAPE: Z50 = a60.a(12f)

    /** A loading placeholder: a grey box of [shape] (the pulse between [alpha]'s values is kept, not animated). */
    @JvmStatic
    fun placeholderBox(modifier: Modifier, shape: Any?, alpha: ValuePair?, alignment: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.emitLeaf(modifier.h(InertModifier("placeholder(${shape ?: DpFactory2.DEFAULT_SHAPE})")))

    /** The loading skeleton's icon and line sizes and its row spacing. */
    @JvmField
    val IconSize = 40f

    @JvmField
    val SmallIconSize = 24f

    @JvmField
    val SpacingMedium = 16f

    private val skeleton = ModifierCompanion.Companion

    /** The skeleton's round icon. */
    @JvmStatic
    fun IconPlaceholder(composer: Composer, changed: Int) =
        placeholderBox(androidx.compose.foundation.layout.c.f(skeleton, IconSize), null, null, null, composer, 6, 14)

    /** A gap of [height] between the skeleton's items. */
    @JvmStatic
    fun VerticalGap(height: Int, composer: Composer, changed: Int) =
        Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(skeleton, height.toFloat()))

    /** A card placeholder of [width] by [height]. */
    @JvmStatic
    fun CardPlaceholder(width: Int, height: Float, modifier: Modifier?, composer: Composer, changed: Int) = placeholderBox(
        androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.h(modifier ?: skeleton, width.toFloat()), height),
        null, null, null, composer, 6, 14,
    )

    /** A full-width block placeholder. */
    @JvmStatic
    fun BlockPlaceholder(composer: Composer, changed: Int) =
        placeholderBox(androidx.compose.foundation.layout.c.d(fill(skeleton, 1f), ROW_SIZE), null, null, null, composer, 6, 14)

    /** The [index]th button placeholder, [width] wide. */
    @JvmStatic
    fun ButtonPlaceholder(index: Int, width: Int, composer: Composer, changed: Int) = placeholderBox(
        androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.h(skeleton, width.toFloat()), FIELD_SIZE),
        FIELD_SHAPE, null, null, composer, 6, 12,
    )

    /** The row placeholder under the skeleton. */
    @JvmStatic
    fun BottomPlaceholder(composer: Composer, changed: Int) = BlockPlaceholder(composer, changed)

    /** A poster's height, in dp. */
    @JvmField
    val PosterHeight: Float = 220f

    /** The actors row (LazyRowItems kind 0): each actor's name; a click hands the actor to [onActorClick]. */
    @JvmStatic
    fun ActorSection(
        actors: List<*>, onActorClick: Callback, navigation: Cause?, onItemClick: Callback, onWatchlistToggle: Callback,
        scope: Action?, columns: Action?, onBack: Callback, composer: Composer, changed: Int,
    ) = row(null, actors, LazyRowItems(actors, null, null, onActorClick, onWatchlistToggle, scope, columns, onBack, 0), composer)

    /** A row of title cards under [title] (LazyRowItems kind 1); a click hands the card's title to [onItemClick]. */
    @JvmStatic
    fun CategorySection(
        title: String, items: List<*>, onClick: Callback, navigation: Cause?, onItemClick: Callback, onWatchlistToggle: Callback,
        scope: Action?, columns: Action?, onBack: Callback, composer: Composer, changed: Int,
    ) = row(title, items, LazyRowItems(items, null, null, onItemClick, onWatchlistToggle, scope, columns, onBack, 1), composer)

    /** [title] over a LazyRow of [cards], whose items [content] adds; an empty row shows nothing. */
    private fun row(title: String?, cards: List<*>, content: LazyRowItems, composer: Composer) {
        if (cards.isEmpty()) return
        composer.emitNode(ModifierCompanion.Companion) {
            DetailScreen.text(title, composer)
            LazyLists.lazyRow(null, null, null, false, Arrangements.START, null, null, false, content, composer, 0, 0)
        }
    }
}
