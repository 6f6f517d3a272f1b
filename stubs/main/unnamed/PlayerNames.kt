// Stand-in for the library names that the player screen's files (PlayerKeyHandler,
// SubtitleStyleApplier) give R8-renamed pieces: a one-argument callback whose invoke R8 named a,
// Compose's media keys, androidx.core's font loading (ResourcesCompat.getFont) and Compose's
// transparent colour.
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.view.KeyEvent

/** A one-argument callback under its R8 name: a(value) answers what invoke would. */
interface Consumer {
    fun a(value: Any?): Any?
}

/** Compose's Key.MediaPlay, Key.MediaPause and Key.MediaPlayPause. */
object MediaKeys {
    @JvmField
    val o = CoroutineUtils.keyFromCode(KeyEvent.KEYCODE_MEDIA_PLAY)

    @JvmField
    val p = CoroutineUtils.keyFromCode(KeyEvent.KEYCODE_MEDIA_PAUSE)

    @JvmField
    val q = CoroutineUtils.keyFromCode(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
}

/** ResourcesCompat.getFont: the font resource [id]. */
object FontLoader {
    @JvmStatic
    fun load(context: Context, id: Int): Typeface? = context.resources.getFont(id)
}

/** Color.Transparent, the subtitles' edge and window colour. */
object LongEquality {
    @JvmField
    val edgeColor: Long = Uh.f
}
