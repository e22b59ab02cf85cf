// Stand-in for the web-container SDK (Spark), which no registry serves: written from its callers.
package com.bytedance.hybrid.spark.lifecycle;

/** The title bar of a container, looked up on its context. */
public interface TitleBarProvider {
  void setTitle(String title);
}
