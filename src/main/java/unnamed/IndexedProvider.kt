package unnamed

import javax.inject.Provider

/**
 * Hilt's switching provider of [ComponentHolder]: [index] selects the view model that [get] builds
 * from the app's component.
 */
class IndexedProvider(
    private val appComponent: AppComponent,
    private val holder: ComponentHolder,
    private val index: Int,
) : Provider<Any> {
    override fun get(): Any = when (index) {
        0 -> ConfigViewModel(appComponent.planDataSourceProvider.get(), appComponent.configRepositoryProvider.get())
        1 -> OtpViewModel(appComponent.authRepositoryProvider.get(), appComponent.configRepositoryProvider.get())
        else -> throw AssertionError(index)
    }
}

/** Hilt's activity-retained component, the parent of [ComponentHolder]; nothing is read from it. */
class RetainedComponent
