// Stand-in for Jetpack Compose (LazyRow, node setters, layouts, shapes, colours, Surface, the view-model lookup)
// and the pair of alpha values the loading placeholders pass, under the names the subscription screen's files
// (PurchaseScreens, ComposableContent) and PreviewLambdaHolder give them; nothing is measured or animated here.
package unnamed

/** LazyRow (R8 merged it with tv-material's Card): its items composed in a node. */
object Card {
    @JvmStatic
    fun create(
        modifier: Modifier?, state: AmountEffect?, contentPadding: PaddingValues?, reverseLayout: Boolean, arrangement: SpacedArrangement,
        alignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        composer.emitNode(modifier ?: ModifierCompanion.INSTANCE) { content.invoke(TJ(composer)) }
    }
}

/** A placeholder's pulse: the alpha it runs from and to (kept, not animated). */
class ValuePair(@JvmField val start: Float, @JvmField val end: Float)

// The purchase screen (PurchaseScreens, ComposableContent): Compose's and tv-material's names as those files give them.

/** ComposeUiNode's constructor and setters under the purchase screen's names. */
class NodeUpdate(private val setter: c3) : c3({ node, value -> setter(node, value) })

object NodeCallbacks {
    @JvmField
    val CONSTRUCTOR = NodeFactory()

    @JvmField
    val SET_MEASURE_POLICY = NodeUpdate(Kj.f)

    @JvmField
    val SET_LOCAL_MAP = NodeUpdate(Kj.e)

    @JvmField
    val SET_COMPOSITE_KEY = NodeUpdate(Kj.g)

    @JvmField
    val SET_MODIFIER = NodeUpdate(Kj.d)
}

/** ComposeUiNode.Constructor's type under the QR frame's name. */
class ComposeConstructor : nk()

/** Updater.set */
object NodeUpdater {
    @JvmStatic
    fun set(composer: Composer, setter: c3, value: Any?) = GE.U(composer as Vj, setter, value)
}

/** Composer.Empty */
object ComposerDefaults {
    @JvmField
    val EMPTY: Any = Composer.EMPTY
}

/** Arrangement.spacedBy */
object Arrangement {
    @JvmStatic
    fun spacedBy(space: Int) = Arrangements.spacedBy(space)

    @JvmStatic
    fun spacedBy(space: Float) = Arrangements.spacedBy(space)

    @JvmField
    val SpaceBetween = Spacing("SpaceBetween")
}

/** Column's, Row's and Box's measure policies (nothing is measured here). */
object ColumnHelper {
    @JvmStatic
    fun columnPolicy(arrangement: Any, alignment: Any, composer: Composer, changed: Int) = ColumnMeasurePolicy("Column($arrangement, $alignment)")
}

object RowHelper {
    @JvmStatic
    fun rowPolicy(arrangement: Any, alignment: Any, composer: Composer, changed: Int) = RowMeasurePolicy("Row($arrangement, $alignment)")
}

object ColumnLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Any, alignment: Any, composer: Composer, changed: Int) = ColumnPolicy("Column($arrangement, $alignment)")
}

object RowLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Any, alignment: Any, composer: Composer, changed: Int) = RowPolicy("Row($arrangement, $alignment)")
}

object BoxLayout {
    @JvmStatic
    fun measurePolicy(alignment: Ob, propagateMinConstraints: Boolean) = BoxPolicy(Kc.e(alignment, propagateMinConstraints).toString())
}

/** RoundedCornerShape(radius) */
object ShapeDefaults {
    @JvmStatic
    fun rounded(radius: Int) = RoundedShape(a60.a(radius.toFloat()))
}

/** Modifier.aspectRatio (kept, not measured). */
object AspectRatio {
    @JvmStatic
    fun of(modifier: Modifier, ratio: Float): Modifier = modifier.h(InertModifier("aspectRatio($ratio)"))
}

/** A Surface's colours (kept, not drawn). */
class ColorHolder private constructor() {
    companion object {
        @JvmField
        val DEFAULT = ColorHolder()
    }
}

class ColorState(@JvmField val container: Long)

object ColorDefaults {
    @JvmField
    val DEFAULT = ColorHolder.DEFAULT

    @JvmStatic
    fun contentColor(container: Long, composer: Composer, changed: Int, defaults: Int) = ColorState(container)
}

/** A composable lambda under the purchase screen's name. */
class Content(key: Int, block: Any) : ContentSlot(key, block)

/** Surface: a node that composes [content] in a [FrameScope]. */
object SurfaceHelper {
    @JvmStatic
    fun surface(
        modifier: Modifier, elevation: Int, shape: RoundedShape, colors: ColorState, border: Border?, glow: Any?, content: Content,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.emitNode(modifier) { content.invoke(FrameScope.INSTANCE, composer, 0) }
    }
}

/** BoxScope (a Surface's content scope): matchParentSize and align, kept on the modifier. */
class FrameScope private constructor() : SurfaceScope {
    fun matchParentSize(): Modifier = ModifierCompanion.INSTANCE.h(InertModifier("matchParentSize"))

    fun align(alignment: Any): Modifier = ModifierCompanion.INSTANCE.h(InertModifier("align($alignment)"))

    companion object {
        @JvmField
        val INSTANCE = FrameScope()
    }
}

/** tv-material's Card content scope. */
interface CardScope

/** rememberComposableLambda, the view model factory of a store owner, and viewModel(...). */
object ComposeSupport {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer) = Content(key, block)

    @JvmStatic
    fun defaultFactory(owner: ViewModelOwner, composer: Composer): ViewModelFactory = ViewModelFactory(Composables.defaultFactory(owner, composer))
}

/** LocalViewModelStoreOwner.current, under the purchase screen's names. */
interface ViewModelOwner : androidx.lifecycle.ViewModelStoreOwner

object ViewModelOwners {
    @JvmStatic
    fun current(composer: Composer): ViewModelOwner? = StoreOwners.current(composer)?.let { owner ->
        owner as? ViewModelOwner ?: object : ViewModelOwner, ExtrasProvider {
            override val viewModelStore get() = owner.viewModelStore
            override fun getDefaultExtras(): ViewModelExtras =
                ViewModelExtras((owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras.INSTANCE)
        }
    }
}

class ViewModelFactory(@JvmField val factory: androidx.lifecycle.ViewModelProvider.Factory)

class ViewModelExtras(@JvmField val extras: androidx.lifecycle.viewmodel.CreationExtras)

interface ExtrasProvider {
    fun getDefaultExtras(): ViewModelExtras
}

object CreationExtrasHolder {
    @JvmField
    val EMPTY = ViewModelExtras(EmptyCreationExtras.INSTANCE)
}

object ViewModelResolver {
    @JvmStatic
    fun resolve(modelClass: Class<*>, owner: ViewModelOwner, factory: ViewModelFactory, extras: ViewModelExtras, composer: Composer): Any =
        ViewModels.resolve(modelClass, owner, factory.factory, extras.extras, composer)
}

/** structuralEqualityPolicy() under the purchase screen's name. */
class StructuralEquality private constructor() :
    androidx.compose.runtime.SnapshotMutationPolicy<Any?> by androidx.compose.runtime.StructuralEqualityPolicy {
    companion object {
        @JvmField
        val INSTANCE = StructuralEquality()
    }
}

/** The QR code's module matrix (ZXing's BitMatrix). */
class QrMatrix(private val matrix: com.google.zxing.common.BitMatrix) {
    fun isSet(x: Int, y: Int) = matrix[x, y]
}

/** kotlin.Result.Failure under its R8 name. */
class ResultFailure(@JvmField val exception: Throwable)

/** TextUnit letter spacing (kept, not drawn). */
class TextLetterSpacing(value: Int) : Lh0(value)

/** TextAlign under ComposableContent's name. */
class TextAlignment(value: Int) : Lh0(value)

/** A text style of the app's typography under ComposableContent's name. */
class TextAppearance(fontWeight: Nx?) : TextStyle(fontWeight)

object TypographyStyles {
    @JvmStatic
    fun subtitleStyle(typography: AppTypography) = TextAppearance(typography.subtitleStyle.fontWeight)
}

/** Text under ComposableContent's name. */
object TextComposables {
    @JvmStatic
    fun text(
        text: String, modifier: OO?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Lh0?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: yi0?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextHelper.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}

object TextColors {
    @JvmField
    val PRIMARY: Long = AppColors.textPrimary

    @JvmField
    val SECONDARY: Long = AppColors.textSecondary
}

/** Modifier.clip */
object DrawModifiers {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Any): Modifier = modifier.h(InertModifier("clip($shape)"))
}

/** RectangleShape and the artwork frame's alignments. */
object LayoutDefaults {
    @JvmField
    val RECTANGLE_SHAPE: ClipShape = UiConstants.RECTANGLE

    @JvmField
    val CORNER_ALIGNMENT: Ob = MediaHelper.topEnd

    @JvmField
    val BOTTOM_ALIGNMENT: Ob = MediaHelper.bottomStart
}

/** An Image's painter for a bitmap. */
class BitmapImage(bitmap: android.graphics.Bitmap) : QrBitmap(bitmap)

object IconComposables {
    @JvmStatic
    fun icon(icon: VectorIcon, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

/** The restart scope's record: the block that would compose the group again. */
open class ScopeRecord {
    @JvmField
    var updateBlock: Any? = null
}

/** The artwork frame's overlays: a shade over the picture and the item's corner badge (kept, not drawn). */
object ArtworkOverlays {
    @JvmStatic
    fun shade(composer: Composer, changed: Int) = composer.emitLeaf(ModifierCompanion.INSTANCE.h(InertModifier("shade")))

    @JvmStatic
    fun cornerBadge(item: MediaItem, modifier: Modifier, composer: Composer, changed: Int) = composer.emitLeaf(modifier.h(InertModifier("badge(${item.id})")))
}
