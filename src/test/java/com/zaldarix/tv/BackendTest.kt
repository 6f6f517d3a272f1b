package com.zaldarix.tv

import com.zaldarix.tv.host.Backend
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment

/** A test class that talks to the backend stand-in: it starts it once for the class and points the app at it. */
abstract class BackendTest {
    /** The signed-in user buys the first plan through the app and pays for it on the phone ([Backend.pay]). */
    protected fun subscribe() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as TvApplication).component
        component.configRepositoryProvider.get().fetchConfigWithFallback()
        component.authApiProvider.get().paymentLink("1")
        backend.payments.keys.forEach(backend::pay)
    }

    companion object {
        lateinit var backend: Backend
            private set

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = Backend.startForApp()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
