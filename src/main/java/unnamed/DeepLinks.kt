package unnamed

import android.net.Uri

/** The screens a launcher program can open. */
enum class DeepLinkScreen(val path: String) {
    Details("details"),
}

/** How a launcher program starts playback. */
enum class PlaybackMode(val value: String) {
    Resume("resume"),
}

/** The app's link to [screen] of the title [id], e.g. "com.example.tv://details/101" for [packageName] "com.example.tv". */
fun buildDeepLinkUri(packageName: String, id: String, screen: DeepLinkScreen): Uri =
    Uri.Builder().scheme(packageName).authority(screen.path).appendPath(id).build()

object DeepLinks {
    /** The app's link to playing the title [id], e.g. "com.example.tv://play/101?mode=resume". */
    fun playbackUri(packageName: String, id: String, mode: PlaybackMode): Uri =
        Uri.Builder().scheme(packageName).authority("play").appendPath(id)
            .appendQueryParameter("mode", mode.value).build()
}
