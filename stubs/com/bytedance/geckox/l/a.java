// Stand-in for the GeckoX offline-resource SDK, which no registry serves: written from its callers; it downloads nothing.
package com.bytedance.geckox.l;

/** Told when a channel update is over. */
public abstract class a {
  /** The update finished. */
  public void a() {}
}
