/*
 * Builds one view model per call to get, chosen by a fixed integer index, taking each dependency
 * from the app component's providers at that moment. VIEW_MODELS lists the classes in the same
 * order as the branches of get, so position n in the list names the class that index n builds. An
 * index outside 0 to 13 throws AssertionError.
 */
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
    /**
     * Each call runs a constructor, so every call returns a new view model object. For example,
     * index 10 builds a PlayerViewModel from three repositories, and index 4 builds a
     * SectionsViewModel from the shelf loader alone.
     */
    override fun get(): Any = when (index) {
        0 -> ConfigViewModel(appComponent.planDataSourceProvider.get(), appComponent.configRepositoryProvider.get())
        1 -> OtpViewModel(appComponent.authRepositoryProvider.get(), appComponent.configRepositoryProvider.get())
        2 -> AccountViewModel(appComponent.sessionStoreProvider.get(), appComponent.configRepositoryProvider.get())
        3 -> HomeViewModel(appComponent.homeRepositoryProvider.get(), appComponent.configRepositoryProvider.get())
        4 -> SectionsViewModel(appComponent.shelfLoaderProvider.get())
        5 -> ArchiveStateHolder(appComponent.archiveRepositoryProvider.get())
        6 -> MediaViewModel(appComponent.archiveRepositoryProvider.get())
        7 -> TopListViewModel(appComponent.archiveRepositoryProvider.get())
        8 -> DetailViewModel(appComponent.movieRepositoryProvider.get(), appComponent.configRepositoryProvider.get())
        9 -> MyListViewModel(appComponent.watchlistProvider.get())
        10 -> PlayerViewModel(
            appComponent.progressRepositoryProvider.get(), appComponent.watchProgressRepositoryProvider.get(),
            appComponent.movieRepositoryProvider.get(),
        )
        11 -> SearchViewModel(appComponent.archiveRepositoryProvider.get())
        12 -> SettingsState(appComponent.authApiProvider.get(), appComponent.sessionStoreProvider.get())
        13 -> ContinueWatchingViewModel(appComponent.watchProgressRepositoryProvider.get())
        else -> throw AssertionError(index)
    }

    /**
     * The order here must match the branches of get. A new view model needs its branch and its
     * class added at the same position. For example, VIEW_MODELS[5] is ArchiveStateHolder, and
     * index 5 builds it.
     */
    companion object {
        /** The view model each index builds: Hilt's map from a view model's class to its provider. */
        @JvmField
        val VIEW_MODELS: List<Class<*>> = listOf(
            ConfigViewModel::class.java, OtpViewModel::class.java, AccountViewModel::class.java, HomeViewModel::class.java,
            SectionsViewModel::class.java, ArchiveStateHolder::class.java, MediaViewModel::class.java,
            TopListViewModel::class.java, DetailViewModel::class.java, MyListViewModel::class.java,
            PlayerViewModel::class.java, SearchViewModel::class.java, SettingsState::class.java,
            ContinueWatchingViewModel::class.java,
        )
    }
}

/** Hilt's activity-retained component, the parent of [ComponentHolder]; nothing is read from it. */
class RetainedComponent
