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
    fun q(flow: StateFlow<*>, composer: Vj): re0<*> = collectAsState(composer, flow) as re0<*>
}

/** LaunchedEffect, BackHandler and Modifier.clip, merged by R8. */
object PT {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun P(composer: Vj, block: Function2<*, *, *>, key1: Any?) =
        LaunchedEffect(composer, key1, block = block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    fun F(enabled: Boolean, onBack: Function0<*>, composer: Vj, changed: Int, defaults: Int) =
        BackHandler(composer, enabled) { onBack() }

    @JvmStatic
    fun a0(modifier: OO, shape: ia0): Modifier = modifier.h(InertModifier("clip($shape)"))

    /** Color(argb) */
    @JvmStatic
    fun J(argb: Long): Long = argb shl 32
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
