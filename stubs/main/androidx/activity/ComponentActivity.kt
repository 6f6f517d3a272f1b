// Stand-in for androidx.activity (not served here): an Activity that owns view models, an activity
// result registry (ej, the R8 name of its result side), a back
// dispatcher (its callbacks are the app's OnBackPressedCallback), and Compose content in a
// ComposeView that gets the keys first.
package androidx.activity

import android.app.Activity
import android.view.KeyEvent
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.BackDispatcher
import unnamed.Composer
import unnamed.LifecycleHost
import unnamed.OnBackPressedCallback
import unnamed.ej

open class ComponentActivity : ej(), ViewModelStoreOwner, LifecycleHost {
    override val viewModelStore = ViewModelStore()
    val onBackPressedDispatcher = OnBackPressedDispatcher { super.onBackPressed() }

    var composeView: ComposeView? = null
        private set

    /** Shows [content]; [locals] gives the view its local values before the first composition. */
    fun setContent(locals: (ComposeView) -> Unit = {}, content: (Composer) -> Unit) {
        val view = composeView ?: ComposeView(this).also {
            composeView = it
            setContentView(it)
            locals(it)
        }
        view.setContent(content)
    }

    private val resumeObservers = ArrayList<Function0<*>>()

    override fun addResumeObserver(observer: Function0<*>) {
        resumeObservers += observer
    }

    override fun removeResumeObserver(observer: Function0<*>) {
        resumeObservers -= observer
    }

    override fun onResume() {
        super.onResume()
        resumeObservers.toList().forEach { it() }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode != KeyEvent.KEYCODE_BACK && composeView?.focusOwner?.dispatchKey(event) == true) return true
        return super.dispatchKeyEvent(event)
    }

    @Deprecated("The back dispatcher decides")
    override fun onBackPressed() = onBackPressedDispatcher.onBackPressed()

    override fun onDestroy() {
        composeView?.dispose()
        if (!isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }
}

/** Back goes to the last enabled callback, else to the fallback. */
class OnBackPressedDispatcher(private val fallback: () -> Unit) : BackDispatcher() {
    fun addCallback(callback: OnBackPressedCallback) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: OnBackPressedCallback) {
        callbacks.remove(callback)
    }

    fun onBackPressed() {
        val callback = callbacks.lastOrNull { it.enabled }
        current = null
        if (callback != null) callback.handleOnBackPressed() else fallback()
    }
}

/** A callback that runs [onBack]. */
class BackCallback(enabled: Boolean, var onBack: () -> Unit) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() = onBack()
}
