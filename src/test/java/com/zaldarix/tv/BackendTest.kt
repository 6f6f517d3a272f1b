package com.zaldarix.tv

import com.zaldarix.tv.host.Backend
import org.junit.AfterClass
import org.junit.BeforeClass

/** A test class that talks to the backend stand-in: it starts it once for the class and points the app at it. */
abstract class BackendTest {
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
