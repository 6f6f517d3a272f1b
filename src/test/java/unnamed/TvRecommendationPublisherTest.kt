/*
 * Checks how home data reaches the Android TV launcher. TvLauncherProvider.register() installs a
 * provider whose rows the tests read by table. setUp loads the config and syncs the home state
 * once. publish() parses progress items from JSON into a continue-watching page, puts it in that
 * home state and publishes it. Home rows become preview programs in a channel, and
 * continue-watching entries become Watch Next programs whose internal_provider_id is the post id.
 */
package unnamed

import android.content.ContentUris
import android.content.Intent
import androidx.tvprovider.media.tv.TvContractCompat
import com.zaldarix.tv.BackendTest
import com.zaldarix.tv.TvApplication
import com.zaldarix.tv.host.TvLauncherProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TvRecommendationPublisherTest : BackendTest() {
    private val app = RuntimeEnvironment.getApplication() as TvApplication
    private val component = app.component
    private lateinit var launcher: TvLauncherProvider
    private lateinit var home: HomeState

    @Before
    fun setUp() {
        launcher = TvLauncherProvider.register()
        runBlocking {
            component.configRepositoryProvider.get().fetchConfigWithFallback()
            home = component.homeRepositoryProvider.get().syncTvRecommendations()
        }
    }

    /**
     * The progress objects are joined into {"items":[...]} so the parser reads them as one page.
     */
    private fun publish(progress: String) = runBlocking {
        val page = WatchProgressParser.parseWatchProgress(Json.parseToJsonElement("""{"items":[$progress]}"""))
        component.tvRecommendationPublisherProvider.get().publish(home.copy(continueWatching = page))
    }

    /**
     * Rows are keyed by internal_provider_id, so a second row with the same id would hide the
     * first.
     */
    private fun watchNext() = launcher.rows("watch_next_program").associateBy { it.getAsString("internal_provider_id") }

    @Test
    fun homeRowsBecomePreviewProgramsAndProgressBecomesWatchNext() {
        publish("$EPISODE,$FILM,$FINISHED")

        // The first preview program is film 101. Its description joins runtime in minutes, genres
        // and IMDb rating, then the summary on a new line. Its duration is 132 × 60 000 = 7 920
        // 000 ms.
        val first = launcher.rows("preview_program").first()
        assertEquals("The Long Road", first.getAsString("title"))
        assertEquals(7, first.getAsInteger("weight"))
        assertEquals("132 • Drama, Adventure • IMDb 7.8\nTwo brothers cross the country to bring their father home.", first.getAsString("short_description"))
        assertEquals(listOf("3.9", "2019", "covers/101.jpg"), listOf("review_rating", "release_date", "poster_art_uri").map(first::getAsString))
        assertEquals(132 * 60_000, first.getAsInteger("duration_millis"))
        val episode = watchNext().getValue("201")
        // Type 3 is TvContractCompat's episode type and 0 its movie type. 900 s becomes 900 000 ms
        // and 2700 s becomes 2 700 000 ms.
        assertEquals(listOf(3, 900_000, 2_700_000), listOf("type", "last_playback_position_millis", "duration_millis").map(episode::getAsInteger))
        assertEquals(listOf("1", "3"), listOf("season_display_number", "episode_display_number").map(episode::getAsString))
        assertEquals(0, watchNext().getValue("101").getAsInteger("type"))
        // A finished title is not in Watch Next, as it is not on the home's continue-watching row.
        assertEquals(setOf("201", "101"), watchNext().keys)
    }

    @Test
    fun aReSyncReplacesTheProgramsUpdatesWatchNextInPlaceAndDropsWhatIsNoLongerInProgress() {
        // Publishing again still leaves one channel and seven preview programs, replaced rather
        // than doubled. The episode's Watch Next row keeps its _id. The replace changes only
        // position_seconds, as "2700" does not contain "900", so the position reads 1 200 000 ms.
        publish("$EPISODE,$FILM")
        val episodeId = watchNext().getValue("201").getAsLong("_id")
        val filmId = watchNext().getValue("101").getAsLong("_id")
        publish(EPISODE.replace("900", "1200") + ",$FILM")

        assertEquals(1, launcher.rows("channel").size)
        assertEquals(7, launcher.rows("preview_program").size)
        assertEquals(episodeId, watchNext().getValue("201").getAsLong("_id"))
        assertEquals(1_200_000, watchNext().getValue("201").getAsInteger("last_playback_position_millis"))

        // A row the launcher dropped is written again; one no longer in progress goes.
        app.contentResolver.delete(ContentUris.withAppendedId(TvContractCompat.WatchNextPrograms.CONTENT_URI, filmId), null, null)
        publish(FILM)
        assertEquals(setOf("101"), watchNext().keys)
        assertNotEquals(filmId, watchNext().getValue("101").getAsLong("_id"))
    }

    @Test
    fun programsOpenTheDetailsScreenAndWatchNextResumesPlayback() {
        publish(FILM)

        val details = Intent.parseUri(launcher.rows("preview_program").first().getAsString("intent_uri"), Intent.URI_INTENT_SCHEME)
        val resume = Intent.parseUri(watchNext().getValue("101").getAsString("intent_uri"), Intent.URI_INTENT_SCHEME)
        // A program opens details/101, and a Watch Next row opens play/101 with mode=resume; both
        // are aimed at the app's own package.
        assertEquals(listOf(Intent.ACTION_VIEW, "${app.packageName}://details/101", app.packageName), listOf(details.action, details.dataString, details.`package`))
        assertEquals(listOf(Intent.ACTION_VIEW, "${app.packageName}://play/101?mode=resume", app.packageName), listOf(resume.action, resume.dataString, resume.`package`))
        // ANDing the two intents' flags shows that both carry NEW_TASK and CLEAR_TOP.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP, details.flags and resume.flags)
    }

    companion object {
        /**
         * Positions are in seconds. FINISHED has completed true, so it stays off Watch Next.
         */
        private const val EPISODE =
            """{"post_id":"201","title":"Quiet Street","content_type":"series","season_no":1,"episode_no":3,"position_seconds":900,"duration_seconds":2700}"""
        private const val FILM = """{"post_id":"101","title":"The Long Road","position_seconds":1800,"duration_seconds":7920}"""
        private const val FINISHED = """{"post_id":"102","title":"Night Harbor","position_seconds":6240,"duration_seconds":6240,"completed":true}"""
    }
}
