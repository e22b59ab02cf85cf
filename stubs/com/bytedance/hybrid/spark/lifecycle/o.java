// Stand-in for the web-container SDK (Spark), which no registry serves: written from its callers.
package com.bytedance.hybrid.spark.lifecycle;

/** A pair of window animations: enter and exit resource ids. */
public final class o {
  private final int enter;
  private final int exit;

  public o(int enter, int exit) {
    this.enter = enter;
    this.exit = exit;
  }

  public final int a() { return enter; }

  public final int b() { return exit; }
}
