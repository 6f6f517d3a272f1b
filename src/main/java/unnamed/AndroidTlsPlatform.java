/*
 * Provides an okhttp Platform for Android that hands TLS socket work to a list of socket adapters.
 * The constructor builds the candidates: a platform adapter on API 29 or newer, plus deferred
 * adapters for the Play-provider, Conscrypt and BouncyCastle factories. It keeps only those that
 * report support. configureTlsExtensions and getSelectedProtocol each pick the first kept adapter
 * whose matchesSocket accepts the socket. Certificate chain cleaning prefers Android's trust
 * manager extensions, and cleartext permission per host comes from the system network security
 * policy.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class AndroidTlsPlatform extends Platform {
  public static final boolean isSupported;

  static {
    // Evaluated once when the class loads, using the same Android and API 29 test the constructor
    // applies to its first adapter.
    isSupported = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
  }

  /**
   * Adapters in construction order that reported support when built; this order decides which
   * adapter wins when several match one socket.
   */
  public final ArrayList plugins;

  public AndroidTlsPlatform() {
    super();
    // Below API 29 this is null, and listOfNotNull drops it, leaving three deferred candidates.
    SocketAdapter factory = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29
      ? new Android10SocketAdapter()
      : null;
    DeferredSocketAdapter factory1 = new DeferredSocketAdapter(AndroidSocketAdapter.Companion.getPlayProviderFactory());
    DeferredSocketAdapter factory2 = new DeferredSocketAdapter(ConscryptSocketAdapter.Companion.getFactory());
    DeferredSocketAdapter factory3 = new DeferredSocketAdapter(BouncyCastleSocketAdapter.Companion.getFactory());
    SocketAdapter[] array = new SocketAdapter[]{factory, factory1, factory2, factory3};
    List allowedPlugins = CollectionsKt.listOfNotNull(array);
    ArrayList filteredPlugins = new ArrayList();
    // Support is checked only here; an adapter filtered out now is never consulted by the methods
    // below.
    for (Object plugin : allowedPlugins) {
      if (((SocketAdapter) plugin).isSupported()) {
        filteredPlugins.add(plugin);
      }
    }
    this.plugins = filteredPlugins;
  }

  @Override
  public final CertificateChainCleaner buildCertificateChainCleaner(
    X509TrustManager trustManager
  ) {
    Intrinsics.checkNotNullParameter(trustManager, "trustManager");
    CertificateChainCleaner specializedCleaner = null;
    X509TrustManagerExtensions extensions = null;
    // When this constructor throws IllegalArgumentException, extensions stays null and the
    // superclass cleaner is returned instead.
    try {
      extensions = new X509TrustManagerExtensions(trustManager);
    } catch (IllegalArgumentException e) {
    }
    if (extensions != null) {
      specializedCleaner = new AndroidCertificateChainCleaner(trustManager, extensions);
    }
    if (specializedCleaner != null) {
      return specializedCleaner;
    }
    return super.buildCertificateChainCleaner(trustManager);
  }

  @Override
  public final void configureTlsExtensions(
    SSLSocket sslSocket,
    String hostname,
    List protocols
  ) {
    Intrinsics.checkNotNullParameter(protocols, "protocols");
    // First-match linear search; when no adapter matches, the socket is left unconfigured and no
    // error is raised.
    Iterator iterator = this.plugins.iterator();
    SocketAdapter pluginToUse;
    while (true) {
      if (!iterator.hasNext()) {
        pluginToUse = null;
        break;
      }
      Object pluginItem = iterator.next();
      SocketAdapter candidate = (SocketAdapter) pluginItem;
      if (candidate.matchesSocket(sslSocket)) {
        pluginToUse = (SocketAdapter) pluginItem;
        break;
      }
    }
    if (pluginToUse != null) {
      pluginToUse.configureTlsExtensions(sslSocket, hostname, protocols);
    }
  }

  @Override
  public final String getSelectedProtocol(SSLSocket sslSocket) {
    // Same first-match search as configureTlsExtensions; with no matching adapter the result stays
    // null.
    Iterator iterator = this.plugins.iterator();
    String selected = null;
    SocketAdapter pluginToUse;
    while (true) {
      if (!iterator.hasNext()) {
        pluginToUse = null;
        break;
      }
      Object pluginItem = iterator.next();
      SocketAdapter candidate = (SocketAdapter) pluginItem;
      if (candidate.matchesSocket(sslSocket)) {
        pluginToUse = (SocketAdapter) pluginItem;
        break;
      }
    }
    if (pluginToUse != null) {
      selected = pluginToUse.getSelectedProtocol(sslSocket);
    }
    return selected;
  }

  @Override
  public final boolean isCleartextTrafficPermitted(String hostname) {
    Intrinsics.checkNotNullParameter(hostname, "hostname");
    // Asks the process-wide NetworkSecurityPolicy instance about this one hostname.
    return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(
      hostname
    );
  }
}
