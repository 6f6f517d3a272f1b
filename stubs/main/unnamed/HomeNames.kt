// Stand-in for Jetpack Compose's runtime, UI, foundation, animation and tv-material under the
// readable names that HomeScreen uses; each is a thin alias of the one implementation in
// unnamed.Composer, androidx.compose.runtime, androidx.compose.ui and the R8-named aliases
// (Vj.kt, UiNames.kt, RuntimeNames.kt). Names the sign-in screens use too are declared once, in AuthNames.kt.
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.SnapshotState
import androidx.compose.runtime.State
import androidx.compose.runtime.StructuralEqualityPolicy
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.LayoutNode
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** Composer.Empty under the name Slots.EMPTY (typed Brushes: R8 merged the gradient factory into its type). */
object Slots {
    @JvmField
    val EMPTY: Brushes = SlotEmpty.INSTANCE
}

/** Composer.Empty's type; its statics are Brush.horizontalGradient and verticalGradient. */
interface Brushes {
    companion object {
        @JvmStatic
        fun horizontalGradient(colors: List<*>): StrokeBrush = z7.F(colors)

        @JvmStatic
        fun verticalGradient(colors: List<*>): StrokeBrush = StrokeBrush(colors)
    }
}

/** remember { FocusRequester() }'s tail: makes the requester and remembers it. */
object RememberHelper {
    @JvmStatic
    fun rememberFormState(composer: Composer): Any = FormState().also { composer.updateRememberedValue(it) }
}

/** ComposeUiNode's companion, whose only use left is a null check. */
class UiNode private constructor() {
    companion object {
        @JvmField
        val COMPANION = UiNode()
    }
}

/** ComposeUiNode.Constructor's type. */
interface ComposeUiNode : Function0<LayoutNode>

/** A node setter's type. */
interface NodeProperty

/** ComposeUiNode's constructor and setters (Kj's, under their readable names). */
object UiNodeOps {
    @JvmField
    val CONSTRUCTOR: ComposeUiNode = Kj.b

    @JvmField
    val SET_MEASURE_POLICY: NodeProperty = Kj.f

    @JvmField
    val SET_LOCAL_MAP: NodeProperty = Kj.e

    @JvmField
    val SET_COMPOSITE_KEY_HASH: NodeProperty = Kj.g

    @JvmField
    val SET_MODIFIER: NodeProperty = Kj.d
}

/** Updater.set */
object Updater {
    @JvmStatic
    fun set(composer: Composer, setter: NodeProperty, value: Any?) = GE.U(composer as Vj, setter as c3, value)
}

/** Measure policies (nothing is measured here). */
open class MeasurePolicy(name: String) : NM(name)

class ColumnPolicy(name: String) : NM(name)

/** Arrangement under the name HomeScreen gives it: one of the arrangement values. */
class Spacing(name: String) : ArrangementValue(name)

object Boxes {
    @JvmStatic
    fun boxPolicy(alignment: Ob, propagateMinConstraints: Boolean) = boxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun boxMeasurePolicy(alignment: Ob, propagateMinConstraints: Boolean) = MeasurePolicy(Kc.e(alignment, propagateMinConstraints).toString())

    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) = Kc.a(modifier, composer as Vj, changed)
}

object Spacers {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = uE.b(composer as Vj, modifier)
}

/** Shapes: RectangleShape, and Alignment.Bottom for BoxScope.align. */
object UiConstants {
    @JvmField
    val RECTANGLE: ClipShape = Dn.n

    @JvmField
    val BOTTOM: Ob = MediaHelper.bottomCenter
}

/** RectangleShape's type under its readable name. */
interface ClipShape : ia0

object RoundedShapes {
    @JvmStatic
    fun of(radius: Int) = rounded(radius.toFloat())

    @JvmStatic
    fun rounded(radius: Float) = a60.a(radius)
}

/** Color, boxed, under its readable name. */
class ColorValue(value: Long) : Uh(value) {
    companion object {
        @JvmField
        val TRANSPARENT = Uh.f

        @JvmField
        val BLACK = Uh.b

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long) = Uh.c(alpha, color)
    }
}

/** tv-material's LocalColorScheme. */
object Palettes {
    @JvmField
    val LOCAL = ci.a
}

/** TextUnit sp, mutableStateOf and collectAsState. */
object States {
    @JvmStatic
    fun sp(value: Int): Long = value.toLong()

    @JvmStatic
    fun mutableStateOf(value: Any?, policy: Policies) = SnapshotState(value, policy)

    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableState<*> = collectAsState(composer, flow) as MutableState<*>
}

/** structuralEqualityPolicy() under its readable name. */
class Policies private constructor(policy: SnapshotMutationPolicy<Any?>) : SnapshotMutationPolicy<Any?> by policy {
    companion object {
        @JvmField
        val STRUCTURAL = Policies(StructuralEqualityPolicy)
    }
}

/** FontWeight under its readable name. */
class FontWeight(weight: Int) : Nx(weight) {
    companion object {
        @JvmField
        val MEDIUM = FontWeight(500)

        @JvmField
        val BOLD = FontWeight(700)
    }
}

/** SpanStyle: only its weight is kept. */
class SpanStyle(
    color: Long, fontSize: Long, @JvmField val fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
    fontFamily: Any?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
)

/** tv-material's Typography under its readable name: heading, subtitle and body are the styles HomeScreen reads. */
open class Typography(
    @JvmField val heading: TextStyle, @JvmField val subtitle: TextStyle, @JvmField val body: TextStyle, menu: yi0,
    e: yi0 = menu, i: yi0 = menu, l: yi0 = menu,
) : Nl0(menu, e, i, l) {
    // tv-material's slots under their own names, as PurchaseScreenLambda reads them (which style each is, is a guess).
    @JvmField
    val displaySmall: TextStyle = heading

    @JvmField
    val headlineSmall: TextStyle = heading

    @JvmField
    val bodyLarge: TextStyle = body
}

/** tv-material's LocalTypography. */
object TypographyLocals {
    @JvmField
    val LOCAL_TYPOGRAPHY = Pl0.a as StaticLocal<*>
}

/** StaticProvidableCompositionLocal under its readable name. */
open class StaticLocal<T>(defaultFactory: () -> T) : Ie0<T>(defaultFactory)

/** TextStyle helpers: a style with another size, another weight, and the typography's base style. */
object TextStyles {
    @JvmField
    val DEFAULT: Typography = SpecFactory.TYPOGRAPHY.invoke() as Typography

    @JvmStatic
    fun sized(style: TextStyle, fontSize: Int, lineHeight: Int) = TextStyle(style.spanStyle.fontWeight)

    @JvmStatic
    fun weighted(style: TextStyle, weight: FontWeight) = TextStyle(weight)

    @JvmStatic
    fun baseStyle(typography: Typography) = typography.body
}

/** TextAlign under its readable name. */
class TextAlign(value: Int) : Lh0(value)

/** Text: a node showing [text]. */
object Texts {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = composer.emitLeaf(modifier ?: LO.a, text = text)
}

/** AnnotatedString.Builder: the text, with its span styles kept by index. */
class StyledTextBuilder {
    @JvmField
    val text = StringBuilder()

    private val styles = ArrayList<SpanStyle>()

    fun pushStyle(style: SpanStyle): Int {
        styles += style
        return styles.size - 1
    }

    fun pop(index: Int) {}

    fun build() = StyledText(text.toString())
}

/** AnnotatedString */
class StyledText(@JvmField val text: String) {
    override fun toString() = text
}

/** painterResource, the cached arrow icon, Image and Icon. */
object Painters {
    @JvmField
    var keyboardArrowDown: VectorIcon? = null

    @JvmStatic
    fun painterResource(resId: Int, composer: Composer, changed: Int) = l2.N(resId, composer as Vj, changed)
}

object Images {
    /** The QR frame's Image of a bitmap. */
    @JvmStatic
    fun image(image: BitmapImage, contentDescription: String?, modifier: Modifier, composer: Composer, changed: Int) =
        composer.emitLeaf(modifier.h(image), contentDescription = contentDescription)

    @JvmStatic
    fun image(
        painter: jV, contentDescription: String?, modifier: Modifier, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = oD.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer as Vj, changed, defaults)
}

object IconViews {
    @JvmStatic
    fun icon(icon: VectorIcon, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        aD.a(icon, contentDescription, modifier, tint, composer as Vj, changed, defaults)
}

/** ImageVector under its readable name. */
class VectorIcon(name: String) : Icon(name)

object VectorDefaults {
    @JvmField
    val FILL_TYPE = Xn0.a
}

/** SolidColor under its readable name. */
class SolidFill(color: Long) : td0(color)

/** Path nodes, kept as text. */
open class PathNode(private val text: String) {
    override fun toString() = text
}

class MoveTo(x: Float, y: Float) : PathNode("M$x,$y")

class LineTo(x: Float, y: Float) : PathNode("L$x,$y")

class RelativeLineTo(dx: Float, dy: Float) : PathNode("l$dx,$dy")

object PathCommands {
    @JvmField
    val CLOSE = PathNode("Z")
}

/** Infinite transitions: the animated values stay at their start (nothing is drawn). */
class Transition(val label: String)

class Easing(private val name: String) {
    override fun toString() = name
}

object Easings {
    @JvmField
    val STANDARD = Easing("FastOutSlowIn")
}

class AnimatedValue(@JvmField val state: State<Float>)

object AnimationSpecs {
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing, defaults: Int): Any = "tween($durationMillis, $easing)"

    @JvmStatic
    fun infiniteRepeatable(spec: Any): Any = "infiniteRepeatable($spec)"
}

object Transitions {
    @JvmStatic
    fun infiniteTransition(label: String, composer: Composer) = Transition(label)

    @JvmStatic
    fun animateFloat(transition: Transition, initial: Float, target: Float, spec: Any, label: String, composer: Composer, changed: Int) =
        AnimatedValue(mutableStateOf(initial))

    /** A failed requestFocus is reported, not thrown. */
    @JvmStatic
    fun reportError(error: Throwable) = error.printStackTrace()
}

object CompositionLocals {
    @JvmField
    val LOCAL_LAYOUT_DIRECTION = ok.l
}

/** CompositionLocalProvider: [content] composes with [value] provided. */
object LocalProviders {
    @JvmStatic
    fun provide(value: ProvidedValue<*>, content: ComposableLambda, composer: Composer, changed: Int) {
        composer.startProviders(arrayOf(value))
        content.invoke(composer, changed)
        composer.endProviders()
    }
}

/** rememberComposableLambda (the lambda) and createHiltViewModelFactory. */
object Composables {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer) = ComposableLambda(key, block)

    @JvmStatic
    fun defaultFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory = ON.y(owner, composer as Vj)
}

/** A composable lambda of two, three or four parameters (the composer and changed flags last), in its own group. */
class ComposableLambda(private val key: Int, private val block: Any) :
    hj(key, block, true), Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.startGroup(key)
        val result = (block as Function2<Any?, Any?, Any?>).invoke(c, changed)
        c.endGroup()
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.startGroup(key)
        val result = (block as Function3<Any?, Any?, Any?, Any?>).invoke(scope, c, changed)
        c.endGroup()
        return result
    }
}

/** LocalViewModelStoreOwner.current and viewModel(...). */
object StoreOwners {
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? = AL.a(composer as Vj)
}

/** The effects: LaunchedEffect with one or three keys, BackHandler, DisposableEffect on a lifecycle, rememberCoroutineScope. */
object Coroutines {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launchedEffect(composer: Composer, block: Function2<*, *, *>, key: Any?) =
        LaunchedEffect(composer, key, block = block as suspend CoroutineScope.() -> Unit)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun keyedEffect(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Composer) =
        LaunchedEffect(composer, key1, key2, key3, block = block as suspend CoroutineScope.() -> Unit)

    /** BackHandler; [defaults] bit 1 leaves enabled at its default, true. */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        BackHandler(composer, enabled || defaults and 1 != 0) { onBack() }

    /** DisposableEffect(owner) { effect(this) }: the effect answers what to do on dispose. */
    @JvmStatic
    fun lifecycleEffect(owner: LifecycleHost?, effect: Function1<Any?, *>, composer: Composer) {
        composer.startGroup(LIFECYCLE_EFFECT_KEY)
        val keysChanged = composer.changed(owner) or composer.changed(effect)
        if (composer.rememberedValue() === Composer.EMPTY || keysChanged) composer.updateRememberedValue(DisposableEffectImpl(effect, DisposableEffectScope))
        composer.endGroup()
    }

    @JvmStatic
    fun createScope(composer: Composer): CoroutineScope = EffectHelpers.compositionContext(composer)

    @JvmStatic
    fun clip(modifier: Modifier, shape: ia0): Modifier = PT.a0(modifier, shape)

    /** Color(argb) */
    @JvmStatic
    fun color(argb: Int): Long = (argb.toLong() and 0xFFFFFFFFL) shl 32

    @JvmStatic
    fun colorOf(argb: Long): Long = (argb and 0xFFFFFFFFL) shl 32

    private const val LIFECYCLE_EFFECT_KEY = -1371986847
}

/** DisposableEffectScope: onDispose answers the block to run. */
object DisposableEffectScope {
    @JvmStatic
    fun onDispose(block: Function0<*>): Function0<*> = block
}

/** LifecycleOwner: tells its observers of each resume. */
interface LifecycleHost {
    fun addResumeObserver(observer: Function0<*>)

    fun removeResumeObserver(observer: Function0<*>)
}

/** LocalLifecycleOwner */
object LifecycleLocals {
    @JvmField
    val LOCAL = sk<LifecycleHost?> { null }
}

/** The app's composable helpers: Dialog, an image loaded from a URL, and the list builder. */
object CommonUi {
    /** Dialog: its root is an overlay node over the rest of the screen. */
    @JvmStatic
    fun dialog(onDismissRequest: Function0<*>, properties: DialogOptions, content: ComposableLambda, composer: Composer, changed: Int) {
        composer.emitNode(LO.a) { content.invoke(composer, 0) }.overlay = true
    }

    /** An image from the item's cover (nothing is loaded here): a node described by the item's title. */
    @JvmStatic
    fun asyncImage(
        item: MediaItem, modifier: Modifier, onLoaded: Function1<*, *>?, placeholder: Any?, tag: String, error: Any?,
        contentScale: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emitLeaf(modifier, contentDescription = item.title)

    @JvmStatic
    fun createListBuilder(): ListBuilder = ListBuilder()

    @JvmStatic
    fun buildList(builder: ListBuilder): List<Any?> = builder
}

/** ListBuilder under its readable name. */
class ListBuilder : ArrayList<Any?>()

/** DialogProperties */
class DialogOptions(val flags: Int, val usePlatformDefaultWidth: Boolean)

/** ContentScale */
object ContentScales {
    @JvmField
    val CROP: Any = "Crop"
}

/** tv-material's Surface/Card defaults (kept, not drawn). */
class SurfaceShape(val shape: ia0)

class SurfaceColors(val container: Long)

class SurfaceScale(val focused: Float)

class SurfaceBorder(val border: Border?)

class SurfaceGlow

object SurfaceDefaults {
    @JvmField
    val SHAPE = SurfaceShape(ka0.a)

    @JvmStatic
    fun colors(container: Long, content: Long, focusedContainer: Long, focusedContent: Long, composer: Composer, changed: Int, defaults: Int) =
        SurfaceColors(container)

    @JvmStatic
    fun border(border: Border?, focusedBorder: Border?, pressedBorder: Border?, composer: Composer, changed: Int) = SurfaceBorder(border)
}

object SurfaceStyles {
    @JvmStatic
    fun scale() = SurfaceScale(1.1f)

    @JvmStatic
    fun glow() = SurfaceGlow()
}

object Lists {
    @JvmStatic
    fun listOf(values: Array<Any?>): List<Any?> = values.asList()
}

object Iterables {
    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int) = if (items is Collection<*>) items.size else default
}

/** buildSet's builder (SetBuilder): a set in insertion order whose storage counts its elements. */
class SetStorage {
    @JvmField
    var size = 0

    internal val elements = LinkedHashSet<Any?>()

    fun build() {
        size = elements.size
    }
}

class LinkedSet(@JvmField val storage: SetStorage) : AbstractMutableSet<Any?>() {
    override val size get() = storage.elements.size

    override fun add(element: Any?) = storage.elements.add(element)

    override fun iterator() = storage.elements.iterator()

    companion object {
        /** EmptySet */
        @JvmField
        val EMPTY: Set<Any?> = emptySet()
    }
}
