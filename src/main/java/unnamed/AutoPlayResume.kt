package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits briefly, then seeks to the scheduled position if it has not changed in the meantime. */
class AutoPlayResume(
    private val player: ExoPlayer,
    private val scheduledTime: cQ<Long?>,
    private val autoPlayEnabled: cQ<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val targetTime = scheduledTime.value ?: return

        // Short pause before checking that the scheduled time is still the same
        delay(80)
        // If the scheduled time was replaced or cleared during the pause, a newer request owns the
        // resume and this one gives up.
        if (scheduledTime.value != targetTime) return

        player.seekTo(targetTime)
        player.playWhenReady = autoPlayEnabled.value
        // Playing is set again after the seek when auto-play is on, so playback starts even if the
        // seek changed the playing state.
        if (autoPlayEnabled.value) player.playWhenReady = true

        // Clear scheduled time after the resume commands are sent.
        scheduledTime.value = null
    }
}
