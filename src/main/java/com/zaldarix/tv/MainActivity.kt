package com.zaldarix.tv

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.compose.runtime.SnapshotState
import androidx.compose.ui.platform.putHostLocals
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.launch
import unnamed.AccountComposablesKt
import unnamed.AccountViewModel
import unnamed.Action
import unnamed.AuthScreens
import unnamed.Callback
import unnamed.ComposeScreens
import unnamed.ContinueWatchingScreen
import unnamed.Composer
import unnamed.DeepLinkScreen
import unnamed.DetailScreen
import unnamed.HomeScreen
import unnamed.ListMode
import unnamed.MediaCardComposables
import unnamed.MediaFilter
import unnamed.MediaItem
import unnamed.MenuItem
import unnamed.NavigationScreensKt
import unnamed.NavOptions
import unnamed.PaddingValues
import unnamed.PlayerScreen
import unnamed.MenuSection
import unnamed.MyListScreen
import unnamed.Navigator
import unnamed.ShelfItem
import unnamed.SearchAction
import unnamed.PurchaseScreens
import unnamed.SearchContent
import unnamed.SideMenu
import unnamed.TaskRunnable
import unnamed.Vj
import unnamed.WatchProgressItem
import unnamed.hj
import unnamed.ky

/**
 * The launcher Activity: it loads the remote config, then shows the navigation host, home first.
 * Each route's screen sits in the side menu, whose entries navigate between the routes; the login
 * route shows the sign-in screen. A TV launcher program's link opens the route it names.
 */
class MainActivity : ComponentActivity() {
    lateinit var navigator: Navigator
        private set

    /** The route of the launcher link the Activity was opened or given, until the navigation host has gone there. */
    private val pendingRoute = SnapshotState<String?>(null)

    private val account by lazy {
        ViewModelProvider.create(this, (application as TvApplication).viewModelFactory)[AccountViewModel::class]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigator = Navigator(HOME, onBackPressedDispatcher)
        pendingRoute.value = linkRoute(intent)
        val component = (application as TvApplication).component
        component.appScope.launch {
            runCatching { component.configRepositoryProvider.get().fetchConfigWithFallback() }
                .onFailure { Log.w("MainActivity", "Remote config could not be loaded.", it) }
            runOnUiThread { setContent(locals = { it.putHostLocals(this@MainActivity) }) { composer -> navigator.host(composer, ::screen) } }
            runOnUiThread(::openPendingRoute)
        }
    }

    /** A launcher program opened while the Activity runs. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        pendingRoute.value = linkRoute(intent)
        openPendingRoute()
    }

    /**
     * The route of a launcher program's link: "<package>://details/<id>" the title's details,
     * "<package>://play/<id>?mode=resume" its player (which resumes at the saved position); null for another intent.
     */
    private fun linkRoute(intent: Intent?): String? {
        val link = intent?.data?.takeIf { it.scheme == packageName } ?: return null
        val id = link.lastPathSegment ?: return null
        return when (link.host) {
            DeepLinkScreen.Details.path -> "$DETAILS/$id"
            "play" -> "$PLAYER/$id"
            else -> null
        }
    }

    /** Once the navigation host is up, goes to the pending route (TaskRunnable kind 0 clears it). */
    private fun openPendingRoute() {
        if (composeView != null && pendingRoute.value != null) TaskRunnable(navigator, 0, pendingRoute).invoke()
    }

    /**
     * The screen of [route]: most screens wrap themselves in the side menu; sign-in, my list and
     * continue watching sit in it here.
     */
    private fun screen(route: String, composer: Any) {
        if (route == HOME) return home(composer as Composer)
        if (route.startsWith("$DETAILS/")) return details(route.substringAfter('/'), composer as Composer)
        if (route.startsWith("$PLAYER/")) return player(route, composer as Composer)
        if (route == CATEGORIES) return categories(composer as Composer)
        if (route.startsWith("$ARCHIVE/")) return archive(archiveFilter(route.substringAfter('/')), composer as Composer)
        if (route.startsWith("$TOP_250/")) return topList(route.substringAfter('/'), composer as Composer)
        if (route == SEARCH) return search(composer as Vj)
        if (route == PROFILE) return profile(composer as Vj)
        if (route == SUBSCRIPTION) return subscription(composer as Composer)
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
            ::openUser,
            null, null, null, hj(route.hashCode(), contents[route] ?: EMPTY_CONTENT, true), composer as Vj, 0, 0, 0x80,
        )
    }

    /** Home: a card opens its details, a row's "more" its archive, a continue-watching item its details. */
    private fun home(composer: Composer) = HomeScreen.HomeContent(
        { go(SEARCH) }, { go(CATEGORIES) }, { filter: Any? -> go("$ARCHIVE/$filter") }, { go(SUBSCRIPTION) }, { go(MY_LIST) },
        ::openUser,
        ::openDetails,
        ::openProgress,
        { go(WATCH_PROGRESS) }, null, composer, 0,
    )

    /** A title's details: play goes to the player route with the post and the source to start with; sign-in or the subscription when play needs it. */
    private fun details(id: String, composer: Composer) = DetailScreen.DetailContent(
        id, { request -> go("$PLAYER/${request.id}/${request.primarySource()?.sourceKey}") }, { item -> go("$DETAILS/${item.id}") }, { go(LOGIN) },
        { go(SUBSCRIPTION) }, composer,
    )

    /** My list: a title opens its details. */
    private val myListContent = { _: Any?, _: Any?, composer: Any?, _: Any? ->
        MyListScreen.MyListContent({ item -> go("$DETAILS/${item.id}") }, composer as Composer)
    }

    /** Continue watching: an entry opens its details, as on the home row. */
    private val continueWatchingContent = { padding: Any?, onChildFocused: Any?, composer: Any?, _: Any? ->
        ContinueWatchingScreen.ContinueWatchingContent(
            padding as PaddingValues, callback(onChildFocused as (Any?) -> Unit), callback(::openProgress), composer as Composer,
        )
    }

    /** The contents that sit in the side menu here, by route. */
    private val contents by lazy { mapOf(LOGIN to signInContent, MY_LIST to myListContent, WATCH_PROGRESS to continueWatchingContent) }

    /** The player: "player/<id>" plays the title (its trailer for "<id>:trailer"), "player/<id>/<sourceKey>" that source of it. */
    private fun player(route: String, composer: Composer) {
        val (id, sourceKey) = route.removePrefix("$PLAYER/").split('/', limit = 2).let { it[0] to it.getOrNull(1) }
        PlayerScreen(id, sourceKey, action { navigator.popBackStack() }, composer)
    }

    /** The categories: a card opens the archive of its genre (within its post type) or of its list, or a top-250 list. */
    private fun categories(composer: Composer) = NavigationScreensKt.NavigationBar(
        action { go(HOME) }, action { go(SEARCH) }, action { go(SUBSCRIPTION) }, action { go(MY_LIST) },
        action(::openUser),
        callback { item -> go(shelfRoute(item as ShelfItem)) }, null, composer, 0,
    )

    /** The archive of [filter]: a card opens its details. */
    private fun archive(filter: MediaFilter, composer: Composer) = MediaCardComposables.mainScreen(
        { go(HOME) }, { go(SEARCH) }, { go(SUBSCRIPTION) }, { go(MY_LIST) }, ::openUser,
        ::openDetails, filter, null, composer, 0,
    )

    /** A top-250 list ("movies" or "series"): an entry opens its details. */
    private fun topList(kind: String, composer: Composer) = ComposeScreens.TopListScreen(
        if (kind == SERIES) ListMode.Series else ListMode.Movies, action { go(HOME) }, action { go(SEARCH) },
        action { go(SUBSCRIPTION) }, action { go(MY_LIST) }, action(::openUser),
        callback(::openDetails), null, composer, 0,
    )

    /** Subscription: the backend's plans; a plan's buy button shows its payment QR code. */
    private fun subscription(composer: Composer) = PurchaseScreens.SubscriptionScreen(
        null, action { navigator.popBackStack() }, action { go(HOME) }, action { go(SEARCH) }, action { go(CATEGORIES) },
        action { go(SUBSCRIPTION) }, action { go(MY_LIST) }, action(::openUser), null, composer, 0,
    )

    /** Search: a result opens its details. */
    private fun search(composer: Vj) = SearchContent.SearchScreen(
        SearchAction { go(HOME) }, SearchAction { go(SUBSCRIPTION) }, SearchAction { go(CATEGORIES) }, SearchAction { go(MY_LIST) },
        SearchAction(::openUser), openResult, null, composer, 0,
    )

    /** The account: signing out goes back home like a sign-in does (the profile route leaves the back stack). */
    private fun profile(composer: Vj) = AccountComposablesKt.SettingsScreen(
        action { go(HOME) }, action { go(SEARCH) }, action { go(SUBSCRIPTION) }, action { go(CATEGORIES) }, action { go(MY_LIST) },
        action(::openUser), onSignedIn, null, composer, 0,
    )

    private val openResult = object : ky {
        override fun invoke(item: Any?) = openDetails(item)
    }

    /** The sign-in screen; a sign-in goes back home (the login route leaves the back stack). */
    private val signInContent = { _: Any?, _: Any?, composer: Any?, _: Any? ->
        AuthScreens.AuthScreen(onSignedIn, null, composer as Composer, 0)
    }

    private val onSignedIn = object : Action {
        override fun invoke() = navigator.navigate(HOME) { (it as NavOptions).popUpTo = HOME; null }
    }

    /** The route of a category card: its top-250 list ("movies" or "series"), else its archive. */
    private fun shelfRoute(item: ShelfItem): String =
        (item.content as? ListMode)?.let { "$TOP_250/${if (it == ListMode.Series) SERIES else MOVIES}" } ?: "$ARCHIVE/${archiveKey(item)}"

    /**
     * The archive key of a category card, in the home rows' form "category:kind:genre:title": a genre
     * card's id is "kind:genre"; a list names its genre or category by taxonomy.
     */
    private fun archiveKey(item: ShelfItem): String {
        val list = item.content as? MenuItem ?: return ":${item.id}:${item.title}"
        val term = list.slug ?: list.termId.orEmpty()
        return if (list.taxonomy == "genre") "::$term:${item.title}" else "${list.termId.orEmpty()}:::${item.title}"
    }

    /** The filter of an archive key "category:kind:genre:title"; a blank part sets nothing. */
    private fun archiveFilter(key: String): MediaFilter {
        val (category, kind, genre, title) = key.split(':', limit = 4).map { it.ifBlank { null } } + List(4) { null }
        return MediaFilter(title = title, kind = kind, category = category, genre = genre)
    }

    private fun action(block: () -> Unit) = object : Action {
        override fun invoke() = block()
    }

    private fun callback(block: (Any?) -> Unit) = object : Callback {
        override fun invoke(value: Any?) = block(value)
    }

    /** The menu's user entry: the profile when signed in, else the sign-in screen. */
    private fun openUser() = go(if (account.loggedIn.value == true) PROFILE else LOGIN)

    private fun openDetails(item: Any?) = go("$DETAILS/${(item as MediaItem).id}")

    private fun openProgress(item: Any?) = go("$DETAILS/${(item as WatchProgressItem).postId}")

    private fun go(route: String) {
        if (navigator.currentRoute != route) navigator.navigate(route, null)
    }

    companion object {
        const val HOME = "home"
        const val SEARCH = "search"
        const val CATEGORIES = "categories"
        const val ARCHIVE = "archive"
        const val TOP_250 = "top250"
        const val MOVIES = "movies"
        const val SERIES = "series"
        const val SUBSCRIPTION = "subscription"
        const val MY_LIST = "mylist"
        const val PROFILE = "profile"
        const val LOGIN = "login"
        const val DETAILS = "details"
        const val WATCH_PROGRESS = "watchprogress"
        const val PLAYER = "player"

        private val EMPTY_CONTENT = { _: Any?, _: Any?, _: Any?, _: Any? -> Unit }
    }
}
