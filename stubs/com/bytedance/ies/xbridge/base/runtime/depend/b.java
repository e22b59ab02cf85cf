// Stand-in for the XBridge SDK (host depends), which no registry serves: written from its callers.
package com.bytedance.ies.xbridge.base.runtime.depend;

/** The host depends the bridge methods use, set once by the app at start. */
public final class b {
  /** The process-wide instance. */
  public static final Companion n = new Companion();

  private static volatile b instance;

  private IHostNetworkDepend networkDepend;
  private IHostPermissionDepend permissionDepend;
  private IHostStyleUIDepend styleUIDepend;
  private IHostFrameworkDepend frameworkDepend;
  private IHostContextDepend contextDepend;
  private IHostLogDepend logDepend;
  private IHostMediaDepend mediaDepend;
  private IHostUserDepend userDepend;
  private IHostUploadImageDepend uploadImageDepend;
  private boolean ready;

  public static final class Companion {
    private Companion() {
    }

    /** The instance, made on first use. */
    public synchronized b a() {
      if (instance == null) {
        instance = new b();
      }
      return instance;
    }

    /** The instance, or null before the app made it. */
    public b b() {
      return instance;
    }
  }

  public b a(IHostNetworkDepend depend) { networkDepend = depend; return this; }
  public b a(IHostPermissionDepend depend) { permissionDepend = depend; return this; }
  public b a(IHostStyleUIDepend depend) { styleUIDepend = depend; return this; }
  public b a(IHostFrameworkDepend depend) { frameworkDepend = depend; return this; }
  public b a(IHostContextDepend depend) { contextDepend = depend; return this; }
  public b a(IHostLogDepend depend) { logDepend = depend; return this; }
  public b a(IHostMediaDepend depend) { mediaDepend = depend; return this; }
  public b a(IHostUserDepend depend) { userDepend = depend; return this; }
  public b a(IHostUploadImageDepend depend) { uploadImageDepend = depend; return this; }

  /** Ends the setup. */
  public void m() { ready = true; }

  public IHostLogDepend c() { return logDepend; }
  public IHostNetworkDepend e() { return networkDepend; }
  public IHostPermissionDepend g() { return permissionDepend; }
  public IHostStyleUIDepend j() { return styleUIDepend; }
  public IHostUserDepend l() { return userDepend; }
  public IHostContextDepend contextDepend() { return contextDepend; }
  public IHostFrameworkDepend frameworkDepend() { return frameworkDepend; }
  public IHostMediaDepend mediaDepend() { return mediaDepend; }
  public boolean isReady() { return ready; }
}
