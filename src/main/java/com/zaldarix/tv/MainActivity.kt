package com.zaldarix.tv

import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.putHostLocals
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.launch
import unnamed.AccountViewModel
import unnamed.Action
import unnamed.AuthScreens
import unnamed.Composer
import unnamed.HomeScreen
import unnamed.MediaItem
import unnamed.NavOptions
import unnamed.MenuSection
import unnamed.Navigator
import unnamed.SearchAction
import unnamed.SearchContent
import unnamed.SideMenu
import unnamed.Vj
import unnamed.WatchProgressItem
import unnamed.hj
import unnamed.ky

/**
 * The launcher Activity: it loads the remote config, then shows the navigation host, home first.
 * Each route's screen sits in the side menu, whose entries navigate between the routes; the login
 * route shows the sign-in screen.
 */
class MainActivity : ComponentActivity() {
    lateinit var navigator: Navigator
        private set

    private val account by lazy {
        ViewModelProvider.create(this, (application as TvApplication).viewModelFactory)[AccountViewModel::class]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigator = Navigator(HOME, onBackPressedDispatcher)
        val component = (application as TvApplication).component
        component.appScope.launch {
            runCatching { component.configRepositoryProvider.get().fetchConfigWithFallback() }
                .onFailure { Log.w("MainActivity", "Remote config could not be loaded.", it) }
            runOnUiThread { setContent(locals = { it.putHostLocals(this@MainActivity) }) { composer -> navigator.host(composer, ::screen) } }
        }
    }

    /**
     * The screen of [route]: home's screen wraps itself in the side menu; until another route's
     * screen is in the build, the side menu around empty content.
     */
    private fun screen(route: String, composer: Any) {
        if (route == HOME) return home(composer as Composer)
        if (route == SEARCH) return search(composer as Vj)
        val section = when (route.substringBefore('/')) {
            SEARCH -> MenuSection.Search
            CATEGORIES, ARCHIVE, TOP_250 -> MenuSection.Category
            SUBSCRIPTION -> MenuSection.Subscription
            MY_LIST -> MenuSection.MyList
            PROFILE, LOGIN -> MenuSection.Settings
            else -> MenuSection.Home
        }
        SideMenu.SideMenuLayout(
            section, { go(HOME) }, { go(SEARCH) }, { go(CATEGORIES) }, { go(SUBSCRIPTION) }, { go(MY_LIST) },
            { go(if (account.loggedIn.value == true) PROFILE else LOGIN) },
            null, null, null, hj(route.hashCode(), if (route == LOGIN) signInContent else EMPTY_CONTENT, true), composer as Vj, 0, 0, 0x80,
        )
    }

    /** Home: a card opens its details, a row's "more" its archive, a continue-watching item its details. */
    private fun home(composer: Composer) = HomeScreen.HomeContent(
        { go(SEARCH) }, { go(CATEGORIES) }, { filter: Any? -> go("$ARCHIVE/$filter") }, { go(SUBSCRIPTION) }, { go(MY_LIST) },
        { go(if (account.loggedIn.value == true) PROFILE else LOGIN) },
        { item: Any? -> go("$DETAILS/${(item as MediaItem).id}") },
        { item: Any? -> go("$DETAILS/${(item as WatchProgressItem).postId}") },
        { go(WATCH_PROGRESS) }, null, composer, 0,
    )

    /** Search: a result opens its details. */
    private fun search(composer: Vj) = SearchContent.SearchScreen(
        SearchAction { go(HOME) }, SearchAction { go(SUBSCRIPTION) }, SearchAction { go(CATEGORIES) }, SearchAction { go(MY_LIST) },
        SearchAction { go(if (account.loggedIn.value == true) PROFILE else LOGIN) }, openResult, null, composer, 0,
    )

    private val openResult = object : ky {
        override fun invoke(item: Any?) = go("$DETAILS/${(item as MediaItem).id}")
    }

    /** The sign-in screen; a sign-in goes back home (the login route leaves the back stack). */
    private val signInContent = { _: Any?, _: Any?, composer: Any?, _: Any? ->
        AuthScreens.AuthScreen(onSignedIn, null, composer as Composer, 0)
    }

    private val onSignedIn = object : Action {
        override fun invoke() = navigator.navigate(HOME) { (it as NavOptions).popUpTo = HOME; null }
    }

    private fun go(route: String) {
        if (navigator.currentRoute != route) navigator.navigate(route, null)
    }

    companion object {
        const val HOME = "home"
        const val SEARCH = "search"
        const val CATEGORIES = "categories"
        const val ARCHIVE = "archive"
        const val TOP_250 = "top250"
        const val SUBSCRIPTION = "subscription"
        const val MY_LIST = "mylist"
        const val PROFILE = "profile"
        const val LOGIN = "login"
        const val DETAILS = "details"
        const val WATCH_PROGRESS = "watchprogress"

        private val EMPTY_CONTENT = { _: Any?, _: Any?, _: Any?, _: Any? -> Unit }
    }
}
