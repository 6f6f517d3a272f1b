// Stand-in for Jetpack Compose's runtime, ui, foundation and tv-material under the readable names
// that the sign-in screens (AuthScreens, CodeScreen, ComposableContent) give them; each is a thin
// alias of the one implementation in unnamed.Composer, Vj.kt, UiNames.kt, RuntimeNames.kt and
// androidx.compose.*.
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SnapshotMutationPolicy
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

/** Function0 under its R8 name. */
interface jy : Function0<Unit>

/** Function0: a click or another action. */
interface Action : jy

/** Function2 under its R8 name, whose invoke R8 named l: a composable lambda of (composer, changed). */
interface oy {
    fun l(composer: Any?, changed: Any?): Any?
}

/** Function1 under its R8 name. */
interface ky : Function1<Any?, Any?>

/** Function1: a focus, key, focus-properties or selection callback. */
interface Callback : ky

/** A LaunchedEffect's suspend block. */
interface EffectBlock : suspend (CoroutineScope) -> Unit

/** MutableState, as the screens cast their remembered states. */
interface MutableState<T> : cQ<T>

/** Composer.Empty's type; R8 merged Arrangement's type into it. */
interface Marker

/** Composer.Empty */
object ComposerCompanion {
    @JvmField
    val Empty: Marker = SlotEmpty.INSTANCE
}

/** CompositionLocalMap under its readable names. */
interface CompositionLocalMap : AW

/** The restart scope that endRestartGroup answers; block would compose the group again. */
class ScopeUpdate : ScopeRecord() {
    @JvmField
    var block: Any? = null
}

/** structuralEqualityPolicy() */
class SnapshotPolicy private constructor() : SnapshotMutationPolicy<Any?> by StructuralEqualityPolicy {
    companion object {
        @JvmField
        val STRUCTURAL = SnapshotPolicy()
    }
}

/** mutableStateOf, collectAsState, and the cached key icon (R8 merged its field here). */
object StateUtils {
    @JvmField
    var keyIcon: Icon? = null

    @JvmStatic
    fun mutableStateOf(value: Any?, policy: SnapshotPolicy): Any = mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>)

    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableState<*> = collectAsState(composer, flow) as MutableState<*>
}

/** remember { FocusRequester() }'s tail. */
object FormStates {
    @JvmStatic
    fun create(composer: Composer): FormState = FormState().also { composer.updateRememberedValue(it) }
}

/** Outlined composer helpers and string concatenation (merged by R8). */
object StringFormatter {
    @JvmStatic
    fun updateNode(hash: Int, composer: Composer, value: Int, setter: c3) = v5.A(hash, composer as Vj, value, setter)

    @JvmStatic
    fun nextGroupValue(key: Int, composer: Composer, isNode: Boolean): Any? = v5.r(key, composer as Vj, isNode)

    @JvmStatic
    fun setCompositeKey(hash: Int, composer: Composer, value: Int, setter: c3) = v5.A(hash, composer as Vj, value, setter)

    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Vj, value: Int, setter: c3) = v5.A(hash, composer, value, setter)

    @JvmStatic
    fun concat(first: String?, second: String?, third: String?): String = first + second + third

    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: NodeProperty) =
        v5.A(hash, composer as Vj, value, setter as c3)

    /** Ends the current group, starts the next one and answers whether [value] changed there. */
    @JvmStatic
    fun changedInNewGroup(key: Int, composer: Composer, value: Any?, isNode: Boolean): Boolean {
        composer.end(isNode)
        composer.startGroup(key)
        return composer.changed(value)
    }

    @JvmStatic
    fun rememberedInNewGroup(key: Int, composer: Composer, isNode: Boolean): Any? = v5.r(key, composer as Vj, isNode)
}

/** Updater.set */
object MetadataDecoder {
    @JvmStatic
    fun set(composer: Composer, setter: c3, value: Any?) = GE.U(composer as Vj, setter, value)
}

/** ComposeUiNode.Constructor's type. */
class NodeFactory : nk()

/** A ComposeUiNode setter. */
class SetterBlock(private val setter: c3) : c3({ node, value -> setter(node, value) })

/** ComposeUiNode's constructor and setters. */
object ComposeNodeKt {
    @JvmField
    val Constructor = NodeFactory()

    @JvmField
    val SetMeasurePolicy = SetterBlock(Kj.f)

    @JvmField
    val SetLocalMap = SetterBlock(Kj.e)

    @JvmField
    val SetCompositeKeyHash = SetterBlock(Kj.g)

    @JvmField
    val SetModifier = SetterBlock(Kj.d)
}

/** ComposeUiNode.Companion */
object LayoutNodes {
    @JvmField
    val constructor: Any = Kj
}

/** materializeModifier, Kotlin's Intrinsics, tv-material's Card and onFocusChanged, merged by R8. */
object Intrinsics {
    @JvmStatic
    fun N(composer: Composer, modifier: Modifier): Modifier = kF.N(composer as Vj, modifier)

    @JvmStatic
    fun materialize(composer: Composer, modifier: OO): Modifier = kF.N(composer as Vj, modifier)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = first == second

    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun checkNotNullExpressionValue(value: Any?, name: String) =
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name)

    @JvmStatic
    fun onFocusChanged(modifier: Modifier, block: Function1<*, *>): Modifier = androidx.compose.ui.focus.a.c(modifier, block)

    /** tv-material's Card: a clickable node around [content]. */
    @JvmStatic
    fun card(
        onClick: Function0<*>, modifier: Modifier, onLongClick: Function0<*>?, shape: Any?, colors: SurfaceColors, scale: SurfaceScale,
        border: SurfaceBorder, glow: SurfaceGlow, interactionSource: Any?, content: ComposableLambda, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        composer.emitNode(androidx.compose.foundation.a.e(modifier, true, onClick, 7)) { content.invoke(null, composer, 0) }
    }
}

/** Modifier.Companion under its readable name: the empty chain LO.a is one. */
interface ModifierCompanion : Modifier {
    companion object Holder {
        @JvmField
        val Companion: ModifierCompanion = LO.a as ModifierCompanion

        @JvmField
        val INSTANCE: ModifierCompanion = LO.a as ModifierCompanion
    }
}

/** A composable lambda: invoked with (composer, changed) or (scope, composer, changed), it runs its block in a group keyed by key. */
open class ContentSlot(key: Int, block: Any) : hj(key, block, true), Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    private val slotKey = key
    private val body = block

    /** Recomposes the lambda alone (ComposableWrapper's kind 3). */
    fun render(composer: Composer, changed: Int) = invoke(composer, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.startGroup(slotKey)
        val result = (body as Function2<Any?, Any?, Any?>).invoke(c, changed)
        c.endGroup()
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.startGroup(slotKey)
        val result = (body as Function3<Any?, Any?, Any?, Any?>).invoke(scope, c, changed)
        c.endGroup()
        return result
    }
}

/** composableLambda and hilt's createHiltViewModelFactory. */
object ComposableLambdaKt {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ContentSlot = ContentSlot(key, block)

    @JvmStatic
    fun viewModelFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory = ON.y(owner, composer as Vj)
}

/** LocalViewModelStoreOwner.current */
object ViewModelStoreOwners {
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? = AL.a(composer as Vj)
}

/** viewModel(modelClass, owner, factory, extras) */
object ViewModels {
    @JvmStatic
    fun resolve(modelClass: Class<*>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, extras: CreationExtras, composer: Composer): ViewModel =
        pn0.h(modelClass, owner, factory, extras, composer as Vj)

    @JvmStatic
    fun get(modelClass: Class<*>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, extras: CreationExtras, composer: Composer): ViewModel =
        resolve(modelClass, owner, factory, extras, composer)
}

/** LaunchedEffect with one, two and three keys, DisposableEffect, Color(long) and Modifier.clip. */
object Effects {
    /** The placeholder list's modifier (purchase helper; kept, not applied). */
    @JvmStatic
    fun decorate(modifier: Modifier): Modifier = modifier.h(InertModifier("decorate"))

    @JvmStatic
    fun launchedEffect(composer: Composer, block: EffectBlock, key: Any?) = LaunchedEffect(composer, key) { block(this) }

    @JvmStatic
    fun launchedEffectTwoKeys(key1: Any?, key2: Any?, block: EffectBlock, composer: Composer) =
        LaunchedEffect(composer, key1, key2) { block(this) }

    @JvmStatic
    fun effectWithThreeKeys(key1: Any?, key2: Any?, key3: Any?, block: EffectBlock, composer: Composer) =
        LaunchedEffect(composer, key1, key2, key3) { block(this) }

    /** DisposableEffect(key): [effect] runs when the place is remembered; the result it answers is disposed when forgotten. */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Callback, composer: Composer) {
        composer.startGroup(DISPOSABLE_EFFECT_KEY)
        val invalid = composer.changed(key)
        if (composer.rememberedValue() === Composer.EMPTY || invalid) composer.updateRememberedValue(DisposableEffectImpl(effect))
        composer.endGroup()
    }

    @JvmStatic
    fun colorFromLong(argb: Long): Long = PT.J(argb)

    @JvmStatic
    fun clip(modifier: OO, shape: Shape): Modifier = PT.a0(modifier, shape)

    private const val DISPOSABLE_EFFECT_KEY = -1371986847
}

/** What a DisposableEffect's block answers: [dispose] runs when its place leaves the composition. */
fun interface DisposableResult {
    fun dispose()
}

/**
 * DisposableEffect's remembered effect: run (with [scope], or itself) when remembered; what it answers
 * (a DisposableResult, or a block that onDispose answered) runs when forgotten.
 */
internal class DisposableEffectImpl(private val effect: Function1<Any?, *>, private val scope: Any? = null) : RememberObserver {
    private var result: Any? = null

    override fun onRemembered() {
        result = effect(scope ?: this)
    }

    override fun onForgotten() {
        when (val done = result) {
            is DisposableResult -> done.dispose()
            is Function0<*> -> done.invoke()
        }
        result = null
    }

    override fun onAbandoned() {}
}

/** Shape */
interface Shape : ia0

/** RoundedCornerShape(dp) */
object ScopeFactory {
    @JvmStatic
    fun roundedShape(radius: Int): Shape = RoundedShape(a60.a(radius.toFloat()))
}

class RoundedShape(@JvmField val shape: Z50) : Shape {
    override fun toString() = shape.toString()
}

/**
 * tv-material's ColorScheme under its readable name (background is the surface); its companion holds the
 * colours of the sign-in screens (their values are not known: a dark theme's text and surfaces here).
 */
interface Palette {
    fun background(): Long

    companion object {
        @JvmField
        val textPrimary: Long = 0xFFFFFFFFL shl 32

        @JvmField
        val textSecondary: Long = 0xFFB0B0B0L shl 32

        @JvmField
        val surface: Long = 0xFF2979FFL shl 32

        @JvmField
        val disabled: Long = 0xFF2A2A2AL shl 32

        @JvmField
        val TEXT_PRIMARY: Long = textPrimary

        @JvmField
        val TEXT_SECONDARY: Long = textSecondary

        /** The exit dialog's surface (its value is not known: a dark grey here). */
        @JvmField
        val DIALOG_BACKGROUND: Long = 0xFF1E1E1EL shl 32
    }
}

/** Color.Black, White and Gray, and copy(alpha). */
object Tints {
    @JvmField
    val Black = Uh.b

    @JvmField
    val White = Uh.c

    @JvmField
    val Gray: Long = 0xFF888888L shl 32

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long) = Uh.c(alpha, color)
}

/** tv-material's Typography under the names the sign-in screens read. */
open class ThemeValues(
    heading: TextStyle,
    subtitle: TextStyle,
    body: TextStyle,
    @JvmField val bodyStyle: TextStyle,
    @JvmField val subtitleStyle: TextStyle,
    @JvmField val captionStyle: TextStyle,
    @JvmField val labelStyle: TextStyle,
    @JvmField val surfaceStyle: TextStyle,
    menuStyle: yi0,
) : Typography(heading, subtitle, body, menuStyle, subtitleStyle, captionStyle, surfaceStyle)

/** TextStyle under its readable name. */
open class TextStyle(fontWeight: Nx? = null) : yi0(fontWeight) {
    @JvmField
    val spanStyle = SpanStyle(0L, 0L, fontWeight?.let { it as? FontWeight ?: FontWeight(it.weight) }, null, null, null, null, 0L, null, null, null, 0L, null, null, 0)

    companion object {
        /** copy(...) with the defaults the mask names. */
        @JvmStatic
        fun copy(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
            lineHeight: Long, textAlign: Any?, defaults: Int,
        ) = TextStyle(fontWeight ?: style.spanStyle.fontWeight)
    }
}

/** FontWeight's kinds. */
enum class TextStyleKind(@JvmField val weight: Nx) { Emphasis(Nx.p) }

/** tv-material's LocalTypography under its readable type. */
class ThemeLocal : StaticLocal<Nl0>({ SpecFactory.TYPOGRAPHY.invoke() as Nl0 })

object ThemeLocals {
    @JvmField
    val themeLocal = Pl0.a as ThemeLocal
}

/** TextStyle.copy(fontWeight) and the theme's title style. */
object ThemeStyles {
    @JvmField
    val defaultTheme = ThemeLocals.themeLocal.defaultValue as ThemeValues

    @JvmStatic
    fun styleOf(style: TextStyle, kind: TextStyleKind) = TextStyle(kind.weight)

    @JvmStatic
    fun primaryStyle(theme: ThemeValues) = styleOf(theme.bodyStyle, TextStyleKind.Emphasis)
}

/** TextAlign */
class OverflowHandler(value: Int) : Lh0(value)

/** tv-material's Text */
object TextHelper {
    @JvmStatic
    fun text(
        text: String, modifier: OO?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Lh0?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: yi0?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = gi0.b(
        text, modifier ?: LO.a, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer as Vj, changed, changed1, defaults,
    )
}

/** ImageVector */
open class Icon(name: String) : DD(name)

/** tv-material's Icon */
object IconContent {
    @JvmStatic
    fun icon(icon: DD, contentDescription: String?, modifier: OO?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        aD.a(icon, contentDescription, modifier, tint, composer as Vj, changed, defaults)
}

/** ImageVector.Builder: addPath and build. */
class VectorBuilder(
    private val name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) : CD(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    fun build() = VectorIcon(name)

    companion object {
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<*>, fill: td0): CD = CD.a(builder, nodes, fill)
    }
}

/** SolidColor */
class SolidColor(color: Long) : td0(color)

/** PathFillType.NonZero */
object PathDefaults {
    @JvmField
    val fillType = Xn0.a
}

/** PathBuilder */
class PathBuilder(fillType: Int, autoClose: Boolean) : Rz(fillType, autoClose) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val nodes: ArrayList<Any?> = k as ArrayList<Any?>

    fun moveTo(x: Float, y: Float) = t(x, y)

    fun lineTo(x: Float, y: Float) = r(x, y)

    fun lineToRelative(dx: Float, dy: Float) = node("l$dx,$dy")

    fun horizontalLineTo(x: Float) = node("H$x")

    fun horizontalLineToRelative(dx: Float) = q(dx)

    fun verticalLineToRelative(dy: Float) = y(dy)

    fun verticalLineTo(y: Float) = node("V$y")

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = node("C$x1,$y1 $x2,$y2 $x3,$y3")

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = node("c$dx1,$dy1 $dx2,$dy2 $dx3,$dy3")

    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = node("S$x1,$y1 $x2,$y2")

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = node("s$dx1,$dy1 $dx2,$dy2")

    fun close() = l()

    private fun node(text: String) = apply { nodes.add(text) }
}

/** The cached Icons.Filled.Lock. */
object LockIcons {
    @JvmField
    var lockIcon: Icon? = null
}

/** The keyboard's globe icon. */
object LanguageIcons {
    @JvmStatic
    fun globeIcon() = Icon("Filled.Language")
}

/** Modifier.scale, the QR and phone icons, and the log of a failure (merged by R8). */
object Failures {
    @JvmField
    var phoneIcon: Icon? = null

    @JvmStatic
    fun scale(modifier: OO, scale: Float): Modifier = modifier.h(InertModifier("scale($scale)"))

    @JvmStatic
    fun qrIcon() = Icon("Filled.QrCode")

    @JvmStatic
    fun logError(error: Throwable) = error.printStackTrace()
}

/** LayoutDirection under its readable name: XH's values are its values. */
interface Direction {
    companion object {
        @JvmField
        val Ltr: XH = XH.Ltr

        @JvmField
        val Rtl: XH = XH.Rtl
    }
}

/** LocalLayoutDirection */
object LayoutDirections {
    @JvmField
    val provider = LayoutDirectionLocal()
}

class LayoutDirectionLocal {
    fun of(direction: Direction): ProvidedValue<XH> = ok.l.a(direction as XH)
}

/** CompositionLocalProvider and the keyboard's backspace icon (merged by R8). */
object CompositionLocalKt {
    @JvmStatic
    fun backspaceIcon() = Icon("AutoMirrored.Filled.Backspace")

    @JvmStatic
    fun provideBody(value: ProvidedValue<*>, content: ContentSlot, composer: Composer, changed: Int) = wl0.H(value, content, composer as Vj, changed)
}

/** Alignment.Horizontal */
interface Alignment

/** Alignment.Vertical */
interface VerticalAlignment

/** Arrangement's values (R8 gave their type Composer.Empty's name). */
open class ArrangementValue(private val name: String) : Marker {
    override fun toString() = name
}

object Arrangements {
    @JvmField
    val Center: Marker = ArrangementValue("Center")

    @JvmField
    val Start: Marker = ArrangementValue("Start")

    @JvmField
    val End: Marker = ArrangementValue("End")

    @JvmField
    val TOP: Marker = D7.c as Marker

    @JvmField
    val START = Spacing("Start")

    /** spacedBy(space), as D7.g makes it. */
    @JvmStatic
    fun spacedBy(space: Int) = Spacing(D7.g(space).toString())

    @JvmStatic
    fun spacedBy(space: Float) = Spacing("spacedBy($space)")

    /** spacedBy(space, alignment) */
    @JvmStatic
    fun spacedByAligned(space: Int, alignment: HorizontalAlignment) = SpacingArrangement(space, true, SpacingPolicy(alignment, 0))
}

/** Arrangement.spacedBy(space, alignment) and its alignment */
class SpacingPolicy(private val alignment: Any, private val defaults: Int)

class SpacingArrangement(private val space: Int, private val rtlMirror: Boolean, private val alignment: SpacingPolicy) : Marker {
    override fun toString() = "spacedBy($space)"
}

/** Row's measure policy (g60 under R8's name). */
open class g60(name: String) : NM(name)

class LinearPolicy(name: String) : g60(name)

/** rowMeasurePolicy */
object f60 {
    @JvmStatic
    fun b(arrangement: Any, alignment: VerticalAlignment, composer: Vj, changed: Int) = g60("Row($arrangement, $alignment)")
}

/** Column's measure policy (R8 swapped the names). */
class RowPolicy(name: String) : oi(name)

/** Box's measure policy. */
class BoxPolicy(name: String) : NM(name)

/** rowMeasurePolicy */
object Columns {
    @JvmStatic
    fun column(arrangement: Any, alignment: VerticalAlignment, composer: Composer, changed: Int) = LinearPolicy(f60.b(arrangement, alignment, composer as Vj, changed).toString())

    @JvmStatic
    fun columnMeasurePolicy(arrangement: Spacing, alignment: Pb, composer: Composer, changed: Int) =
        ColumnPolicy("Column($arrangement, $alignment)")
}

/** columnMeasurePolicy */
object Rows {
    @JvmStatic
    fun row(arrangement: Any, alignment: Alignment, composer: Composer, changed: Int) = RowPolicy(mi.a(arrangement, alignment as Pb, composer as Vj, changed).toString())

    @JvmStatic
    fun rowMeasurePolicy(arrangement: Spacing, alignment: Qb, composer: Composer, changed: Int) =
        RowPolicy("Row($arrangement, $alignment)")
}

object BoxComposables {
    @JvmStatic
    fun boxPolicy(alignment: Ob, propagateMinConstraints: Boolean) = BoxPolicy(Kc.e(alignment, propagateMinConstraints).toString())
}

/** ColumnScopeInstance */
object ColumnScopes {
    @JvmField
    val Column: Any = "ColumnScope"
}

/** RowScope.weight */
object RowScopes {
    @JvmStatic
    fun fillWidth(modifier: OO, weight: Float): Modifier = modifier.h(androidx.compose.foundation.layout.LayoutWeightElement(weight, true))
}

/** Kotlin stdlib helpers: collectionSizeOrDefault, firstOrNull, joinToString. */
object CollectionUtils {
    @JvmStatic
    fun collectionSizeOrDefault(values: Iterable<*>, default: Int) = if (values is Collection<*>) values.size else default

    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<*, *>?, defaults: Int) =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = (transform as Function1<Any?, CharSequence>?))

    @JvmStatic
    fun lastIndex(list: List<*>) = list.lastIndex

    /** CollectionsKt.throwIndexOverflow */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

object RangeUtils {
    @JvmStatic
    fun coerceAtMost(value: Float, maximum: Float) = value.coerceAtMost(maximum)
}

/** Kotlin's NoWhenBranchMatchedException */
class NoWhenBranch(code: Int) : RuntimeException()

/** PaddingValues(all four sides) */
class Insets(val start: Float, val top: Float, val end: Float, val bottom: Float)

/** tv-material's Scaffold/Surface: it composes its content with the insets. */
object ScaffoldKt {
    @JvmStatic
    fun surface(modifier: OO?, insets: Insets, content: ContentSlot, composer: Composer, changed: Int) {
        content.invoke(insets, composer, changed)
    }
}

/** Kotlin's CharSequence.isNullOrBlank and String.indexOf */
object StringUtils {
    @JvmStatic
    fun isBlank(value: CharSequence?) = value.isNullOrBlank()

    @JvmStatic
    fun indexOf(text: String, other: String, startIndex: Int, ignoreCase: Boolean, defaults: Int) = text.indexOf(other, startIndex, ignoreCase)
}

/**
 * The app's colours: the QR panel's (Palette's, under the names CodeScreen reads) and the text colours
 * HomeScreen reads (the constants are not known: white and the menu's light grey here).
 */
object AppColors {
    @JvmField
    val TEXT_PRIMARY = Uh.c

    @JvmField
    val TEXT_SECONDARY = Xh.i

    @JvmField
    val textPrimary = Palette.textPrimary

    @JvmField
    val textSecondary = Palette.textSecondary

    @JvmField
    val surface = Palette.surface

    @JvmField
    val background: Long = 0xFF101010L shl 32

    @JvmField
    val accent = Palette.surface

    @JvmField
    val onAccent = Palette.textPrimary

    @JvmField
    val focusedSurface: Long = 0xFF3A3A3AL shl 32

    /** The search keyboard's key and the voice button's surface (not known: the focused surface's grey). */
    @JvmField
    val keyBackground = focusedSurface

    @JvmField
    val buttonBackground = focusedSurface
}

/** Kotlin's isBlank under its R8 name. */
object Ze0 {
    @JvmStatic
    fun D0(value: CharSequence) = StringUtils.isBlank(value)

    /** take(n) */
    @JvmStatic
    fun V0(value: String, n: Int) = value.take(n)

    /** padStart(length, '0') */
    @JvmStatic
    fun H0(value: String, length: Int) = value.padStart(length, '0')
}

/** ComposeUiNode.Companion under its R8 name. */
object Lj {
    @JvmField
    val b: Any = LayoutNodes.constructor
}

/** updateChangedFlags */
object ComposeFlags {
    @JvmStatic
    fun updateChangedFlags(flags: Int) = androidx.compose.runtime.updateChangedFlags(flags)
}

/** Modifier.alpha */
object ir0 {
    @JvmStatic
    fun d(modifier: OO, alpha: Float): Modifier = modifier.h(InertModifier("alpha($alpha)"))
}

/** The button's loading dots: [count] dots of [color] (drawing is not done here, so a node without content). */
object LoadingIndicators {
    @JvmStatic
    fun LoadingDots(modifier: OO?, count: Int, size: Int, spacing: Int, color: Long, composer: Vj, changed: Int, defaults: Int) =
        composer.emitLeaf((modifier ?: LO.a) as Modifier)
}
