// Stand-in for the web-container SDK (Spark), which no registry serves: written from its callers.
package com.bytedance.hybrid.spark;

/** Told when the kit initialises. */
public interface Listener {
  void onInit();
}
