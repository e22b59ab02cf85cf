// Stand-in for the web-container SDK (Spark), which no registry serves: written from its callers.
package com.bytedance.hybrid.spark.lifecycle;

import com.bytedance.hybrid.spark.SparkContext;

import hybrid.kit.view.KitView;

/** Told how a container's page loads and when the container comes and goes; each hook does nothing by default. */
public abstract class LoadCallback {
  public void onContainerCreated(SparkContext sparkContext) {}

  public void onContainerDestroyed(SparkContext sparkContext) {}

  public void onLoadFinished(KitView view) {}

  public void onLoadFailed(KitView view, String url) {}

  public void onClose(SparkContext sparkContext) {}

  public void onRelease() {}
}
