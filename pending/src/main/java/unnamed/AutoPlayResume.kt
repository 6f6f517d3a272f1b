package unnamed

import androidx.media3.exoplayer.ExoPlayer

/** Waits briefly, then seeks to the scheduled position if it has not changed in the meantime. */
class AutoPlayResume(
    private val player: ExoPlayer,
    private val scheduledTime: StateHolder<Long?>,
    private val autoPlayEnabled: StateHolder<Boolean>,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val targetTime = scheduledTime.value ?: return

        // Short pause before checking that the scheduled time is still the same
        HandlerFactory.sleep(80)
        // If the scheduled time was replaced or cleared during the pause, a newer request owns the
        // resume and this one gives up.
        if (scheduledTime.value != targetTime) return

        (player as PlayerApi).seek(targetTime, 5)
        (player as PlayerEngine).setPlaying(autoPlayEnabled.value)
        // Playing is set again after the seek when auto-play is on, so playback starts even if the
        // seek changed the playing state.
        if (autoPlayEnabled.value) (player as PlayerEngine).setPlaying(true)

        // Clear scheduled time after the resume commands are sent.
        scheduledTime.value = null
    }
}
