package com.zaldarix.tv

import android.app.Application
import androidx.lifecycle.ViewModel
import unnamed.AccountViewModel
import unnamed.AppComponent

/** The Application, in the role of Hilt's application: it owns the app's component. */
class TvApplication : Application() {
    lateinit var component: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        component = AppComponent(this, System.getProperty(BASE_URL_SOURCE_SETTING))
    }

    /** The view model of [modelClass], made from the component's dependencies (Hilt's view-model factory role). */
    fun createViewModel(modelClass: Class<*>): ViewModel = when (modelClass) {
        AccountViewModel::class.java ->
            AccountViewModel(component.sessionStoreProvider.get(), component.configRepositoryProvider.get())
        else -> throw IllegalArgumentException("No view model for $modelClass")
    }

    companion object {
        /** The setting, read at start, that points the remote base-URL source at another address. */
        const val BASE_URL_SOURCE_SETTING = "tv.baseUrlSource"
    }
}
