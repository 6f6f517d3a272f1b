package unnamed

import android.os.SystemClock
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The server's time, taken from the Date header of its answers and carried forward on the
 * monotonic clock, so that a changed device clock does not move it.
 */
object TrustedClock : Interceptor {
    @Volatile
    private var offset: Long? = null

    fun nowOrNull(): Long? = offset?.let { SystemClock.elapsedRealtime() + it }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        response.headers.getDate("Date")?.let { offset = it.time - SystemClock.elapsedRealtime() }
        return response
    }
}
