// Stand-in for navigation-compose's NavController and NavHost (not served here), under the name the
// app's files use: a back stack of string routes; the host composes the top route's screen, and
// back pops the stack while there is more than one entry.
package unnamed

import androidx.activity.BackCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.SnapshotState

class Navigator(startRoute: String, dispatcher: OnBackPressedDispatcher) {
    private val stack = SnapshotState(listOf(startRoute))
    private val back = BackCallback(false) { popBackStack() }

    init {
        dispatcher.addCallback(back)
    }

    val currentRoute: String get() = stack.value.last()

    /** Goes to [route]; [builder] may set the options (pop up to a route, single top). */
    fun navigate(route: String, builder: Function1<Any?, Any?>?) {
        val options = NavOptions()
        builder?.invoke(options)
        var entries = stack.value
        options.popUpTo?.let { target ->
            val index = entries.lastIndexOf(target)
            if (index >= 0) entries = entries.subList(0, if (options.inclusive) index else index + 1)
        }
        if (!(options.launchSingleTop && entries.lastOrNull() == route)) entries = entries + route
        update(entries.ifEmpty { listOf(route) })
    }

    fun navigate(route: String) = navigate(route, null)

    fun popBackStack(): Boolean {
        if (stack.value.size <= 1) return false
        update(stack.value.dropLast(1))
        return true
    }

    private fun update(entries: List<String>) {
        stack.value = entries
        back.enabled = entries.size > 1
    }

    /** Composes the screen of the top route, in a group of its own so that each screen keeps its own state. */
    fun host(composer: Composer, screen: (String, Composer) -> Unit) {
        val route = currentRoute
        composer.startGroup("${stack.value.size}:$route")
        screen(route, composer)
        composer.endGroup()
    }
}

/** What a navigate call's options block sets. */
class NavOptions {
    var popUpTo: String? = null
    var inclusive = false
    var launchSingleTop = false
}
