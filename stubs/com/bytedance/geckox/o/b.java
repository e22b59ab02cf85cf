// Stand-in for the GeckoX offline-resource SDK, which no registry serves: written from its callers; it downloads nothing.
package com.bytedance.geckox.o;

/** Debug switches. */
public final class b {
  private static volatile boolean debug;

  private b() {
  }

  /** Turns debug logging on. */
  public static void a() { debug = true; }

  public static boolean isDebug() { return debug; }
}
