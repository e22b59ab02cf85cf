// Stand-in for the web-container SDK (Spark), which no registry serves: written from its callers.
package com.bytedance.hybrid.spark.page;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import com.bytedance.hybrid.spark.SparkContext;
import com.bytedance.hybrid.spark.lifecycle.LoadCallback;

/** A web page shown over the current activity in a full-screen dialog (the popup container). */
public final class SparkPopup {
  private final Dialog dialog;
  private final SparkView sparkView;
  private final SparkContext sparkContext;

  public SparkPopup(Activity activity, SparkContext sparkContext) {
    this.sparkContext = sparkContext;
    this.dialog = new Dialog(activity);
    this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    this.sparkView = new SparkView(activity, null, 0);
    this.sparkView.bind(sparkContext);
    this.dialog.setContentView(sparkView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    // the popup page covers the screen and draws its own backdrop
    this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    this.dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    this.dialog.setOnDismissListener(d -> {
      sparkView.release();
      LoadCallback callback = sparkContext.getDependency(LoadCallback.class);
      if (callback != null) {
        callback.onClose(sparkContext);
        callback.onContainerDestroyed(sparkContext);
      }
    });
  }

  public void show() {
    LoadCallback callback = sparkContext.getDependency(LoadCallback.class);
    if (callback != null) {
      callback.onContainerCreated(sparkContext);
    }
    dialog.show();
    sparkView.load();
  }

  public void dismiss() { dialog.dismiss(); }

  public boolean isShowing() { return dialog.isShowing(); }

  public SparkView getSparkView() { return sparkView; }
}
