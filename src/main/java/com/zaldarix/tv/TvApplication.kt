package com.zaldarix.tv

import android.app.Application
import unnamed.AppComponent

/** The Application, in the role of Hilt's application: it owns the app's component. */
class TvApplication : Application() {
    lateinit var component: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        component = AppComponent(this, System.getProperty(BASE_URL_SOURCE_SETTING))
    }

    companion object {
        /** The setting, read at start, that points the remote base-URL source at another address. */
        const val BASE_URL_SOURCE_SETTING = "tv.baseUrlSource"
    }
}
