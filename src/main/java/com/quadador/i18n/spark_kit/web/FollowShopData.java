package com.quadador.i18n.spark_kit.web;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

/**
 * Switches hardware acceleration of a web view on or off. from(context) makes a new helper each
 * time; acceleration is on until setEnabled(false).
 */
public final class FollowShopData {
   private boolean enabled = true;

   private FollowShopData() {
   }

   public static FollowShopData from(Context context) {
      return new FollowShopData();
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   // Off means the view draws in software; on leaves the window's hardware layer.
   public final void apply(WebView webView) {
      webView.setLayerType(this.enabled ? View.LAYER_TYPE_NONE : View.LAYER_TYPE_SOFTWARE, null);
   }
}
