package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

/**
 * TLS platform for Android API 29 and up that hands socket work to the first adapter matching the
 * socket.
 */
public final class AndroidTlsPlatform extends TlsPlatformBase {
  public static final boolean isSupported;

  static {
    boolean supported = RuntimeSupport.isAndroid() && Build.VERSION.SDK_INT >= 29;
    isSupported = supported;
  }

  public final ArrayList plugins;

  public AndroidTlsPlatform() {
    super(0);
    TlsSocketAdapter factory = RuntimeSupport.isAndroid() && Build.VERSION.SDK_INT >= 29
      ? new ModernSocketAdapter()
      : null;
    LazySocketAdapter factory1 = new LazySocketAdapter(SslAdapterFactories.standard);
    LazySocketAdapter factory2 = new LazySocketAdapter(AltAdapterFactories.factory);
    LazySocketAdapter factory3 = new LazySocketAdapter(ExtraAdapterFactories.factory);
    // Array order sets priority: the modern adapter, present only on API 29 and up, is tried
    // first.
    TlsSocketAdapter[] array = new TlsSocketAdapter[]{factory, factory1, factory2, factory3};
    // Null entries are dropped, and unsupported adapters are then filtered out once here.
    ArrayList allowedPlugins = ListBuilders.nonNullArrayListOf(array);
    ArrayList filteredPlugins = new ArrayList();
    for (Object plugin : allowedPlugins) {
      if (((TlsSocketAdapter) plugin).isSupported()) {
        filteredPlugins.add(plugin);
      }
    }
    this.plugins = filteredPlugins;
  }

  @Override
  public final HandlerFactory buildCertificateChainCleaner(
    X509TrustManager trustManager
  ) {
    Checks.checkParam(trustManager, "trustManager");
    HandlerFactory specializedCleaner = null;
    X509TrustManagerExtensions extensions = null;
    // The extensions constructor rejects some trust managers with IllegalArgumentException; the
    // base cleaner is then used.
    try {
      extensions = new X509TrustManagerExtensions(trustManager);
    } catch (IllegalArgumentException e) {
    }
    if (extensions != null) {
      specializedCleaner = new ExtensionsChainCleaner(trustManager, extensions);
    }
    if (specializedCleaner != null) {
      return specializedCleaner;
    }
    return super.buildCertificateChainCleaner(trustManager);
  }

  @Override
  public final void configureTlsSocket(
    SSLSocket sslSocket,
    String hostname,
    List list
  ) {
    Checks.checkParam(list, "protocols");
    Iterator iterator = this.plugins.iterator();
    TlsSocketAdapter pluginToUse;
    while (true) {
      if (!iterator.hasNext()) {
        pluginToUse = null;
        break;
      }
      Object pluginItem = iterator.next();
      TlsSocketAdapter candidate = (TlsSocketAdapter) pluginItem;
      if (candidate.matches(sslSocket)) {
        pluginToUse = (TlsSocketAdapter) pluginItem;
        break;
      }
    }
    // Sockets that no adapter matches are left unconfigured.
    if (pluginToUse != null) {
      pluginToUse.configure(sslSocket, hostname, list);
    }
  }

  @Override
  public final String selectProtocol(SSLSocket sslSocket) {
    Iterator iterator = this.plugins.iterator();
    String selected = null;
    TlsSocketAdapter pluginToUse;
    while (true) {
      if (!iterator.hasNext()) {
        pluginToUse = null;
        break;
      }
      Object pluginItem = iterator.next();
      TlsSocketAdapter candidate = (TlsSocketAdapter) pluginItem;
      if (candidate.matches(sslSocket)) {
        pluginToUse = (TlsSocketAdapter) pluginItem;
        break;
      }
    }
    if (pluginToUse != null) {
      selected = pluginToUse.selectedProtocol(sslSocket);
    }
    // Null when no adapter matches or the adapter reports no protocol.
    return selected;
  }

  @Override
  public final boolean isCleartextTrafficPermitted2(String hostname) {
    Checks.checkParam(hostname, "hostname");
    // Defers to the platform network security policy for this host.
    return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(
      hostname
    );
  }
}
