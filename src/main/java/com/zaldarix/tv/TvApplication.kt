package com.zaldarix.tv

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import dagger.hilt.internal.GeneratedComponentManager
import unnamed.ComponentHolder
import unnamed.I60
import unnamed.IndexedProvider
import unnamed.RetainedComponent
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

    /**
     * A new view model of [modelClass] from a new view-model component (Hilt's view-model factory
     * role): its provider is the component's field for the class's index.
     */
    fun createViewModel(modelClass: Class<*>): ViewModel {
        val index = IndexedProvider.VIEW_MODELS.indexOf(modelClass)
        require(index >= 0) { "No view model for $modelClass" }
        val holder = ComponentHolder(component, RetainedComponent(), I60())
        return (ComponentHolder::class.java.getField("viewModelProvider$index").get(holder) as IndexedProvider).get() as ViewModel
    }

    /** The factory that view-model lookups use: each view model comes from [createViewModel]. */
    val viewModelFactory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
            modelClass.java.cast(createViewModel(modelClass.java))
    }

    companion object {
        /** The setting, read at start, that points the remote base-URL source at another address. */
        const val BASE_URL_SOURCE_SETTING = "tv.baseUrlSource"
    }
}
