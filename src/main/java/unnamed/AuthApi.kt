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
}
