// Stand-in for Compose UI, foundation and tv-material under the R8 names the app's files use:
// focus requesters and the focus manager, key events, colours, text, images, icons and vectors,
// shapes, alignments and boxes. Composables that show something make leaf nodes with their text
// or content description; the rest is kept and does nothing.
package unnamed

import android.view.KeyEvent
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.FocusRequester
import kotlin.coroutines.CoroutineContext

/** FocusRequester; b is requestFocus. */
open class Tw : FocusRequester() {
    fun b(): Boolean = requestFocus()
}

/** FocusRequester.requestFocus() */
object JB {
    @JvmStatic
    fun p(requester: FocusRequester) = requester.requestFocus()
}

/** FocusRequester under its readable name. */
open class FormState : Tw() {
    companion object {
        /** FocusRequester.Default: no requester (a focus link set to it moves as if unset). */
        @JvmField
        val Default = FormState()
    }
}

/** FocusManager: the focus owner the locals give is one. */
interface Nw

/** FocusProperties, under the setter names the app's focusProperties blocks call. */
interface FocusPropertiesScope {
    fun setBaseRequester(requester: FormState?)

    fun setRequester(requester: FormState?)

    fun setDirectRequester(requester: FormState?)
}

/** Compose's KeyEvent: the platform event, boxed. */
open class KeyInput(@JvmField val nativeEvent: KeyEvent)

/** Compose's KeyEvent under its other name; the key handlers get one. */
class KeyEventHolder(@JvmField val event: KeyEvent) : KeyInput(event)

/** Color, boxed; the long packs ARGB in its high 32 bits as Compose does. */
open class Uh(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is Uh && other.a == a

    override fun hashCode() = a.hashCode()

    override fun toString() = "Color(#%08X)".format(a ushr 32)

    companion object {
        /** Black */
        @JvmField
        val b: Long = 0xFF000000L shl 32

        /** White */
        @JvmField
        val c: Long = 0xFFFFFFFFL shl 32

        /** Transparent */
        @JvmField
        val f: Long = 0L

        /** copy(alpha = [alpha]) */
        @JvmStatic
        fun c(alpha: Float, color: Long): Long =
            (((alpha.coerceIn(0f, 1f) * 255f + 0.5f).toLong() shl 24) or ((color ushr 32) and 0xFFFFFF)) shl 32

        /** alpha */
        @JvmStatic
        fun e(color: Long): Float = ((color ushr 56) and 0xFF) / 255f
    }
}

/** A fixed colour: the content colour of a menu row neither selected nor focused (the constant is not known; a light grey here). */
object Xh {
    @JvmField
    val i: Long = 0xFFCCCCCCL shl 32
}

/** tv-material's ColorScheme: d is the accent (primary), a the surface. */
open class bi(private val primary: Long, private val surface: Long) : Palette {
    fun d() = primary

    fun a() = surface

    override fun background() = surface
}

/** tv-material's LocalColorScheme, by default its dark scheme's primary and surface. */
object ci {
    @JvmField
    val a = Ie0 { bi(0xFFD0BCFFL shl 32, 0xFF1C1B1FL shl 32) }
}

/** TextStyle */
open class yi0(@JvmField val fontWeight: Nx? = null)

/** FontWeight; p is Medium. */
open class Nx(val weight: Int) {
    override fun toString() = "FontWeight($weight)"

    companion object {
        @JvmField
        val p = Nx(500)

        /** SemiBold */
        @JvmField
        val r = Nx(600)

        /** Bold */
        @JvmField
        val s = Nx(700)
    }
}

/** TextStyle.copy(fontWeight = weight) */
object Ol0 {
    /** The default Typography(). */
    @JvmField
    val a: Nl0 = ThemeStyles.defaultTheme

    @JvmStatic
    fun f(style: yi0, weight: Nx) = yi0(weight)

    /** The body style of [typography] (the search screen's messages). */
    @JvmStatic
    fun a(typography: Nl0): yi0 = typography.i

    /** The label style of [typography] (the account screen's buttons). */
    @JvmStatic
    fun c(typography: Nl0): yi0 = typography.l
}

/** TextAlign */
open class Lh0(val value: Int)

/** tv-material's Typography: m is the style the menu's titles use. */
open class Nl0(@JvmField val m: yi0, @JvmField val e: yi0 = m, @JvmField val i: yi0 = m, @JvmField val l: yi0 = m) {
    /** The style the keyboard's keys use. */
    @JvmField
    val h: yi0 = m

    /** The account screen's styles: c its labels, d the user's name, k the secondary values. */
    @JvmField
    val c: yi0 = m

    @JvmField
    val d: yi0 = e

    @JvmField
    val k: yi0 = i
}

/** tv-material's LocalTypography; its default is the app's SpecFactory variant 6 (Typography()). */
object Pl0 {
    @JvmField
    val a: Ie0<Nl0> = ThemeLocal()
}

/** tv-material's Text: a node showing [text]. */
object gi0 {
    @JvmStatic
    fun b(
        text: String, modifier: OO?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Lh0?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: yi0?, composer: Vj, changed: Int, changed1: Int, defaults: Int,
    ) = composer.emitLeaf((modifier ?: LO.a) as Modifier, text = text)
}

/** Painter */
class jV(val resId: Int)

/** painterResource */
object l2 {
    @JvmStatic
    fun N(resId: Int, composer: Vj, changed: Int) = jV(resId)
}

/** foundation's Image: a node with its content description; c is the cached Icons.Filled.PendingActions. */
object oD {
    @JvmField
    var c: DD? = null

    @JvmStatic
    fun a(
        painter: jV, contentDescription: String?, modifier: OO, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, composer: Vj, changed: Int, defaults: Int,
    ) = composer.emitLeaf(modifier as Modifier, contentDescription = contentDescription)
}

/** ImageVector */
open class DD(val name: String) {
    override fun toString() = "ImageVector($name)"
}

/** ImageVector.Builder; a adds a path, b builds. */
open class CD(
    private val name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val paths = ArrayList<List<*>>()

    fun b() = DD(name)

    companion object {
        @JvmStatic
        fun a(builder: CD, nodes: List<*>, fill: td0): CD = builder.also { it.paths += nodes }
    }
}

/** PathBuilder: the path's nodes, kept as text. */
open class Rz(fillType: Int, autoClose: Boolean) {
    @JvmField
    val k = ArrayList<String>()

    private fun add(node: String) = apply { k += node }

    /** moveTo */
    fun t(x: Float, y: Float) = add("M$x,$y")

    /** verticalLineToRelative */
    fun y(dy: Float) = add("v$dy")

    /** horizontalLineToRelative */
    fun q(dx: Float) = add("h$dx")

    /** lineTo */
    fun r(x: Float, y: Float) = add("L$x,$y")

    /** close */
    fun l() = add("Z")

    /** curveToRelative */
    fun n(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add("c$dx1,$dy1 $dx2,$dy2 $dx3,$dy3")

    /** reflectiveCurveTo */
    fun u(x1: Float, y1: Float, x2: Float, y2: Float) = add("S$x1,$y1 $x2,$y2")

    /** lineToRelative */
    fun s(dx: Float, dy: Float) = add("l$dx,$dy")

    /** verticalLineTo */
    fun x(y: Float) = add("V$y")

    /** horizontalLineTo */
    fun p(x: Float) = add("H$x")

    /** reflectiveCurveToRelative */
    fun v(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add("s$dx1,$dy1 $dx2,$dy2")

    /** curveTo */
    fun m(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("C$x1,$y1 $x2,$y2 $x3,$y3")
}

/** Brush */
open class StrokeBrush(val colors: List<*>) {
    override fun equals(other: Any?) = other is StrokeBrush && other.javaClass == javaClass && other.colors == colors

    override fun hashCode() = colors.hashCode()

    override fun toString() = "Brush($colors)"
}

/** SolidColor */
open class td0(color: Long) : StrokeBrush(listOf(Uh(color)))

/** PathFillType.NonZero */
object Xn0 {
    @JvmField
    val a = 0
}

/** The cached Icons.Filled.Home (p) and Icons.Filled.Email (n). */
object wl0 {
    @JvmField
    var p: DD? = null

    @JvmField
    var n: DD? = null

    /** The keyboard's backspace icon. */
    @JvmStatic
    fun o0() = CompositionLocalKt.backspaceIcon()

    /** CompositionLocalProvider(value, content) */
    @JvmStatic
    fun H(value: ProvidedValue<*>, content: Any, composer: Vj, changed: Int) {
        composer.startProviders(arrayOf(value))
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        composer.endProviders()
    }
}

/** Icon getters (which material icons is not known): D search, B log in; merged by R8 with the frame clock's lookup and checkNotNull. */
object zD {
    /** The context's MonotonicFrameClock. */
    @JvmStatic
    fun A(context: CoroutineContext) = FrameClock

    /** androidx.core Preconditions.checkNotNull(reference, message). */
    @JvmStatic
    fun m(reference: Any?, message: Any): Any = reference ?: throw NullPointerException(message.toString())

    @JvmStatic
    fun D() = DD("Filled.Search")

    @JvmStatic
    fun B() = DD("Filled.Login")

    /** The keyboard's globe icon. */
    @JvmStatic
    fun C() = LanguageIcons.globeIcon()

    /** rememberSaveable(inputs, saver, key, init): remembered here (nothing is saved across a recreation). */
    @JvmStatic
    fun M(inputs: Array<*>, saver: Any?, init: Function0<*>, composer: Vj, changed: Int, defaults: Int): Any? {
        var value = composer.K()
        if (value === Oj.a) {
            value = init()
            composer.e0(value)
        }
        return value
    }
}

/** The categories icon. */
object pE {
    @JvmStatic
    fun F() = DD("Filled.Category")

    /** Coil's AsyncImage(model, contentDescription, modifier): a node with its content description. */
    @JvmStatic
    fun a(model: Any?, contentDescription: String?, modifier: OO, composer: Vj, changed: Int) =
        composer.emitLeaf(modifier as Modifier, contentDescription = contentDescription)

    /** Kotlin's createFailure: the failed Result of [exception]. */
    @JvmStatic
    fun r(exception: Throwable): Any = kotlin.Result.failure<Unit>(exception)
}

/** The my-list icon. */
object Ec {
    @JvmStatic
    fun G() = DD("Filled.MyList")
}

/** The profile icon. */
object vE {
    @JvmStatic
    fun w() = DD("Filled.Person")

    /** updateChangedFlags */
    @JvmStatic
    fun M(flags: Int) = androidx.compose.runtime.updateChangedFlags(flags)
}

/** tv-material's Icon: a node with its content description. */
object aD {
    @JvmStatic
    fun a(icon: DD, contentDescription: String?, modifier: OO?, tint: Long, composer: Vj, changed: Int, defaults: Int) =
        composer.emitLeaf((modifier ?: LO.a) as Modifier, contentDescription = contentDescription)
}

/** Shape */
interface ia0

/** RoundedCornerShape */
class Z50(val radius: Float) : ia0 {
    override fun toString() = "RoundedCornerShape($radius)"
}

/** RectangleShape's type. */
class VW : ClipShape {
    override fun toString() = "RectangleShape"
}

/** RoundedCornerShape(dp) */
object a60 {
    @JvmStatic
    fun a(radius: Float) = Z50(radius)

    /** CircleShape */
    @JvmField
    val a = Z50(50f)
}

/** Alignment */
interface Ob

/** BiasAlignment */
data class Rb(val horizontalBias: Float, val verticalBias: Float) : Ob

/** BiasAlignment.Horizontal */
data class Pb(val bias: Float) : Alignment

/** BiasAlignment.Vertical */
data class Qb(val bias: Float) : VerticalAlignment

/** Alignments (q Center, m TopStart, y CenterHorizontally): MediaHelper's, under other names. */
object Ed {
    @JvmField
    val q = MediaHelper.center

    @JvmField
    val m = MediaHelper.topStart

    @JvmField
    val y = MediaHelper.centerHorizontally

    /** CenterVertically */
    @JvmField
    val w = MediaHelper.centerVertically

    /** Start */
    @JvmField
    val x = MediaHelper.start

    /** Top */
    @JvmField
    val v = MediaHelper.top

    /** TopCenter (where the home screen's status banner sits; which alignment is not known) */
    @JvmField
    val t = MediaHelper.topCenter
}

/** RectangleShape (n) and alignments (d CenterStart, c CenterEnd: MediaHelper's). */
object Dn {
    /** Modifier.border(width, color, shape), merged by R8. */
    @JvmStatic
    fun j(modifier: OO, width: Float, color: Long, shape: ia0): Modifier = ChannelFactory.border(modifier, width, color, shape)

    @JvmField
    val n = VW()

    @JvmField
    val d: Ob = MediaHelper.centerStart

    @JvmField
    val c: Ob = MediaHelper.centerEnd
}

/** Box: e is its measure policy, a the Box without content. */
object Kc {
    @JvmStatic
    fun e(alignment: Ob, propagateMinConstraints: Boolean) = NM("Box($alignment)")

    @JvmStatic
    fun a(modifier: OO, composer: Vj, changed: Int) = composer.emitLeaf(modifier as Modifier)
}

/** Arrangement.Top */
object D7 {
    @JvmField
    val c: Any = ArrangementValue("Top")

    /** spacedBy(space) */
    @JvmStatic
    fun g(space: Int): Marker = ArrangementValue("spacedBy($space)")

    @JvmStatic
    fun g(space: Float): Marker = ArrangementValue("spacedBy($space)")

    /** spacedBy(space, alignment) */
    @JvmStatic
    fun h(space: Int, alignment: Pb): Marker = SpacingArrangement(space, true, SpacingPolicy(alignment, 0))
}

/** Column's measure policy. */
object mi {
    @JvmStatic
    fun a(verticalArrangement: Any, horizontalAlignment: Pb, composer: Vj, changed: Int) =
        oi("Column($verticalArrangement, $horizontalAlignment)")
}

/** Spacer */
object uE {
    @JvmStatic
    fun b(composer: Vj, modifier: OO) = composer.emitLeaf(modifier as Modifier)

    /** coerceAtLeast(0) */
    @JvmStatic
    fun w(value: Long) = value.coerceAtLeast(0L)
}

/** PaddingValues */
class TU(val horizontal: Float, val vertical: Float, defaults: Int) : PaddingValues(horizontal, vertical, horizontal, vertical)

/** Dp, boxed; areEqual and format are Dp's equals and toString. */
class DpValue(val value: Float) {
    override fun equals(other: Any?) = other is DpValue && areEqual(other.value, value)

    override fun hashCode() = value.hashCode()

    override fun toString() = format(value)

    companion object {
        @JvmStatic
        fun areEqual(a: Float, b: Float) = a == b

        @JvmStatic
        fun format(value: Float) = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
    }
}

/** Density */
interface cq

/** DensityImpl */
data class dq(val density: Float, val fontScale: Float) : cq

/**
 * The interfaces R8 merged into MediaHelper (which declares which member is not known; here Ol is
 * Retrofit's Converter, Ul the member answering -1, Dd Compose's BuildDrawCacheParams, pd0 and yJ
 * declare none).
 */
interface Ol {
    fun p(o: Any): Any?
}

interface Ul {
    fun b(o: Any?): Int
}

interface Dd {
    fun d(): cq

    fun g(): Long

    fun getLayoutDirection(): XH
}

interface pd0

interface yJ
