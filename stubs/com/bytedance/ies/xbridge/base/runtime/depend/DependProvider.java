// Stand-in for the XBridge SDK (host depends), which no registry serves: written from its callers.
package com.bytedance.ies.xbridge.base.runtime.depend;

/** The registered container depend. */
public final class DependProvider {
  public static final Companion Companion = new Companion();
  private static final DependProvider INSTANCE = new DependProvider();

  public static final class Companion {
    private Companion() {
    }

    public DependProvider getInstance() { return INSTANCE; }
  }

  public IHostFrameworkDepend getHostFrameworkDepend() {
    b runtime = b.n.b();
    return runtime == null ? null : runtime.frameworkDepend();
  }
}
