/*
 * Supplies the title bar for hybrid pages as a FuxNavigationBar with its right icon hidden. It
 * forwards title, background color and left-icon clicks to the bar it built last. Calls made
 * before a(Context) are ignored because no bar exists yet. The enable, button-type, orientation
 * and a(OnClickListener) hooks do nothing.
 */
package com.quadador.i18n.spark_kit.hybrid;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.hybrid.spark.lifecycle.l_2;
import com.quadador.i18n.infra.fux.navigation.FuxNavigationBar;

import kotlin.jvm.internal.Intrinsics;

public final class SparkNavigationBar implements l_2 {

  /**
   * Replaced on every a(Context) call, so one instance shared across pages controls only the
   * newest bar.
   */
  private FuxNavigationBar navBar;


  @Override
  public View a(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    FuxNavigationBar navBar = new FuxNavigationBar(context, null);
    navBar.setRightIconVisible(false);
    this.navBar = navBar;

    Intrinsics.checkNotNull(navBar);
    return navBar;
  }

  @Override
  public void a(String title) {
    Intrinsics.checkNotNullParameter(title, "title");
    FuxNavigationBar bar = this.navBar;
    if (bar != null) {
      bar.setTitle(title);
    }
  }

  @Override
  public void a(int color) {
    ViewGroup bar = this.navBar;
    if (bar != null) {
      bar.setBackgroundColor(color);
    }
  }

  @Override
  public void a(boolean enable) {
  }

  @Override
  public void a(com.bytedance.hybrid.spark.n.l_2.a.a_2 navBtnType) {
  }

  @Override
  public void a(View.OnClickListener clickListener) {
    Intrinsics.checkNotNullParameter(clickListener, "clickListener");
  }

  @Override
  public void b(int orientation) {
  }

  @Override
  public void b(View.OnClickListener clickListener) {
    Intrinsics.checkNotNullParameter(clickListener, "clickListener");
    FuxNavigationBar bar = this.navBar;
    if (bar != null) {
      bar.setLeftIconClickListener(clickListener);
    }
  }
}
