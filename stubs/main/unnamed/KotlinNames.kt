// Stand-ins for Kotlin stdlib and kotlinx.coroutines classes whose members the app's files call
// under names that the real classes do not have or do not let Java reach (CollectionsKt's JVM part
// and ArrayAsCollection, SendChannel.trySend), plus one holder for BorderStroke(width, color) and a
// cached icon.
package unnamed

/** BorderStroke(width, color) (c). */
object jF {
    /** The cached Icons.Filled.HourglassTop. */
    @JvmField
    var A: DD? = null

    @JvmStatic
    fun c(width: Float, color: Long) = BorderStroke(width, td0(color))
}

/** CollectionsKt's JVM part, which ListFunctions extends: singletonList is listOf(element). */
abstract class JvmListFunctions {
    companion object {
        @JvmStatic
        fun singletonList(element: Any?): List<Any?> = java.util.Collections.singletonList(element)

        /** R8 merged Compose's toAndroidFocusDirection here: a FocusDirection as View.FOCUS_*, null for Enter and Exit. */
        @JvmStatic
        fun toDirection(direction: Int): Int? = when (direction) {
            1 -> android.view.View.FOCUS_FORWARD
            2 -> android.view.View.FOCUS_BACKWARD
            3 -> android.view.View.FOCUS_LEFT
            4 -> android.view.View.FOCUS_RIGHT
            5 -> android.view.View.FOCUS_UP
            6 -> android.view.View.FOCUS_DOWN
            else -> null
        }

        /** And requestInteropFocus: focus into [view] in [direction], from [rect] where there is one. */
        @JvmStatic
        fun requestFocus(view: android.view.View, direction: Int?, rect: android.graphics.Rect?): Boolean = when {
            direction == null -> view.requestFocus()
            view !is android.view.ViewGroup || view.isFocused -> view.isFocused || view.requestFocus(direction, rect)
            view.isFocusable && !view.hasFocus() -> view.requestFocus(direction, rect)
            else -> {
                val finder = android.view.FocusFinder.getInstance()
                val next = if (view.hasFocus() || rect == null) finder.findNextFocus(view, view.findFocus(), direction)
                else finder.findNextFocusFromRect(view, rect, direction)
                next?.requestFocus(direction, rect) ?: view.requestFocus(direction, rect)
            }
        }
    }
}

/** A collection view of an array. */
class ArrayAsCollection(private val values: Array<Any?>, private val isVarargs: Boolean) : AbstractCollection<Any?>() {
    override val size get() = values.size

    override fun iterator() = values.iterator()
}

/** SendChannel: i is trySend. */
interface yd {
    fun i(element: Any?): Any?
}
