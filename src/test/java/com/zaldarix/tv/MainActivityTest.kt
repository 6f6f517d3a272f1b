package com.zaldarix.tv

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : BackendTest() {
    @Test
    fun startLoadsAndStoresTheRemoteConfig() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = (activity.application as TvApplication).component
        runBlocking {
            withTimeout(10_000) { component.appScope.coroutineContext[Job]!!.children.forEach { it.join() } }
            val stored = component.configStoreProvider.get().cachedConfig.first()
            assertTrue(stored!!.contains("\"auth_method\":\"email\""))
            assertEquals(backend.origin, component.configStoreProvider.get().baseUrl.first())
            assertEquals("email", component.configRepositoryProvider.get().getLoginSettings().authMethod)
        }
    }
}
