/*
 * Groups unrelated helpers in one class whose instances differ only by kind. The kind picks what p
 * does with a value: calling toString on it, buffering an HTTP response body, passing a body
 * through, or closing it. The companion holds shared instances for each kind, fixed alignment
 * points, and static builders for a TLS socket factory, a rate lookup and audio attributes.
 * createAudioTrack gets its attributes from buildAudioAttributes. createDecoder accepts exactly
 * the MIME types that isSupportedMetadata reports, so checking one first keeps the other from
 * rejecting a format.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioTrack
import com.rampagemovie.tv.R
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okhttp3.internal.platform.Platform
import okio.Buffer

/**
 * Of the members shown, only p depends on kind; b, d, g and getLayoutDirection return the same
 * constants for every instance.
 */
class MediaHelper(@JvmField val kind: Int) : Ol, Ul, Dd, pd0, yJ {
    companion object {
        @JvmField
        var sharedLogger: SharedLogger? = null

        /**
         * Volatile, so a holder stored by one thread is seen by other threads that read it without
         * a lock.
         */
        @Volatile
        @JvmField
        var sslSocketHolder: SslSocketHolder? = null

        @JvmField
        val toStringConverter: MediaHelper = MediaHelper(0)

        /**
         * Points use -1, 0 and 1 on each axis, with 0,0 named center; Qb and Pb carry a single
         * axis.
         */
        @JvmField
        val topStart: Rb = Rb(-1.0f, -1.0f)

        @JvmField
        val topCenter: Rb = Rb(0.0f, -1.0f)

        @JvmField
        val topEnd: Rb = Rb(1.0f, -1.0f)

        @JvmField
        val centerStart: Rb = Rb(-1.0f, 0.0f)

        @JvmField
        val center: Rb = Rb(0.0f, 0.0f)

        @JvmField
        val centerEnd: Rb = Rb(1.0f, 0.0f)

        @JvmField
        val bottomStart: Rb = Rb(-1.0f, 1.0f)

        @JvmField
        val bottomCenter: Rb = Rb(0.0f, 1.0f)

        @JvmField
        val bottomEnd: Rb = Rb(1.0f, 1.0f)

        @JvmField
        val top: Qb = Qb(-1.0f)

        @JvmField
        val centerVertically: Qb = Qb(0.0f)

        @JvmField
        val start: Pb = Pb(-1.0f)

        @JvmField
        val centerHorizontally: Pb = Pb(0.0f)

        @JvmField
        val end: Pb = Pb(1.0f)

        @JvmField
        val instance2: MediaHelper = MediaHelper(2)

        @JvmField
        val instance3: MediaHelper = MediaHelper(3)

        @JvmField
        val bufferingBodyConverter: MediaHelper = MediaHelper(4)

        @JvmField
        val requestBodyConverter: MediaHelper = MediaHelper(5)

        @JvmField
        val streamingBodyConverter: MediaHelper = MediaHelper(6)

        @JvmField
        val unitBodyConverter: MediaHelper = MediaHelper(7)

        @JvmField
        val voidBodyConverter: MediaHelper = MediaHelper(8)

        @JvmField
        val instance9: MediaHelper = MediaHelper(9)

        @JvmField
        val instance10: MediaHelper = MediaHelper(10)

        @JvmField
        val instance11: MediaHelper = MediaHelper(11)

        @JvmField
        val instance12: MediaHelper = MediaHelper(12)

        @JvmField
        val instance13: MediaHelper = MediaHelper(13)

        @JvmField
        val instance14: MediaHelper = MediaHelper(14)

        @JvmField
        val instance15: MediaHelper = MediaHelper(15)

        @JvmField
        val instance16: MediaHelper = MediaHelper(16)

        @JvmField
        val instance17: MediaHelper = MediaHelper(17)

        @JvmField
        val instance18: MediaHelper = MediaHelper(18)

        @JvmField
        val unitScale: dq = dq(1.0f, 1.0f)

        @JvmField
        val instance19: MediaHelper = MediaHelper(19)

        @JvmField
        val instance20: MediaHelper = MediaHelper(20)

        @JvmField
        val instance21: MediaHelper = MediaHelper(21)

        @JvmField
        val instance22: MediaHelper = MediaHelper(22)

        /**
         * This is a separate object with the same kind as instance22, so it behaves the same but
         * is a different reference.
         */
        @JvmField
        val secondInstance22: MediaHelper = MediaHelper(22)

        @JvmField
        val instance23: MediaHelper = MediaHelper(23)

        @JvmField
        val instance24: MediaHelper = MediaHelper(24)

        @JvmField
        val instance25: MediaHelper = MediaHelper(25)

        @JvmField
        val instance26: MediaHelper = MediaHelper(26)

        @JvmField
        val instance27: MediaHelper = MediaHelper(27)

        @JvmField
        val instance28: MediaHelper = MediaHelper(28)

        @JvmField
        val instance29: MediaHelper = MediaHelper(29)

        @JvmStatic
        fun createSslSocketFactory(context: Context): SslSocketHolder {
            val cf = CertificateFactory.getInstance("X.509")
            val cert = context.resources.openRawResource(R.raw.isrgrootx1).use {
                cf.generateCertificate(it) as X509Certificate
            }

            // Key store with the bundled ISRG Root X1 certificate plus every issuer the system trusts.
            val ks = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
                // Loading with null input creates an empty store; a KeyStore must be loaded before
                // entries can be set.
                load(null, null)
                setCertificateEntry("isrg_root_x1", cert)
            }

            val defaultTmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // Passing null makes the factory use the platform's default trust store, which
            // supplies the issuers copied below.
            defaultTmf.init(null as KeyStore?)
            val defaultTm = defaultTmf.trustManagers.filterIsInstance<X509TrustManager>()
            val systemIssuers = defaultTm.flatMap { it.acceptedIssuers.toList() }
            // The index runs across all managers, so each issuer gets its own alias even when two
            // certificates share a subject.
            systemIssuers.forEachIndexed { index, systemCert ->
                ks.setCertificateEntry("system_$index", systemCert)
            }

            val customTmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            customTmf.init(ks)
            // first() throws if the factory yields no X509TrustManager.
            val customTm = customTmf.trustManagers.filterIsInstance<X509TrustManager>().first()

            val holder = KeyStoreTrustManager(customTm, ks)
            val ctx = SSLContext.getInstance("TLS")
            // No key managers are given, so no client certificate is offered, and the wrapped
            // holder is the only trust manager the context uses.
            ctx.init(null, arrayOf<TrustManager>(holder), null)

            // The holder is returned together with the factory, so callers can reach the same
            // trust manager that the context uses.
            return SslSocketHolder(ctx.socketFactory, holder)
        }

        // Fixed rate value for each supported encoding constant; any other value is rejected.
        @JvmStatic
        fun getBufferSize(encoding: Int): Int {
            // Some codes share a value: 6 and 18 both give 768000, and 8 and 30 both give 2250000.
            // Unlisted codes such as 13 throw with no message.
            return when (encoding) {
                5 -> 80000
                6 -> 768000
                7 -> 192000
                8 -> 2250000
                9 -> 40000
                10 -> 100000
                11 -> 16000
                12 -> 7000
                14 -> 3062500
                15 -> 8000
                16 -> 256000
                17 -> 336000
                18 -> 768000
                20 -> 63750
                30 -> 2250000
                else -> throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun buildAudioAttributes(attributes: N8, hwAvSync: Boolean): AudioAttributes {
            // With hwAvSync, the passed attributes are ignored and a fixed set is built instead.
            return if (hwAvSync) {
                android.media.AudioAttributes.Builder()
                    .setContentType(3)
                    .setFlags(16)
                    .setUsage(1)
                    .build()
            } else {
                // The cast throws ClassCastException if attributes.a().k is not an
                // AudioAttributes.
                attributes.a().k as AudioAttributes
            }
        }
    }

    fun createDecoder(format: Vx): GE {
        // The two V5 branches differ only by their argument, 0 or 1; any MIME type not listed
        // throws.
        return when (format.n) {
            "application/vnd.dvb.ait" -> V5(0)
            "application/x-icy" -> cD()
            "application/id3" -> gD(null)
            "application/x-emsg" -> V5(1)
            "application/x-scte35" -> Ld0()
            else -> throw IllegalArgumentException("Attempted to create decoder for unsupported MIME type: ${format.n}")
        }
    }

    override fun b(o: Any?): Int {
        // Always returns -1, whatever the input or kind.
        return -1
    }

    // Behaviour depends on the kind this instance was created with.
    override fun p(o: Any): Any? {
        return when (kind) {
            0 -> o.toString()
            4 -> {
                // Kind 4 reads the whole body into memory, then returns a new body with the
                // original content type and length.
                val body = o as ResponseBody
                try {
                    val buffer = Buffer()
                    body.source().readAll(buffer)
                    val contentType = body.contentType()
                    val contentLength = body.contentLength()
                    buffer.asResponseBody(contentType, contentLength)
                } finally {
                    // The original body is closed even when reading fails, so its resources are
                    // freed while the exception propagates.
                    body.close()
                }
            }
            // Kinds 5 and 6 return the value unchanged after a cast, which throws if the type is
            // wrong.
            5 -> o as RequestBody
            6 -> o as ResponseBody
            // Kind 7 discards the body and yields Unit; every unlisted kind, such as 2 or 8, also
            // closes it but yields null.
            7 -> {
                (o as ResponseBody).close()
                Unit
            }
            else -> {
                (o as ResponseBody).close()
                null
            }
        }
    }

    override fun d(): cq {
        // Returns the shared companion value rather than a new object on each call.
        return unitScale
    }

    // Two NaN floats packed into one long.
    override fun g(): Long {
        return 9205357640488583168L
    }

    override fun getLayoutDirection(): XH {
        return XH.Ltr
    }

    fun createAudioTrack(config: L0, attributes: N8, sessionId: Int): AudioTrack {
        // At 23 or above the builder is used; below that, the constructor gets the same
        // attributes, format and buffer size.
        if (wn0.a >= 23) {
            val format = wn0.p(config.b, config.c, config.a)
            val audioAttributes = buildAudioAttributes(attributes, config.d)
            val trackBuilder = Xn.f(Xn.e().setAudioAttributes(audioAttributes).setAudioFormat(format))
                .setBufferSizeInBytes(config.f)
                .setSessionId(sessionId)

            // The extra setting from config.e is applied only when wn0.a is at least 29.
            if (wn0.a >= 29) {
                Yn.k(trackBuilder, config.e)
            }

            return trackBuilder.build()
        } else {
            return AudioTrack(
                buildAudioAttributes(attributes, config.d),
                wn0.p(config.b, config.c, config.a),
                config.f,
                1,
                sessionId
            )
        }
    }

    fun logMessage(message: String) {
        // Logs through OkHttp's Platform logger.
        Platform.get().log(message)
    }

    fun isSupportedMetadata(format: Vx): Boolean {
        val mime = format.n
        // These five types match createDecoder's branches, so a true result means createDecoder
        // won't reject this format as unsupported.
        return "application/id3" == mime ||
                "application/x-emsg" == mime ||
                "application/x-scte35" == mime ||
                "application/x-icy" == mime ||
                "application/vnd.dvb.ait" == mime
    }
}
