package unnamed

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/** A TLS socket factory and the trust manager it was made with. */
class SslSocketHolder(@JvmField val socketFactory: SSLSocketFactory, @JvmField val trustManager: KeyStoreTrustManager)

/** Trusts what [delegate] trusts: the bundled root and the system's issuers, all held in [keyStore]. */
class KeyStoreTrustManager(private val delegate: X509TrustManager, @JvmField val keyStore: KeyStore) : X509TrustManager {
    override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) =
        delegate.checkClientTrusted(chain, authType)

    override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) =
        delegate.checkServerTrusted(chain, authType)

    override fun getAcceptedIssuers(): Array<X509Certificate> = delegate.acceptedIssuers
}

/** The logger MediaHelper keeps for the app (nothing in the build sets or reads it yet). */
class SharedLogger
