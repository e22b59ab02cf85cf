// Stand-in for the web-container SDK (Spark), which no registry serves: written from its callers.
package com.bytedance.hybrid.spark.lifecycle;

import android.content.Context;
import android.view.View;

/** The title bar of a page: its view, title, colour, buttons (the TitleBarProvider under its short name). */
public interface l_2 extends TitleBarProvider {
  @Override
  default void setTitle(String title) {
    a(title);
  }

  View a(Context context);

  void a(String title);

  void a(int color);

  void a(boolean enable);

  void a(com.bytedance.hybrid.spark.n.l_2.a.a_2 navBtnType);

  void a(View.OnClickListener clickListener);

  void b(int orientation);

  void b(View.OnClickListener clickListener);
}
