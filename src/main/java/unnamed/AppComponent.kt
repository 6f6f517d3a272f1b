package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The application's component, in the role of Hilt's generated singleton component: it builds
 * each dependency once and hands it out through the providers that the code reads.
 */
class AppComponent(context: Context, baseUrlSource: String?) {
    private val appContext = context.applicationContext

    @JvmField
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val jsonProvider = single { Json { ignoreUnknownKeys = true; isLenient = true; explicitNulls = false } }

    @JvmField
    val configStoreProvider = single {
        ConfigStore(PreferenceDataStoreFactory.create { File(appContext.filesDir, "datastore/config.preferences_pb") })
    }

    /** The client of the base-URL source. */
    @JvmField
    val resolverClientProvider = single { OkHttpClient.Builder().addInterceptor(TrustedClock).build() }

    @JvmField
    val baseUrlResolverProvider = single {
        BaseUrlResolver(configStoreProvider.get(), resolverClientProvider.get(), jsonProvider.get(), baseUrlSource)
    }

    /** The API client: every call goes to the current base URL's origin. */
    @JvmField
    val okHttpClientProvider = single {
        val resolver = baseUrlResolverProvider.get()
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val base = resolver.getBaseUrl().toHttpUrl()
                val url = chain.request().url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            }
            .addInterceptor { chain ->
                // The signed-in user's token, else the guest token, goes with every call that has none.
                val store = sessionStoreProvider.get()
                val token = runBlocking { store.sessionFlow.first()?.token ?: store.guestTokenFlow.first() }
                val request = chain.request()
                chain.proceed(
                    if (token.isNullOrBlank() || request.header("Authorization") != null) request
                    else request.newBuilder().header("Authorization", "Bearer $token").build()
                )
            }
            .addInterceptor(TrustedClock)
            .build()
    }

    @JvmField
    val authApiProvider = single {
        Retrofit.Builder()
            .baseUrl(baseUrlResolverProvider.get().getBaseUrl())
            .client(okHttpClientProvider.get())
            .addConverterFactory(jsonProvider.get().asConverterFactory("application/json".toMediaType()))
            .build()
            .create(AuthApi::class.java)
    }

    @JvmField
    val configRepositoryProvider = single {
        ConfigRepository(configStoreProvider.get(), authApiProvider.get(), baseUrlResolverProvider.get(), jsonProvider.get())
    }

    @JvmField
    val sessionStoreProvider = single {
        SessionStore(PreferenceDataStoreFactory.create { File(appContext.filesDir, "datastore/session.preferences_pb") })
    }

    @JvmField
    val planDataSourceProvider = single { PlanDataSource(authApiProvider.get()) }

    @JvmField
    val tvRecommendationPublisherProvider = single { TvRecommendationPublisher(tvPreviewChannelManagerProvider.get(), watchNextPublisherProvider.get()) }

    @JvmField
    val watchProgressRepositoryProvider = single { WatchProgressRepository(authApiProvider.get()) }

    @JvmField
    val homeRepositoryProvider = single {
        HomeRepository(authApiProvider.get(), tvRecommendationPublisherProvider.get(), watchProgressRepositoryProvider.get())
    }

    // Sign-in: the repository and the session flags it clears on every sign-in.
    @JvmField
    val sessionRevocationManagerProvider = single { SessionRevocationManager() }

    @JvmField
    val authTokenGateProvider = single { AuthTokenGate() }

    @JvmField
    val authRepositoryProvider = single {
        AuthRepository(
            authApiProvider.get(), sessionStoreProvider.get(), sessionRevocationManagerProvider.get(),
            baseUrlResolverProvider.get(), DelayPolicy(authApiProvider.get(), sessionStoreProvider.get()), authTokenGateProvider.get(),
        )
    }

    // The TV launcher's channels: the preview channel, the Watch Next row and the set-up the TV
    // provider asks for (TvProgramInitReceiver).
    @JvmField
    val tvChannelStoreProvider = single {
        PreferenceDataStoreFactory.create { File(appContext.filesDir, "datastore/tv_channels.preferences_pb") }
    }

    @JvmField
    val tvPreviewChannelManagerProvider = single { TvPreviewChannelManager(appContext, tvChannelStoreProvider.get()) }

    @JvmField
    val watchNextPublisherProvider = single { WatchNextPublisher(appContext, WatchNextIdStore(tvChannelStoreProvider.get())) }

    @JvmField
    val programInitializerProvider = single { ProgramInitializer(configRepositoryProvider.get(), homeRepositoryProvider.get()) }
    // Categories, the archive and the top-250 lists.

    @JvmField
    val archiveRepositoryProvider = single { ArchiveRepository(authApiProvider.get()) }

    @JvmField
    val shelfLoaderProvider = single { ShelfLoader(authApiProvider.get(), configRepositoryProvider.get()) }

    // Details, votes, watchlist, notify and my list.
    @JvmField
    val movieRepositoryProvider = single { MovieRepository(authApiProvider.get(), sessionStoreProvider.get()) }

    /** My list's calls: MixedWrapper in its watchlist role (kind 27). */
    @JvmField
    val watchlistProvider = single { MixedWrapper(authApiProvider.get(), sessionStoreProvider.get()) }

    // The player: its own store (progress and subtitle style).
    @JvmField
    val progressRepositoryProvider = single {
        ProgressRepository(PreferenceDataStoreFactory.create { File(appContext.filesDir, "datastore/player.preferences_pb") })
    }

    private fun <T> single(create: () -> T): Provider<T> {
        val value by lazy(create)
        return Provider { value }
    }
}
