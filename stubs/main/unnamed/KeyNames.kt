// Stand-in for Compose UI's key helpers under the R8 names the app's key handlers call: the key
// event type check (HashUtil.isValid under another name), Key(nativeKeyCode) and Key equality,
// and the keys they test.
package unnamed

import android.view.KeyEvent

/** Key(nativeKeyCode) */
private fun key(keyCode: Int) = keyCode.toLong() shl 32

object CommonHelpers {
    @JvmStatic
    fun isEventType(event: KeyEvent, name: String, same: KeyEvent, type: Int) = HashUtil.isValid(event, name, same, type)
}

object CoroutineUtils {
    /** kotlin.ResultKt.createFailure */
    @JvmStatic
    fun createFailure(exception: Throwable) = ResultFailure(exception)

    /** The QR frame's placeholder while there is no bitmap. */
    @JvmStatic
    fun placeholderIcon() = VectorIcon("Filled.QrCode")

    /** An artwork image: the picture at [url], described by [title]. */
    @JvmStatic
    fun artworkImage(url: String?, title: String?, modifier: Modifier, composer: Composer, changed: Int) =
        composer.emitLeaf(modifier.h(InertModifier("image($url)")), contentDescription = title)

    /** A composable that composes the content block it is given. */
    @JvmStatic
    fun renderBlock(block: ComposableBlock, composer: Composer, changed: Int) = block.invoke(DefaultItemScope, composer, changed)

    @JvmStatic
    fun toKeyId(keyCode: Int) = key(keyCode)

    @JvmStatic
    fun keyFromCode(keyCode: Int) = key(keyCode)
}

/** Key equality and the keys the app's key handlers test (which keys is not known: left, right and up here). */
object KeyEvent2 {
    @JvmField
    val KEY_A = key(KeyEvent.KEYCODE_DPAD_LEFT)

    @JvmField
    val KEY_B = key(KeyEvent.KEYCODE_DPAD_RIGHT)

    @JvmField
    val KEY_C = key(KeyEvent.KEYCODE_DPAD_UP)

    @JvmStatic
    fun matches(a: Long, b: Long) = a == b
}

/** Key equality and the key that activates a focused item. */
object Keys {
    @JvmField
    val activationKey = key(KeyEvent.KEYCODE_DPAD_CENTER)

    @JvmStatic
    fun matches(a: Long, b: Long) = KeyEvent2.matches(a, b)
}
