package unnamed

import com.zaldarix.tv.core.network.dto.HomeScreenDto
import kotlinx.serialization.json.JsonElement
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** The app's backend, on the current base URL. */
interface AuthApi {
    @GET("api/config")
    suspend fun fetchConfig(): Response<JsonElement>

    @GET("api/plans")
    suspend fun fetchPlans(): JsonElement

    @GET("api/home")
    suspend fun fetchHomeScreen(): HomeScreenDto

    @GET("api/watch-progress")
    suspend fun getWatchProgress(@Query("limit") limit: Int, @Query("type") type: String): JsonElement

    // Details, votes, watchlist, notify and my list: the JsonElement answers are read by
    // MovieRepository and MixedWrapper (kind 27).
    @GET("api/movie/{id}")
    suspend fun getDetails(@retrofit2.http.Path("id") id: String): JsonElement

    @retrofit2.http.POST("api/vote")
    suspend fun vote(@retrofit2.http.Body request: com.zaldarix.tv.core.network.dto.VoteRequestDto): JsonElement

    /** Turns the title's notification on, or off when it is on. */
    @retrofit2.http.POST("api/notify")
    suspend fun setNotification(@retrofit2.http.Body request: com.zaldarix.tv.core.network.dto.WatchlistToggleRequestDto): JsonElement

    /** Adds the title to the user's list, or takes it off when it is there. */
    @retrofit2.http.POST("api/watchlist")
    suspend fun toggleWatchlist(@retrofit2.http.Body request: com.zaldarix.tv.core.network.dto.WatchlistToggleRequestDto): JsonElement

    /** The user's list: an array of titles, or an object with the error. */
    @GET("api/watchlist")
    suspend fun getWatchlist(@Query("token") token: String): JsonElement
}
