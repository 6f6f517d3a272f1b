package unnamed

import android.content.BroadcastReceiver
import android.util.Log
import com.zaldarix.tv.core.tv.TvProgramInitReceiver
import kotlinx.coroutines.CoroutineScope

/**
 * Sets up the launcher's programs when the TV provider asks for them: the config is loaded first, as
 * at the start, for the base URL; then the home rows are loaded, which HomeRepository hands to the
 * channel work. A failure is logged and leaves the programs as they were.
 */
class ProgramInitializer(
    private val configRepository: ConfigRepository,
    private val homeRepository: HomeRepository,
) {
    suspend fun initializePrograms() {
        runCatching {
            configRepository.fetchConfigWithFallback()
            homeRepository.syncTvRecommendations()
        }.onFailure { Log.w("ProgramInitializer", "TV programs could not be set up.", it) }
    }
}

/** TvProgramInitReceiver's job: the program set-up, then the broadcast is finished whatever the outcome. */
class InitProgramsCoroutine(
    private val receiver: TvProgramInitReceiver,
    private val result: BroadcastReceiver.PendingResult,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            receiver.programInitializer.initializePrograms()
        } finally {
            result.finish()
        }
    }
}
