// Stand-in for the web-container SDK (Spark), which no registry serves: written from its callers.
package com.bytedance.hybrid.spark.lifecycle;

/** Reloads the page (given to the error view's retry button). */
public interface j_2 {
  void h();
}
