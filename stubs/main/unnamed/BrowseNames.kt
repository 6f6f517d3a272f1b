// Stand-in for Jetpack Compose's runtime, foundation (lazy lists and grids) and tv-material under the
// names that the categories, archive and top-250 screens use; each is a thin alias of the one
// implementation in unnamed.Composer, androidx.compose.runtime, androidx.compose.ui and the names
// the other screens declared (AuthNames.kt, HomeNames.kt, UiNames.kt).
package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.SnapshotState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** rememberComposableLambda and createHiltViewModelFactory. */
object Lambdas {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer) = Composables.composableLambda(key, block, composer)

    @JvmStatic
    fun storeFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory = Composables.defaultFactory(owner, composer)
}

/** The colours of the top-250 screen: a card's container, text, the messages and the rank badge. */
object Colors {
    @JvmField
    val CONTAINER: Long = AppColors.surface

    @JvmField
    val TEXT: Long = AppColors.textPrimary

    @JvmField
    val MESSAGE: Long = AppColors.textSecondary

    @JvmField
    val BADGE_BACKGROUND: Long = AppColors.focusedSurface

    // The account screen's colours.
    @JvmField
    val Surface: Long = AppColors.surface

    @JvmField
    val SurfaceVariant: Long = AppColors.focusedSurface

    @JvmField
    val TextPrimary: Long = AppColors.textPrimary

    @JvmField
    val TextSecondary: Long = AppColors.textSecondary
}

/** The rank badge's FontWeight. */
object FontWeights {
    @JvmField
    val BADGE_WEIGHT = FontWeight.BOLD

    @JvmField
    val BOLD = FontWeight.BOLD
}

/** Composer.Empty under the type EmptyMarker. */
object RememberDefaults {
    @JvmField
    val EMPTY: EmptyMarker = SlotEmpty.INSTANCE
}

/**
 * The composer helpers (set the composite key hash; end a group, start another and read its slot;
 * materializeModifier), Kotlin's Intrinsics and tv-material's Card, merged by R8.
 */
object ComposeHelpers {
    /** ZXing's QR encoding of [content] at [width] x [height]. */
    @JvmStatic
    fun encodeQr(content: String, width: Int, height: Int, hints: Map<*, *>?) =
        QrMatrix(com.google.zxing.qrcode.QRCodeWriter().encode(content, com.google.zxing.BarcodeFormat.QR_CODE, width, height))

    @JvmStatic
    fun collectState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): androidx.compose.runtime.MutableState<*> = States.collectAsState(flow, composer)

    @JvmStatic
    fun mutableStateOf(value: Any?, policy: StructuralEquality): androidx.compose.runtime.MutableState<Any?> =
        androidx.compose.runtime.mutableStateOf(value, policy)

    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: NodeProperty) = v5.A(hash, composer as Vj, value, setter as c3)

    @JvmStatic
    fun nextRemembered(key: Int, composer: Composer, isNode: Boolean): Any? = v5.r(key, composer as Vj, isNode)

    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = Intrinsics.materialize(composer, modifier)

    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = first == second

    /** tv-material's Card: a clickable node around [content]. */
    @JvmStatic
    fun card(
        onClick: Function0<*>, modifier: Modifier, onLongClick: Function0<*>?, interactionSource: Any?, colors: CardColors, scale: CardScale,
        border: CardBorder, shape: CardShape, glow: Any?, content: ComposableBlock, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.emitNode(androidx.compose.foundation.a.e(modifier, true, onClick, 7)) { content.invoke(DefaultItemScope, composer, 0) }
    }
}

/** remember { FocusRequester() } */
object FocusRequesters {
    @JvmStatic
    fun create(composer: Composer): FormState = RememberHelper.rememberFormState(composer) as FormState
}

/** Dp-spaced arrangements and the default clip shape. */
class SpacedArrangement(@JvmField val space: Float) : Marker

object DpFactory {
    @JvmStatic
    fun dp(space: Float) = SpacedArrangement(space)
}

object DpFactory2 {
    @JvmField
    val DEFAULT_SHAPE: Shape = ScopeFactory.roundedShape(8)
}

/** PaddingValues (kept, not applied). */
open class PaddingValues(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)

/** GridCells.Fixed */
class FixedColumns(@JvmField val count: Int)

/** LazyListState's type under the name the categories screen gives it. */
open class AmountEffect

/** LazyListState / LazyGridState: the first item shown (nothing is measured, so it is only kept). */
class ListState : AmountEffect() {
    @JvmField
    var firstVisibleItemIndex = 0

    suspend fun scrollToItem(index: Int) {
        firstVisibleItemIndex = index
    }
}

object ListStates {
    @JvmStatic
    fun remember(composer: Composer): ListState {
        val value = composer.rememberedValue()
        if (value !== Composer.EMPTY) return value as ListState
        return ListState().also { composer.updateRememberedValue(it) }
    }
}

/** LazyItemScope's type */
interface ContentScope

/** LazyItemScopeImpl, also the scope of a card's content */
object DefaultItemScope : ListItemScope

/** LazyGridScope: its items are kept as intervals, then composed in order (LazyNames.kt). */
class LI(private val composer: Composer) {
    private val provider = GridItemProvider(DefaultItemScope)

    fun N(count: Int, key: Function1<Any?, Any?>?, span: Any?, contentType: Function1<Any?, Any?>?, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) =
        provider.intervalContent.itemIntervals.add(count, GridSlotContent(key, ComposableBlock(0, itemContent)))

    fun compose() = composeItems(composer, provider.intervalContent.itemIntervals, provider, 6) { (it as GridSlotContent).key }
}

/** LazyListScope: its items are kept as intervals, then composed in order (LazyNames.kt). */
class TJ(private val composer: Composer) {
    private val provider = ListItemProvider()

    fun N(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>?, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) =
        provider.intervalContent.intervals.add(count, ListSlotContent(key, itemContent))

    fun compose() = composeItems(composer, provider.intervalContent.intervals, provider, 5) { (it as ListSlotContent).key }
}

/** The browse screens' composables: a status message, LazyVerticalGrid, LazyRow and LaunchedEffect with keys. */
object BrowseUi {
    /** A status line: a node showing [text]. */
    @JvmStatic
    fun message(text: String, modifier: Modifier, loading: Boolean, color: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.emitLeaf(modifier, text = text)

    @JvmStatic
    fun lazyGrid(
        columns: FixedColumns, modifier: Modifier, state: ListState?, padding: PaddingValues, reverseLayout: Boolean,
        horizontalArrangement: SpacedArrangement, verticalArrangement: SpacedArrangement, flingBehavior: Any?, userScrollEnabled: Boolean,
        content: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.emitNode(modifier) { LI(composer).also { content.invoke(it) }.compose() }
    }

    @JvmStatic
    fun launchedEffectKeys(keys: Array<Any?>, block: EffectBlock, composer: Composer) =
        LaunchedEffect(composer, *keys) { block(this) }

    /** LaunchedEffect(filter, first item id) */
    @JvmStatic
    fun observeMedia(filter: Any?, firstItemId: Any?, block: Function2<*, *, *>, composer: Composer) =
        Coroutines.keyedEffect(filter, firstItemId, null, block, composer)

    /** Modifier.padding(PaddingValues) (kept, not applied). */
    @JvmStatic
    fun padding(modifier: Modifier, padding: PaddingValues): Modifier =
        modifier.h(InertModifier("padding(${padding.start}, ${padding.top}, ${padding.end}, ${padding.bottom})"))
}

/** LazyRow: its items composed in a node. */
object LazyLists {
    @JvmStatic
    fun lazyRow(
        modifier: Modifier?, state: AmountEffect?, contentPadding: PaddingValues?, reverseLayout: Boolean, horizontalArrangement: Spacing,
        verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        composer.emitNode(modifier ?: ModifierCompanion.INSTANCE) { TJ(composer).also { content.invoke(it) }.compose() }
    }

    /** LazyColumn: its items composed in a node. */
    @JvmStatic
    fun column(
        modifier: Modifier?, state: AmountEffect?, contentPadding: PaddingValues?, reverseLayout: Boolean, verticalArrangement: Spacing,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        composer.emitNode(modifier ?: ModifierCompanion.INSTANCE) { TJ(composer).also { content.invoke(it) }.compose() }
    }

    /** The score filter's icon. */
    @JvmStatic
    fun scoreIcon() = ImageVector("Filled.Star")
}

/** RoundedCornerShape under the name the categories screen gives it. */
class CornerShape(private val shape: Shape) : Shape {
    override fun toString() = shape.toString()
}

object Shapes {
    @JvmStatic
    fun rounded(radius: Int) = CornerShape(ScopeFactory.roundedShape(radius))

    @JvmField
    val RECTANGLE: ClipShape = UiConstants.RECTANGLE
}

/** RectangleShape */
object ShapeConstants {
    @JvmField
    val DEFAULT_SHAPE: ClipShape = UiConstants.RECTANGLE

    @JvmField
    val rectangle: ClipShape = UiConstants.RECTANGLE
}

/** tv-material's Card defaults (kept, not drawn). */
class CardColors(@JvmField val container: Long)

class CardScale(@JvmField val focusedScale: Float)

class CardBorder(@JvmField val border: Border?)

class CardShape(@JvmField val shape: ItemShape, @JvmField val focusedShape: ItemShape, @JvmField val pressedShape: ItemShape)

/** A card's shape. */
class ItemShape private constructor(@JvmField val shape: Shape) {
    companion object {
        @JvmField
        val standard = ItemShape(ScopeFactory.roundedShape(12))
    }
}

object CardStyles {
    @JvmField
    val shape = Shapes.rounded(12)

    @JvmStatic
    fun colors(container: Long, content: Long, focusedContainer: Long, focusedContent: Long, composer: Composer, changed: Int, defaults: Int) =
        CardColors(container)

    @JvmStatic
    fun scale(scale: Float, focusedScale: Float, defaults: Int) = CardScale(focusedScale)

    @JvmStatic
    fun border(border: Border?, focusedBorder: Border?, pressedBorder: Border?, composer: Composer, changed: Int) = CardBorder(border)
}

/** Color, boxed, under the name the archive screen gives it: getValue answers the colour. */
open class Color(value: Long) : Uh(value) {
    fun getValue(): Long = a
}

/** Color (boxed) with its constants and copy(alpha), merged by R8. */
class LongEquality(value: Long) : Color(value) {
    companion object {
        @JvmField
        val baseColor: Long = AppColors.surface

        @JvmField
        val TRANSPARENT: Long = Uh.f

        @JvmField
        val BLACK: Long = Uh.b

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Uh.c(alpha, color)

        /** The QR frame's box and placeholder colours. */
        @JvmField
        val surfaceColor: Long = AppColors.surface

        @JvmField
        val indicatorColor: Long = AppColors.textSecondary

        /** Color.Transparent, the subtitles' edge and window colour. */
        @JvmField
        val edgeColor: Long = Uh.f

        /** Color's equals-impl0 (the graphics layer scope's shadow colours). */
        @JvmStatic
        fun isEqual(first: Long, second: Long) = first == second
    }
}

/** A composable lambda invoked as a card's content (scope, composer, changed). */
class ComposableBlock(key: Int, block: Any) : hj(key, block, true), Function3<Any?, Any?, Any?, Any?> {
    private val blockKey = key
    private val body = block

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.startGroup(blockKey)
        val result = (body as Function3<Any?, Any?, Any?, Any?>).invoke(scope, c, changed)
        c.endGroup()
        return result
    }
}

/** rememberComposableLambda and createHiltViewModelFactory, merged by R8. */
object IntEquality {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer) = ComposableBlock(key, block)

    @JvmStatic
    fun viewModelFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory = Composables.defaultFactory(owner, composer)

    /** CompositingStrategy's equals-impl0, merged by R8 too. */
    @JvmStatic
    fun isEqual(first: Int, second: Int) = first == second
}

/** viewModel(modelClass, owner, factory, extras) */
object ModelProviders {
    @JvmStatic
    fun resolve(modelClass: Class<*>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, extras: CreationExtras, composer: Composer): ViewModel =
        ViewModels.resolve(modelClass, owner, factory, extras, composer)
}

/** A LaunchedEffect's block. */
interface SuspendBlock : EffectBlock

/** A node setter under the name the categories screen gives it. */
class Recommendation(private val setter: c3) : c3({ node, value -> setter(node, value) })

/** ComposeUiNode's constructor and setters. */
object NodeSetters {
    /** The same, under ComposableContent's names. */
    @JvmField
    val CONSTRUCTOR = ComposeConstructor()

    @JvmField
    val SET_MEASURE_POLICY = NodeSetter(Kj.f)

    @JvmField
    val SET_COMPOSITION_LOCAL_MAP = NodeSetter(Kj.e)

    @JvmField
    val SET_COMPOSITE_KEY_HASH = NodeSetter(Kj.g)

    @JvmField
    val SET_MODIFIER = NodeSetter(Kj.d)

    @JvmField
    val nodeFactory = ComposeNodeKt.Constructor

    @JvmField
    val setMeasurePolicy = Recommendation(Kj.f)

    @JvmField
    val setLocalMap = Recommendation(Kj.e)

    @JvmField
    val setCompositeKeyHash = Recommendation(Kj.g)

    @JvmField
    val setModifier = Recommendation(Kj.d)
}

/** A shelf's icon: the lists icon, and the category icon of every other shelf. */
object ShelfIcons {
    @JvmStatic
    fun listsIcon() = VectorIcon("Filled.List")

    @JvmStatic
    fun defaultIcon() = VectorIcon("Filled.Category")
}

/** RoundedCornerShape */
class RoundedCornerShape(private val shape: Shape) : Shape {
    override fun toString() = shape.toString()
}

object RoundedCornerShapeKt {
    @JvmStatic
    fun RoundedCornerShape(radius: Int) = RoundedCornerShape(ScopeFactory.roundedShape(radius))
}

/** LocalContentColor: the colour the content of a card draws with. */
class ProvidableLocal : StaticLocal<Any?>({ LongEquality(AppColors.textPrimary) })

object ContentColorKt {
    @JvmField
    val LocalContentColor = ProvidableLocal()
}

object LocalsHolder {
    @JvmField
    val contentColor = ContentColorKt.LocalContentColor
}

/** mutableStateOf with neverEqualPolicy(): every write counts as a change. */
object BrowseStates {
    @JvmField
    val NEVER_EQUAL: SnapshotMutationPolicy<Any?> = object : SnapshotMutationPolicy<Any?> {
        override fun equivalent(a: Any?, b: Any?) = false
    }

    @JvmStatic
    fun mutableState(value: Any?, policy: SnapshotMutationPolicy<Any?>) = SnapshotState(value, policy)
}

/** Modifier.border(width, color, shape) */
object BorderModifiers {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: ia0): Modifier = ChannelFactory.border(modifier, width, color, shape)
}

object BoxMeasurePolicies {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Ob, propagateMinConstraints: Boolean) = Boxes.boxMeasurePolicy(alignment, propagateMinConstraints)
}

/** A node setter under the name the archive screen gives it. */
class NodeSetter(private val setter: c3) : c3({ node, value -> setter(node, value) })

/** ComposeUiNode's constructor and setters. */
object ComposeNodes {
    @JvmField
    val constructor = ComposeNodeKt.Constructor

    @JvmField
    val setMeasurePolicy = NodeSetter(Kj.f)

    @JvmField
    val setResolvedCompositionLocals = NodeSetter(Kj.e)

    @JvmField
    val setCompositeKeyHash = NodeSetter(Kj.g)

    @JvmField
    val setModifier = NodeSetter(Kj.d)
}

/** Updater.set, merged by R8 with the genre and timer icons. */
object Settings {
    @JvmField
    var timerIcon: ImageVector? = null

    @JvmStatic
    fun set(composer: Composer, setter: c3, value: Any?) = GE.U(composer as Vj, setter, value)

    @JvmStatic
    fun genreIcon() = ImageVector("Filled.TheaterComedy")
}

/** rememberComposableLambda and createHiltViewModelFactory, merged by R8. */
object ComposableLambdas {
    @JvmStatic
    fun lambda(key: Int, block: Any, composer: Composer) = Composables.composableLambda(key, block, composer)

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer) = Composables.composableLambda(key, block, composer)

    @JvmStatic
    fun resolveOwner(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory = Composables.defaultFactory(owner, composer)
}

/** LocalViewModelStoreOwner.current */
object ViewModelLocals {
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? = StoreOwners.current(composer)
}

object EmptyCreationExtras {
    @JvmField
    val INSTANCE: CreationExtras = CreationExtras.Empty
}

/** viewModel(modelClass, owner, factory, extras) */
object Hilt {
    @JvmStatic
    fun viewModel(modelClass: Class<*>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, extras: CreationExtras, composer: Composer): ViewModel =
        ViewModels.resolve(modelClass, owner, factory, extras, composer)
}

/** The archive screen's colours. */
object ThemeColors {
    /** The purchase card's colours. */
    @JvmField
    val TITLE: Long = AppColors.textPrimary

    @JvmField
    val SUBTITLE: Long = AppColors.textSecondary

    @JvmField
    val BACKGROUND: Long = AppColors.background

    @JvmField
    val BORDER: Long = AppColors.textSecondary

    @JvmField
    val onSurface: Long = AppColors.textPrimary

    @JvmField
    val onSurfaceVariant: Long = AppColors.textSecondary

    @JvmField
    val surface: Long = AppColors.focusedSurface

    @JvmField
    val accent: Long = AppColors.accent

    @JvmField
    val onAccent: Long = AppColors.onAccent
}

/** FontWeight under the name the archive screen gives it. */
class FontDefs private constructor(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField
        val BOLD = FontDefs(FontWeight.BOLD)

        @JvmField
        val MEDIUM = FontDefs(FontWeight.MEDIUM)
    }
}

/** Text */
object TextKt {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = composer.emitLeaf(modifier ?: ModifierCompanion.INSTANCE, text = text)
}

/** ImageVector under the name the archive screen gives it. */
class ImageVector(name: String) : Icon(name)

/** Icon */
object IconKt {
    @JvmStatic
    fun Icon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        aD.a(icon, contentDescription, modifier, tint, composer as Vj, changed, defaults)
}

/** ImageVector.Builder: the icon keeps its name (nothing is drawn). */
class ImageVectorBuilder(
    private val name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    fun build() = ImageVector(name)

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?) = Unit
    }
}

class RelativeHorizontalTo(dx: Float) : PathNode("h$dx")

class RelativeVerticalTo(dy: Float) : PathNode("v$dy")

class RelativeMoveTo(dx: Float, dy: Float) : PathNode("m$dx,$dy")

class RelativeArcTo(rx: Float, ry: Float, rotation: Float, largeArc: Boolean, sweep: Boolean, dx: Float, dy: Float) :
    PathNode("a$rx,$ry $rotation ${if (largeArc) 1 else 0} ${if (sweep) 1 else 0} $dx,$dy")

class Close private constructor() : PathNode("z") {
    companion object {
        @JvmField
        val INSTANCE = Close()
    }
}

/** The archive's filter icons (Material icons, kept by name). */
object FeaturedIcon {
    @JvmStatic
    fun icon() = ImageVector("Filled.Stars")
}

object RateIcon {
    @JvmStatic
    fun icon() = ImageVector("Filled.Grade")
}

object SortIcon {
    @JvmStatic
    fun icon() = ImageVector("Filled.Sort")
}

object CategoryIcon {
    @JvmStatic
    fun icon() = ImageVector("Filled.Category")
}

object PostTypeIcon {
    @JvmStatic
    fun icon() = ImageVector("Filled.Movie")
}

object ActorCountryIcons {
    @JvmStatic
    fun actorIcon() = ImageVector("Filled.Person")

    @JvmStatic
    fun countryIcon() = ImageVector("Filled.Public")
}

object DirectorIcon {
    @JvmField
    var cached: ImageVector? = null
}

class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues(start, top, end, bottom)

/** Column's and Row's measure policies. */
class ColumnMeasurePolicy(name: String) : MeasurePolicy(name)

class RowMeasurePolicy(name: String) : MeasurePolicy(name)

object ColumnMeasure {
    @JvmStatic
    fun columnPolicy(arrangement: Any, alignment: Pb, composer: Composer, changed: Int) = ColumnMeasurePolicy("Column($arrangement, $alignment)")
}

object RowMeasure {
    @JvmStatic
    fun rowPolicy(arrangement: Any, alignment: VerticalAlignment, composer: Composer, changed: Int) = RowMeasurePolicy("Row($arrangement, $alignment)")
}

/** collectionSizeOrDefault */
object CollectionSizes {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int) = if (items is Collection<*>) items.size else default
}

// Compose foundation's pager, lazy-grid column sizes and fling (ComposeBlock's bodies): nothing is
// measured or flung here, so these keep only what those bodies read.

/** kotlin.jvm.internal.Lambda under the name ComposeBlock extends: its arity. */
abstract class ArityLambda(@JvmField val arity: Int)

/** A function of two arguments. */
interface BiAction : Function2<Any?, Any?, Any?>

/** The composer as the pager's content lambda reads it. */
interface ComposeContext {
    fun canSkip(): Boolean

    fun skip()
}

/** PagerState, the pager's content and its PageSize. */
class PagerModel

class PagerContent

class PageSizing

/** The pager's composable: nothing is laid out in pages here. */
object PagerComposables {
    @JvmStatic
    fun render(state: PagerModel, content: PagerContent, pageSize: PageSizing, composer: ComposeContext, changed: Int) = Unit
}

/** Density: dp to px, one px a dp. */
interface DensityScope {
    fun toPx(dp: Float): Int = dp.toInt()

    fun toDp(px: Int): Float = px.toFloat()
}

/** Constraints, packed in a long: the max width in its low 32 bits. */
class ConstraintsValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun maxWidth(constraints: Long): Int = (constraints and 0xFFFFFFFFL).toInt()

        /** Whether the max width is finite (Int.MAX_VALUE stands for infinity). */
        @JvmStatic
        fun hasBoundedWidth(constraints: Long): Boolean = maxWidth(constraints) != Int.MAX_VALUE
    }
}

/** LayoutDirection */
enum class LayoutDir { Ltr, Rtl }

/** PaddingValues as the grid reads them: the start and end padding in a direction. */
interface Padding {
    fun start(direction: LayoutDir): Float

    fun end(direction: LayoutDir): Float
}

/** Arrangement.Horizontal: its spacing, and the positions it gives to sizes. */
interface HorizontalArrangement {
    fun spacing(): Float

    fun arrange(density: DensityScope, totalSize: Int, sizes: IntArray, direction: LayoutDir, outPositions: IntArray)
}

/** The grid's column sizes and positions. */
class GridSizes(@JvmField val sizes: IntArray, @JvmField val positions: IntArray)

/** The fling's decay animation and the scroll state it moves. */
class AnimationTarget

class ScrollHost

/** The fling: nothing scrolls here. */
class FlingTask(private val velocity: Float, private val host: ScrollHost, private val decay: AnimationTarget, private val completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** launch$default */
object Builders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: Any?, block: Function2<*, *, *>, defaults: Int) =
        scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
}

/** The nested-scroll dispatch of a scrollable: its orientation's conversions, and the dispatch itself. */
class ScrollConverter(@JvmField val scrollSource: Int) {
    fun applyDirection(value: Float): Float = value

    fun toOffset(value: Float): Long = value.toRawBits().toLong()

    fun toFloat(offset: Long): Float = Float.fromBits(offset.toInt())

    companion object {
        @JvmStatic
        fun dispatchScroll(converter: ScrollConverter, source: Int, delta: Long, defaults: Int): Long = delta
    }
}

class ScrollNode(@JvmField val converter: ScrollConverter)

// ContentLambda's Compose names: its composable-lambda type, scopes, layouts and the animation specs
// of the label's AnimatedVisibility (kept, not run).

/** A composable lambda of a scope, the composer and the changed flags. */
interface ComposableFunction : Function3<Any?, Any?, Any?, Any?>

/** The side panel's and the Surface's content scopes. */
interface PanelScope

interface SurfaceScope

/** Kotlin's Intrinsics and materializeModifier, merged by R8. */
object CoreUtils {
    @JvmStatic
    fun checkParameter(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = first == second

    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = Intrinsics.materialize(composer, modifier)
}

/** Row's and Column's measure policies. */
object RowLayouts {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any, alignment: Qb, composer: Composer, changed: Int) = RowPolicy("Row($arrangement, $alignment)")
}

object ColumnLayouts {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any, alignment: HorizontalAlignment, composer: Composer, changed: Int) =
        ColumnPolicy("Column($arrangement, $alignment)")
}

/** The card row's and the header row's arrangements. */
object BrowseArrangements {
    @JvmField
    val cardRowArrangement = Arrangements.spacedBy(10)

    @JvmField
    val headerRowArrangement = Arrangement.SpaceBetween
}

/** ComposeUiNode.Companion */
object LayoutNodeFactory {
    @JvmField
    val COMPANION = UiNode.COMPANION
}

/** Alignment.Horizontal and Alignment's start, end and centre values. */
class HorizontalAlignment(private val bias: Float) {
    override fun toString() = "Horizontal($bias)"
}

class AlignmentValue(private val horizontal: Float, private val vertical: Float) {
    override fun toString() = "Alignment($horizontal, $vertical)"
}

object BrowseAlignments {
    @JvmField
    val START = HorizontalAlignment(-1f)

    @JvmField
    val END = HorizontalAlignment(1f)

    @JvmField
    val CENTER_START = AlignmentValue(-1f, 0f)

    @JvmField
    val CENTER_END = AlignmentValue(1f, 0f)

    @JvmField
    val CENTER = AlignmentValue(0f, 0f)
}

/** Animation specs: tween and spring, and their visibility threshold. */
class TweenConfig(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int)

class SpringConfig(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Any?)

class PackedSize(@JvmField val packed: Long)

object SizeThresholds

object SizePacking {
    @JvmStatic
    fun pack(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}

/** tween, spring and the check-circle icon's cache, merged by R8. */
object UiDefaults {
    @JvmField
    var checkCircleIcon: VectorIcon? = null

    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int) = TweenConfig(durationMillis, delayMillis)

    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int) = SpringConfig(dampingRatio, stiffness, visibilityThreshold)
}

/** EnterTransition / ExitTransition: their data, joined by plus. */
class TransitionData(
    @JvmField val fade: Any?, @JvmField val slide: SlideSpec?, @JvmField val changeSize: ChangeSizeSpec?, @JvmField val scale: Any?,
    @JvmField val hold: Boolean, @JvmField val effects: Any?, defaults: Int,
)

class ChangeSizeSpec(@JvmField val alignment: AlignmentValue, @JvmField val size: Any?, @JvmField val spec: SpringConfig, @JvmField val clip: Boolean)

class SlideSpec(@JvmField val offset: Any?, @JvmField val spec: TweenConfig)

class EnterAnim(@JvmField val data: List<TransitionData>) {
    constructor(data: TransitionData) : this(listOf(data))

    fun plus(other: EnterAnim) = EnterAnim(data + other.data)
}

class ExitAnim(@JvmField val data: List<TransitionData>) {
    constructor(data: TransitionData) : this(listOf(data))

    fun plus(other: ExitAnim) = ExitAnim(data + other.data)
}

object Fades {
    @JvmStatic
    fun fadeIn(spec: TweenConfig, defaults: Int) = EnterAnim(TransitionData(spec, null, null, null, false, null, 0))

    @JvmStatic
    fun fadeOut(spec: TweenConfig, defaults: Int) = ExitAnim(TransitionData(spec, null, null, null, false, null, 0))
}

/** expandHorizontally's and shrinkHorizontally's size transforms. */
class SizeTransforms private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField
        val EXPAND = SizeTransforms("expand")

        @JvmField
        val SHRINK = SizeTransforms("shrink")
    }
}

/** ImageVector.Builder and its path builder, under the names the plan card gives them (nothing is drawn). */
class IconBuilder(
    private val name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    fun build() = VectorIcon(name)

    companion object {
        @JvmStatic
        fun addPath(builder: IconBuilder, nodes: List<*>, fill: Any?) = Unit
    }
}

class IconPath(fillType: Int, autoClose: Boolean) {
    @JvmField
    val nodes = ArrayList<String>()

    fun moveTo(x: Float, y: Float) = add("M$x,$y")

    fun lineTo(x: Float, y: Float) = add("L$x,$y")

    fun lineToRelative(dx: Float, dy: Float) = add("l$dx,$dy")

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("C$x1,$y1 $x2,$y2 $x3,$y3")

    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("S$x1,$y1 $x2,$y2")

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add("s$dx1,$dy1 $dx2,$dy2")

    fun close() = add("Z")

    private fun add(node: String) = apply { nodes.add(node) }
}
