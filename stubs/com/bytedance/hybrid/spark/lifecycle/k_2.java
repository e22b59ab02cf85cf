// Stand-in for the web-container SDK (Spark), which no registry serves: written from its callers.
package com.bytedance.hybrid.spark.lifecycle;

import android.content.Context;
import android.view.View;

/** Makes the status views of a page: the error view (with its reload), the loading view (the StatusViewProvider under its short name). */
public interface k_2 extends StatusViewProvider {
  View a(j_2 refresher);

  View a();

  void a(Context context);
}
