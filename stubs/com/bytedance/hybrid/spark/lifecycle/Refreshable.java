// Stand-in for the web-container SDK (Spark), which no registry serves: written from its callers.
package com.bytedance.hybrid.spark.lifecycle;

/** A container that can reload its page. */
public interface Refreshable {
  void refresh();
}
