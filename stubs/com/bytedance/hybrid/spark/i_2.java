// Stand-in for the web-container SDK (Spark), which no registry serves: written from its callers.
package com.bytedance.hybrid.spark;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.bytedance.hybrid.spark.page.SparkActivity;
import com.bytedance.hybrid.spark.page.SparkPopup;
import com.bytedance.hybrid.spark.util.InitDataLoader;

/** Opens a container for a SparkContext: a popup over the current activity for popup schemas, else a full-screen SparkActivity. */
public final class i_2 {
  /** The factory. */
  public static final a e = new a();

  private final Context context;
  private final SparkContext sparkContext;

  private i_2(Context context, SparkContext sparkContext) {
    this.context = context;
    this.sparkContext = sparkContext;
  }

  public static final class a {
    private a() {
    }

    public i_2 a(Context context, SparkContext sparkContext) {
      return new i_2(context, sparkContext);
    }
  }

  /** Shows the container. */
  public void a() {
    if (InitDataLoader.INSTANCE.getKitType(sparkContext.getUrl()) == 2 && context instanceof Activity) {
      new SparkPopup((Activity) context, sparkContext).show();
      return;
    }
    Intent intent = new Intent(context, SparkActivity.class);
    intent.putExtra("sparkContext", sparkContext);
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }
}
