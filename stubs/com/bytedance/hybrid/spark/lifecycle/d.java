// Stand-in for the web-container SDK (Spark), which no registry serves: written from its callers.
package com.bytedance.hybrid.spark.lifecycle;

import com.bytedance.hybrid.spark.SparkContext;

import h.a.m.a.o.i_2;

import java.io.Serializable;

/**
 * Told how a page loads: kit created, load start, finish, failure, page destroyed. Each hook does
 * nothing by default. It is the LoadCallback under its short names: the LoadCallback hooks lead to
 * the short ones.
 */
public abstract class d extends LoadCallback implements Serializable {
  @Override
  public void onLoadFinished(hybrid.kit.view.KitView view) {
    if (view instanceof i_2) {
      a((i_2) view);
    }
  }

  @Override
  public void onLoadFailed(hybrid.kit.view.KitView view, String url) {
    if (view instanceof i_2) {
      a((i_2) view, url, null);
    }
  }

  @Override
  public void onContainerDestroyed(SparkContext sparkContext) {
    b(sparkContext);
  }

  /** The page finished loading. */
  public void a(i_2 hybridView) {}

  /** The page failed to load. */
  public void a(i_2 hybridView, String failedUrl, String originUrl) {}

  /** The page's container was destroyed. */
  public void b(SparkContext sparkContext) {}

  /** The kit was created. */
  public void b() {}

  /** The page started loading. */
  public void b(i_2 hybridView, String url) {}
}
