/*
 * Checks TvProgramInitReceiver against a TvLauncherProvider registered fresh before each test. The
 * first test sends the initialize-programs broadcast and waits for the receiver's asynchronous
 * result to finish. It then reads back the preview channel row and its programs, in the order they
 * were written. The second test calls onReceive directly with another action and with no action,
 * and expects no async work and no rows.
 */
package com.zaldarix.tv.core.tv

import android.content.Intent
import android.os.Looper
import com.zaldarix.tv.BackendTest
import com.zaldarix.tv.TvApplication
import com.zaldarix.tv.host.TvLauncherProvider
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TvProgramInitReceiverTest : BackendTest() {
    private val app = RuntimeEnvironment.getApplication() as TvApplication
    private lateinit var launcher: TvLauncherProvider

    @Before
    fun setUp() {
        launcher = TvLauncherProvider.register()
    }

    @Test
    fun initializeProgramsWritesTheChannelAndItsPreviewProgramsThenFinishesTheBroadcast() {
        val intent = Intent("android.media.tv.action.INITIALIZE_PROGRAMS")
        // This finds the instance registered in the manifest, which the broadcast will reach.
        // single() fails if there is not exactly one.
        val receiver = shadowOf(app).getReceiversForIntent(intent).filterIsInstance<TvProgramInitReceiver>().single()
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
        // The receiver finishes through its pending result. Waiting on that result's future, for
        // up to 10 s, makes sure the rows are written before they are read, and a timeout throws.
        shadowOf(shadowOf(receiver).originalPendingResult).future.get(10, TimeUnit.SECONDS)

        // assertSame shows that the receiver was given the very instance the component's provider
        // hands out.
        assertSame(app.component.programInitializerProvider.get(), receiver.programInitializer)
        val channel = launcher.rows("channel").single()
        assertEquals("TYPE_PREVIEW", channel.getAsString("type"))
        val programs = launcher.rows("preview_program")
        assertEquals(listOf("101", "102", "202", "201", "203", "104", "103"), programs.map { it.getAsString("internal_provider_id") })
        // Each program points at the one channel row through that row's _id.
        assertTrue(programs.all { it.getAsLong("channel_id") == channel.getAsLong("_id") })
    }

    @Test
    fun otherActionsAndNoActionAreIgnored() {
        val receiver = TvProgramInitReceiver()
        receiver.onReceive(app, Intent("android.media.tv.action.CHANNEL_BROWSABLE_REQUESTED"))
        receiver.onReceive(app, Intent())

        // wentAsync stays false, which shows that neither intent made the receiver start async
        // work.
        assertFalse(shadowOf(receiver).wentAsync())
        assertTrue(launcher.rows("channel").isEmpty())
    }
}
