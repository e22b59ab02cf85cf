/*
 * Builds the loading and error views for one page from the Context given at construction. The
 * error view also receives the refresher passed in by the caller.
 */
package com.quadador.i18n.spark_kit.hybrid;

import android.content.Context;
import android.view.View;

import com.bytedance.hybrid.spark.lifecycle.j_2;
import com.bytedance.hybrid.spark.lifecycle.k_2;
import com.quadador.i18n.spark_kit.hybrid.view.ErrorPageView;
import com.quadador.i18n.spark_kit.hybrid.view.LoadingView;

import kotlin.jvm.internal.Intrinsics;

public final class SparkViewFactory implements k_2 {

  /**
   * The Context from open(); views are always built from it, and the Context passed to a(Context)
   * is ignored.
   */
  private final Context context;

  public SparkViewFactory(Context outerContext) {
    Intrinsics.checkNotNullParameter(outerContext, "outerContext");
    this.context = outerContext;
  }

  @Override
  public View a(j_2 refresher) {
    Intrinsics.checkNotNullParameter(refresher, "refresher");
    return new ErrorPageView(this.context, null, 0, refresher);
  }

  @Override
  public View a() {
    return new LoadingView(this.context, null, 0);
  }

  @Override
  public void a(Context context) {
  }
}
