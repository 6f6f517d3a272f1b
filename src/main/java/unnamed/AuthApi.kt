package unnamed

import kotlinx.serialization.json.JsonElement
import retrofit2.Response
import retrofit2.http.GET

/** The app's backend, on the current base URL. */
interface AuthApi {
    @GET("api/config")
    suspend fun fetchConfig(): Response<JsonElement>

    @GET("api/plans")
    suspend fun fetchPlans(): JsonElement
}
