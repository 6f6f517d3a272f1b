// Stand-in for Kotlin stdlib, Compose runtime/ui and androidx.activity's result API under the R8
// names that the search screen (SearchContent) calls: listOf and arrayListOf, collectionSizeOrDefault,
// remember { FocusRequester() }'s tail, the radial gradient, the cached mic icon, rememberSaveable's
// key, and the activity result registry with its owner, launcher and holder.
package unnamed

import android.app.Activity
import android.content.Intent
import java.util.UUID

/** CollectionsKt: f0 is listOf(vararg), c0 arrayListOf(vararg). */
object xh {
    @JvmStatic
    fun f0(elements: Array<*>): List<*> = elements.toList()

    @JvmStatic
    fun c0(elements: Array<*>): ArrayList<*> = arrayListOf(*elements)
}

/** CollectionsKt: l0 is collectionSizeOrDefault. */
object yh {
    @JvmStatic
    fun l0(values: Iterable<*>, default: Int) = CollectionUtils.collectionSizeOrDefault(values, default)
}

/** remember { FocusRequester() }'s tail. */
object Mk0 {
    @JvmStatic
    fun c(composer: Vj): Tw = FormStates.create(composer)
}

/** Brush.radialGradient(colors, center, radius, tileMode) */
class P20(colors: List<*>, center: Long, radius: Float, tileMode: Int) : StrokeBrush(colors)

/** The cached Icons.Filled.Mic. */
object MicIcons {
    @JvmField
    var mic: DD? = null
}

/** rememberSaveable's init for the result registry's key: a random key. */
object E1 {
    @JvmField
    val n: Function0<String> = { UUID.randomUUID().toString() }
}

/** ActivityResultRegistryOwner */
interface J1

/** LocalActivityResultRegistryOwner */
object wL {
    @JvmField
    val a = sk<J1?> { null }
}

/** ComponentActivity's result side: the registry (r), which gets the results the activity is given. */
open class ej : Activity(), J1 {
    @JvmField
    val r = bj(this)

    @Deprecated("The registry delivers results")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!r.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }
}

/** ActivityResult */
class ActivityResult(@JvmField val resultCode: Int, @JvmField val data: Intent?)

/** ActivityResultRegistry: a registered key launches its contract's intent; the result goes to its callback. */
class bj(private val activity: Activity) {
    private val callbacks = HashMap<Int, Pair<VQ, Function1<Any?, *>>>()
    private val codes = HashMap<String, Int>()

    fun register(key: String, contract: VQ, callback: Function1<Any?, *>): RegisteredLauncher {
        val code = codes.getOrPut(key) { FIRST_CODE + codes.size }
        callbacks[code] = contract to callback
        return RegisteredLauncher(this, key, code, contract)
    }

    internal fun launch(code: Int, contract: VQ, input: Any?) = activity.startActivityForResult(contract.createIntent(input), code)

    internal fun unregister(key: String) {
        codes.remove(key)?.let(callbacks::remove)
    }

    fun dispatchResult(code: Int, resultCode: Int, data: Intent?): Boolean {
        val (contract, callback) = callbacks[code] ?: return false
        callback(contract.parseResult(resultCode, data))
        return true
    }

    private companion object {
        const val FIRST_CODE = 0x10000
    }
}

/** ActivityResultLauncher, as the registry answers it. */
class RegisteredLauncher internal constructor(private val registry: bj, private val key: String, private val code: Int, private val contract: VQ) {
    fun launch(input: Any?) = registry.launch(code, contract, input)

    fun unregister() = registry.unregister(key)
}

/** ActivityResultLauncherHolder: the launcher registered last. */
class C1 {
    @JvmField
    var a: RegisteredLauncher? = null
}

/** ManagedActivityResultLauncher: launches through the holder's launcher. */
class fM(private val holder: C1) {
    fun a(input: Any?) {
        val launcher = holder.a ?: throw IllegalStateException("Launcher has not been initialized")
        launcher.launch(input)
    }
}
