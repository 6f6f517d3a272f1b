// Stand-ins for the library pieces that the merged lambda files of the details area (TaskRunnable,
// ReflectiveAction) call under R8 names or that Java cannot reach in the served jars: Compose
// runtime's MutableIntState, kotlinx.serialization's EnumSerializer (its values are private) and the
// private name-map builder of kotlinx.serialization.json (JsonNamesMap.kt); Compose UI's owner view
// (its end-apply listeners and focus owner), an AndroidView's focus-group node and its focus helpers
// (AndroidViewHolder.android.kt), FocusDirection boxed; an error sink whose library is not
// identified; kotlin.jvm.internal.FunctionReferenceImpl as ReflectiveAction extends it; plus the
// R8-merged lambda class that TaskRunnable hands to a navigate call.
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.SnapshotState
import androidx.compose.ui.FocusOwner
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

/** mutableIntStateOf(value): getInt reads the value, setInt sets it. */
class IntStateHolder(value: Int) : SnapshotState<Int>(value) {
    fun getInt(): Int = value

    fun setInt(value: Int) {
        this.value = value
    }
}

/** EnumSerializer(serialName, values), with the values that its descriptor lists. */
class EnumTypeSerializer(@JvmField val serialName: String, @JvmField val values: Array<Enum<*>>)

/** JsonNamesMap.kt's private helpers of buildDeserializationNamesMap. */
object JsonNamesMap {
    /** namingStrategy: the json's naming strategy for a class descriptor (TaskRunnable drops it). */
    @JvmStatic
    fun prepareDescriptor(json: Json, descriptor: SerialDescriptor): JsonNamingStrategy? =
        if (descriptor.kind == StructureKind.CLASS) json.configuration.namingStrategy else null

    /** putDeserializationName: [name] reads element [index]; a name given to two elements is an error. */
    @JvmStatic
    fun putName(map: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
        val other = map[name]
        if (other != null) {
            throw IllegalStateException(
                "The suggested name '$name' for property ${descriptor.getElementName(index)} is already one of the names for property " +
                    "${descriptor.getElementName(other)} in $descriptor",
            )
        }
        map[name] = index
    }
}

/** R8's merged lambda class; kind 19 is a navigate call's options block, whose body is not in the tree: it sets no option. */
class TaggedLambda(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(options: Any?): Any? = null
}

/** AndroidComposeView as an owner: the listeners run at the end of applying changes, and its focus owner. */
abstract class ComposeHost {
    @JvmField
    val pendingActions = ActionQueue()

    abstract val focusOwner: FocusOwner
}

/** The owner's MutableVector of end-apply-changes listeners. */
class ActionQueue : ArrayList<Any?>()

/** FocusDirection, boxed: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down. */
class FocusDirection(@JvmField val value: Int)

/** An AndroidView's focus-group node: its view, its owner, and the view's child that had the focus. */
class FocusNode(@JvmField val view: View, @JvmField val owner: Any) {
    @JvmField
    var focusedView: View? = null
}

/** AndroidViewHolder.android.kt's focus helpers. */
object FloatStates {
    /** The node's Android view. */
    @JvmStatic
    fun viewOf(node: FocusNode): View = node.view

    /** getCurrentlyFocusedRect: [view]'s bounds in [host]'s coordinates. */
    @JvmStatic
    fun focusRect(focusOwner: FocusOwner, host: View, view: View): Rect {
        val rect = Rect()
        view.getDrawingRect(rect)
        if (host is ViewGroup && containsView(host, view)) host.offsetDescendantRectToMyCoords(view, rect)
        return rect
    }

    /** containsDescendant: whether [other] is [view] or one of its descendants. */
    @JvmStatic
    fun containsView(view: View, other: View): Boolean {
        var current: Any? = other
        while (current is View) {
            if (current === view) return true
            current = current.parent
        }
        return false
    }
}

/** What takes an error (the library is not identified). */
fun interface ErrorSink {
    fun onError(error: Throwable)
}

/**
 * FunctionReferenceImpl (a bound function reference), with R8's constructor order (arity, flags,
 * owner, receiver, name, signature). The real class is a raw kotlin.Function to Java, which a Java
 * class cannot mix with the Function1 that ReflectiveAction also is.
 */
abstract class BoundReference(
    @JvmField val arity: Int, @JvmField val flags: Int, @JvmField val owner: Class<*>, @JvmField protected val receiver: Any?,
    @JvmField val name: String, @JvmField val signature: String,
)
