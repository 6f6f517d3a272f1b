package com.zaldarix.tv

import android.app.Application
import dagger.hilt.internal.GeneratedComponentManager
import unnamed.AppComponent

/** The Application, in the role of Hilt's application: it owns the app's component. */
class TvApplication : Application(), GeneratedComponentManager<AppComponent> {
    lateinit var component: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        component = AppComponent(this, System.getProperty(BASE_URL_SOURCE_SETTING))
    }

    /** The component, in the role of Hilt's generated one (TvProgramInitReceiver asks for it). */
    override fun generatedComponent(): AppComponent = component

    companion object {
        /** The setting, read at start, that points the remote base-URL source at another address. */
        const val BASE_URL_SOURCE_SETTING = "tv.baseUrlSource"
    }
}
