package com.zaldarix.tv

import android.app.Activity
import android.os.Bundle
import android.util.Log
import kotlinx.coroutines.launch

/** The launcher Activity: it loads the remote config when it starts. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = (application as TvApplication).component
        component.appScope.launch {
            runCatching { component.configRepositoryProvider.get().fetchConfigWithFallback() }
                .onFailure { Log.w("MainActivity", "Remote config could not be loaded.", it) }
        }
    }
}
