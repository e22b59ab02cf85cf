// Stand-in for the web-container SDK (Spark), which no registry serves: written from its callers.
package com.bytedance.hybrid.spark.lifecycle;

/** One step applied to a container when it is set up. */
public interface Invocable {
  void invoke();
}
