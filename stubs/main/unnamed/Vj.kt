// Stand-in for Jetpack Compose's Composer under the R8 names that SideMenu and its neighbours call
// (Vj and its members); every member delegates to unnamed.Composer. Vj is the class the host view
// creates, so one object answers to every composer name.
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.LayoutNode

open class Vj : Composer() {
    /** inserting, kept as a field. */
    @JvmField
    var O = true

    /** compoundKeyHash, kept as a field. */
    @JvmField
    var P = 0

    override fun syncState() {
        super.syncState()
        O = inserting
        P = compoundKeyHash
    }

    /** startRestartGroup */
    fun W(key: Int): Vj {
        startGroup(key)
        return this
    }

    /** getSkipping */
    fun B(): Boolean = getSkipping()

    /** skipToGroupEnd */
    fun O() = skipToGroupEnd()

    /** endRestartGroup: everything recomposes from the root, so the scope's block is only kept. */
    fun t(): B30? {
        endGroup()
        return B30()
    }

    fun f(value: Any?): Boolean = changed(value)

    fun g(value: Boolean): Boolean = changed(value)

    fun d(value: Int): Boolean = changed(value)

    fun e(value: Long): Boolean = changed(value)

    fun c(value: Float): Boolean = changed(value)

    /** startDefaults, endDefaults and getDefaultsInvalid */
    fun Q() = startDefaults()

    fun q() = endDefaults()

    fun z(): Boolean = getDefaultsInvalid()

    fun h(value: Any?): Boolean = changedInstance(value)

    fun K(): Any? = rememberedValue()

    fun e0(value: Any?) = updateRememberedValue(value)

    /** startReplaceGroup */
    fun U(key: Int) = startGroup(key)

    /** startReplaceableGroup */
    fun V(key: Int) = startGroup(key)

    fun p(isNode: Boolean) = end(isNode)

    @Suppress("UNCHECKED_CAST")
    fun k(local: CompositionLocal<*>): Any? = consume(local as CompositionLocal<Any?>)

    /** currentCompositionLocalMap */
    fun m(): AW = LocalsMap(currentLocals())

    /** startReusableNode */
    fun Y() = startNode()

    fun l(factory: nk) = createNode(factory)

    fun h0() = useNode()
}

/**
 * The restart scope that endRestartGroup answers; d is the block that would compose the group again
 * (a Function2, under its plain or its R8 name oy).
 */
class B30 {
    @JvmField
    var d: Any? = null
}

/** Composer.Empty under the name Oj.a. */
object Oj {
    @JvmField
    val a: z7 = SlotEmpty.INSTANCE
}

/** Composer.Empty's type (SlotEmpty is one); R8 merged Brush.horizontalGradient into it. */
interface z7 {
    companion object {
        @JvmStatic
        fun F(colors: List<*>): StrokeBrush = StrokeBrush(colors)
    }
}

/** Composer.Empty under the name Composers.empty. */
object Composers {
    @JvmField
    val empty: EmptyMarker = SlotEmpty.INSTANCE
}

interface EmptyMarker

/** CompositionLocalMap (the app's ParamMap). */
interface AW : ParamMap

interface LocalValues : CompositionLocalMap

class LocalsMap(locals: Map<CompositionLocal<*>, Any?>) : HashMap<Any?, Any?>(locals), AW, LocalValues

/** ComposeUiNode.Constructor: makes a layout node. */
open class nk : Function0<LayoutNode>, ComposeUiNode {
    override fun invoke() = LayoutNode()
}

/** A node setter of ComposeUiNode (measure policy, locals, key hash, modifier). */
open class c3(private val set: (LayoutNode, Any?) -> Unit) : Function2<LayoutNode, Any?, Unit>, NodeProperty {
    override fun invoke(node: LayoutNode, value: Any?) = set(node, value)
}

/** ComposeUiNode's constructor and setters. */
object Kj {
    @JvmField
    val b = nk()

    /** SetMeasurePolicy */
    @JvmField
    val f = c3 { _, _ -> }

    /** SetResolvedCompositionLocals */
    @JvmField
    val e = c3 { _, _ -> }

    /** SetCompositeKeyHash */
    @JvmField
    val g = c3 { _, _ -> }

    /** SetModifier */
    @JvmField
    val d = c3 { node, modifier -> node.modifier = modifier as Modifier }
}

/** MetadataDecoder's type (Media3), merged by R8 with Updater.set; s decodes a buffer (nothing is found here). */
interface GE {
    fun s(buffer: DecoderInputBuffer): MetadataFrame? = null

    companion object {
        /** Updater.set: applies [setter] with [value] to the node being built. */
        @JvmStatic
        fun U(composer: Vj, setter: c3, value: Any?) = setter(composer.currentNode, value)
    }
}

/** Outlined composer helpers. */
object v5 {
    /** Remembers the key hash and applies it to the node being built. */
    @JvmStatic
    fun A(hash: Int, composer: Vj, value: Int, setter: c3) {
        composer.e0(hash)
        setter(composer.currentNode, value)
    }

    /** Ends the current group, starts the next one and reads its first slot. */
    @JvmStatic
    fun r(key: Int, composer: Vj, isNode: Boolean): Any? {
        composer.p(isNode)
        composer.U(key)
        return composer.K()
    }

    /** ColumnScope.weight(1f) */
    @JvmStatic
    fun J(modifier: OO): Modifier = modifier.h(InertModifier("weight(1.0)"))
}

/** materializeModifier, Box and a cached icon, in one holder. */
object kF {
    /** The cached Icons.Filled.ChatBubbleOutline. */
    @JvmField
    var w: DD? = null

    @JvmStatic
    fun N(composer: Vj, modifier: OO): Modifier = modifier as Modifier

    /** Box(modifier, contentAlignment, propagateMinConstraints, content) */
    @JvmStatic
    fun a(modifier: OO, contentAlignment: Ob?, propagateMinConstraints: Boolean, content: hj, composer: Vj, changed: Int) {
        composer.startNode()
        if (composer.inserting) composer.createNode(Kj.b) else composer.useNode()
        composer.currentNode.modifier = modifier as Modifier
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(androidx.compose.foundation.layout.b.a, composer, changed)
        composer.endNode()
    }
}

/** A measure policy (nothing is measured here). */
open class NM(private val name: String) {
    override fun toString() = name
}

/** Column's measure policy. */
open class oi(name: String) : NM(name)

/**
 * A composable lambda: [h] runs [block] (a Function4 of two parameters, the composer and the
 * changed flags) in its own group keyed by [key].
 */
open class hj(private val key: Int, private val block: Any, private val tracked: Boolean) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    fun h(p1: Any?, p2: Any?, composer: Any?, changed: Int): Any? {
        val c = composer as Composer
        c.startGroup(key)
        val result = (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, c, changed)
        c.endGroup()
        return result
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = h(p1, p2, p3, p4 as Int)
}
