package unnamed

import com.zaldarix.tv.core.network.dto.ArchiveResponseDto
import com.zaldarix.tv.core.network.dto.DeviceAuthorizeRequestDto
import com.zaldarix.tv.core.network.dto.DeviceAuthorizeResponseDto
import com.zaldarix.tv.core.network.dto.DeviceTokenRequestDto
import com.zaldarix.tv.core.network.dto.EasyLoginClaimRequestDto
import com.zaldarix.tv.core.network.dto.HomeScreenDto
import com.zaldarix.tv.core.network.dto.LoginRequestDto
import com.zaldarix.tv.core.network.dto.MobileAuthRequestDto
import com.zaldarix.tv.core.network.dto.PostDto
import kotlinx.serialization.json.JsonElement
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/** The app's backend, on the current base URL. */
interface AuthApi {
    @GET("api/config")
    suspend fun fetchConfig(): Response<JsonElement>

    @GET("api/plans")
    suspend fun fetchPlans(): JsonElement

    @POST("api/plans/{id}/pay")
    suspend fun paymentLink(@retrofit2.http.Path("id") id: String): JsonElement

    @GET("api/home")
    suspend fun fetchHomeScreen(): HomeScreenDto

    @GET("api/watch-progress")
    suspend fun getWatchProgress(@Query("limit") limit: Int, @Query("type") type: String): JsonElement
    // Sign-in: the JsonElement answers are the payloads that AuthPayloads.kt reads.
    @POST("api/auth/login")
    suspend fun login(@Body request: LoginRequestDto): JsonElement

    /** Sends an SMS code to the phone when the request has no code, else verifies the code. */
    @POST("api/auth/mobile")
    suspend fun mobileAuth(@Body request: MobileAuthRequestDto): JsonElement

    @POST("api/auth/easy-login/claim")
    suspend fun claim(@Body request: EasyLoginClaimRequestDto): JsonElement

    @POST("api/auth/device/authorize")
    suspend fun deviceAuthorize(@Body request: DeviceAuthorizeRequestDto): DeviceAuthorizeResponseDto

    @POST("api/auth/device/token")
    suspend fun deviceToken(@Body request: DeviceTokenRequestDto): JsonElement

    @POST("api/auth/guest-token")
    suspend fun guestToken(): JsonElement

    /** The signed-in user's profile and subscription (the session's token goes in the Authorization header). */
    @GET("api/profile")
    suspend fun getProfile(): com.zaldarix.tv.core.network.dto.UserProfileDto

    /** The signed-in user's counters: pending tickets, requests under review, the list's size and comments. */
    @GET("api/stats")
    suspend fun getStats(): JsonElement

    // Categories, the archive, the top-250 lists and search.

    @GET("api/archive")
    suspend fun getArchive(@QueryMap params: Map<String, String>): ArchiveResponseDto

    @GET("api/filters")
    suspend fun getFilterRoot(): JsonElement

    @GET("api/categories")
    suspend fun getCategories(@Query("page") page: Int, @Query("parent") parent: String?): JsonElement

    @GET("api/top250")
    suspend fun getTitleList(@Query("page") page: Int, @Query("type") type: String): JsonElement

    @GET("api/search")
    suspend fun search(@Query("page") page: Int, @Query("s") query: String): List<PostDto>

    @GET("api/post-types")
    suspend fun getPostTypes(): JsonElement

    @GET("api/genres")
    suspend fun getGenres(): JsonElement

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

    // The player's watch progress: save one item (the body is the item as api/watch-progress
    // lists it), or remove one.
    @POST("api/watch-progress")
    suspend fun saveWatchProgress(@Body body: kotlinx.serialization.json.JsonObject): JsonElement

    @POST("api/watch-progress/remove")
    suspend fun removeWatchProgress(@Body request: com.zaldarix.tv.core.network.dto.WatchProgressRemoveRequestDto): JsonElement
}
