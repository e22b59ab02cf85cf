// Stand-in for the XBridge SDK (host depends), which no registry serves: written from its callers.
package com.bytedance.ies.xbridge.base.runtime.depend;

/** The registered permission depend. */
public final class RuntimeDependHolder {
  public static final Companion Companion = new Companion();
  private static final RuntimeDependHolder DEFAULT = new RuntimeDependHolder();

  public static final class Companion {
    private Companion() {
    }

    public RuntimeDependHolder getDefault() { return DEFAULT; }
  }

  public IHostPermissionDepend getHostPermissionDepend() {
    b runtime = b.n.b();
    return runtime == null ? null : runtime.g();
  }
}
