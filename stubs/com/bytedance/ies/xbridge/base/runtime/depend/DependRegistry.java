// Stand-in for the XBridge SDK (host depends), which no registry serves: written from its callers.
package com.bytedance.ies.xbridge.base.runtime.depend;

/** The registered depends, read by type. */
public final class DependRegistry {
  public static final Companion Companion = new Companion();
  private static final DependRegistry INSTANCE = new DependRegistry();

  public static final class Companion {
    private Companion() {
    }

    public DependRegistry getInstance() { return INSTANCE; }
  }

  public IHostContextDepend getHostContextDepend() {
    b runtime = b.n.b();
    return runtime == null ? null : runtime.contextDepend();
  }

  public IHostLogDepend getHostLogDepend() {
    b runtime = b.n.b();
    return runtime == null ? null : runtime.c();
  }
}
