// Stand-in for Jetpack Compose's runtime, animation, activity-compose and hilt's view-model lookup
// under the R8 names the app's files call; each delegates to the one implementation in
// androidx.compose.runtime, unnamed.Composer, androidx.activity and androidx.lifecycle.
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.StructuralEqualityPolicy
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.zaldarix.tv.TvApplication
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** State */
interface re0<T> : State<T>

/** MutableState: every state the runtime makes is one. */
interface cQ<T> : re0<T>, MutableState<T>

/** structuralEqualityPolicy(), under the name VQ.B. */
class VQ private constructor(policy: SnapshotMutationPolicy<Any?>) : SnapshotMutationPolicy<Any?> by policy {
    /** R8 merged ActivityResultContracts.StartActivityForResult (kind 20) into this class: the input is the intent, the output its result. */
    constructor(kind: Int) : this(StructuralEqualityPolicy)

    fun createIntent(input: Any?): android.content.Intent = input as android.content.Intent

    fun parseResult(resultCode: Int, data: android.content.Intent?) = ActivityResult(resultCode, data)

    companion object {
        @JvmField
        val B = VQ(StructuralEqualityPolicy)
    }
}

/** mutableStateOf and collectAsState. */
object zM {
    @JvmStatic
    fun N(value: Any?, policy: VQ): Any = mutableStateOf(value, policy)

    @JvmStatic
    fun q(flow: StateFlow<*>, composer: Vj): cQ<*> = collectAsState(composer, flow) as cQ<*>

    /** rememberUpdatedState(value): a remembered state that takes [value] on each composition (no composition reads it, so its writes recompose nothing). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun T(value: Any?, composer: Vj): cQ<Any?> {
        var state = composer.K()
        if (state === Oj.a) {
            state = UpdatedState(value)
            composer.e0(state)
        }
        return (state as cQ<Any?>).also { it.value = value }
    }

    private class UpdatedState<T>(override var value: T) : cQ<T>
}

/** LaunchedEffect, BackHandler and Modifier.clip, merged by R8. */
object PT {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun P(composer: Vj, block: Function2<*, *, *>, key1: Any?) =
        LaunchedEffect(composer, key1, block = block as suspend CoroutineScope.() -> Unit)

    /** LaunchedEffect(key1) with an effect block under its R8 type. */
    @JvmStatic
    fun P(composer: Vj, block: oy, key1: Any?) = LaunchedEffect(composer, key1) { (block as EffectBlock).invoke(this) }

    @JvmStatic
    fun F(enabled: Boolean, onBack: Function0<*>, composer: Vj, changed: Int, defaults: Int) =
        BackHandler(composer, enabled) { onBack() }

    @JvmStatic
    fun a0(modifier: OO, shape: ia0): Modifier = modifier.h(InertModifier("clip($shape)"))

    /** Color(argb) */
    @JvmStatic
    fun J(argb: Long): Long = argb shl 32

    /** Color(argb: Int) */
    @JvmStatic
    fun H(argb: Int): Long = J(argb.toLong() and 0xFFFFFFFFL)

    /** LaunchedEffect(key1, key2, key3) */
    @JvmStatic
    fun R(key1: Any?, key2: Any?, key3: Any?, block: Any, composer: Vj) =
        LaunchedEffect(composer, key1, key2, key3) { (block as EffectBlock).invoke(this) }

    /** DisposableEffect(key1, key2, key3): [effect] runs when the place is remembered; what it answers is disposed when forgotten. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun N(key1: Any?, key2: Any?, key3: Any?, effect: Function1<*, *>, composer: Vj) {
        composer.startGroup(DISPOSABLE_EFFECT_KEY)
        var invalid = composer.changed(key1)
        invalid = composer.changed(key2) or invalid
        invalid = composer.changed(key3) or invalid
        if (composer.rememberedValue() === Composer.EMPTY || invalid) composer.updateRememberedValue(DisposableEffectImpl(effect as Function1<Any?, *>))
        composer.endGroup()
    }

    private const val DISPOSABLE_EFFECT_KEY = -1371986847
}

/** animateFloatAsState: the value goes to its target at once (nothing is drawn). */
object L4 {
    @JvmStatic
    fun a(target: Float, spec: Any?, label: String, composer: Vj, changed: Int, defaults: Int): re0<Float> =
        mutableStateOf(target) as re0<Float>
}

/** spring(), merged by R8 with an icon getter. */
object GM {
    @JvmStatic
    fun X(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): Any = "spring($dampingRatio, $stiffness)"

    /** The subscription entry's icon (which material icon is not known). */
    @JvmStatic
    fun t() = DD("Filled.Subscription")

    /** The cached Icons.Filled.AccountCircle. */
    @JvmField
    var h: DD? = null
}

/** MonotonicFrameClock: u is withFrameNanos. */
object FrameClock {
    suspend fun <R> u(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
}

/** ProvidableCompositionLocal (compositionLocalOf). */
class sk<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory)

/** StaticProvidableCompositionLocal (staticCompositionLocalOf). */
open class Ie0<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    /** provides */
    fun a(value: T) = provides(value)
}

/** LayoutDirection */
enum class XH : Direction { Ltr, Rtl }

/** Compose UI's locals: g is LocalFocusManager, l is LocalLayoutDirection. */
object ok {
    @JvmField
    val g = sk<Nw> { error("CompositionLocal LocalFocusManager not present") }

    @JvmField
    val l = Ie0<XH> { error("CompositionLocal LocalLayoutDirection not present") }
}

/** LocalViewModelStoreOwner; a answers its current value. */
object AL {
    @JvmField
    val LocalViewModelStoreOwner = sk<ViewModelStoreOwner?> { null }

    @JvmStatic
    fun a(composer: Vj): ViewModelStoreOwner? = composer.consume(LocalViewModelStoreOwner)
}

/** hilt's createHiltViewModelFactory: the factory asks the Application for the view model. */
object ON {
    /** The cached Icons.AutoMirrored.Filled.ExitToApp. */
    @JvmField
    var L: DD? = null

    /** composableLambda(key, block) */
    @JvmStatic
    fun U(key: Int, block: Any, composer: Vj): hj = ComposableLambdaKt.composableLambda(key, block, composer)

    @JvmStatic
    fun y(owner: ViewModelStoreOwner, composer: Vj): ViewModelProvider.Factory =
        (composer.consume(AndroidCompositionLocals_androidKt.b).applicationContext as TvApplication).viewModelFactory
}

/** viewModel(modelClass, owner, factory, extras): the owner's view model of that class, made once. */
object pn0 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun h(
        modelClass: Class<*>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory,
        extras: CreationExtras,
        composer: Vj,
    ): ViewModel = ViewModelProvider.create(owner, factory, extras)[(modelClass as Class<ViewModel>).kotlin]
}

/** LeftCompositionCancellationException: cancels a remembered scope whose place left the composition. */
class ScopeEvent : java.util.concurrent.CancellationException("The coroutine scope left the composition")
