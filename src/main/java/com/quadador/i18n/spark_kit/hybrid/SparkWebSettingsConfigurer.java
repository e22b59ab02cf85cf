/*
 * Adjusts each WebView the web kit sets up. Hardware acceleration is turned off when the device
 * model or brand appears in the SparkH5ForbiddenHardwareAccelerationSetting lists. Cache mode,
 * touch focus, scroll bar style and cookie acceptance are then set.
 */
package com.quadador.i18n.spark_kit.hybrid;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.bytedance.lynx.hybrid.webkit.g_2;
import com.quadador.i18n.spark_kit.settings.HardwareAccelerationSetting;
import com.quadador.i18n.spark_kit.settings.SparkH5ForbiddenHardwareAccelerationSetting;
import com.quadador.i18n.spark_kit.web.FollowShopData;

import kotlin.jvm.internal.Intrinsics;

public final class SparkWebSettingsConfigurer implements g_2 {

  SparkWebSettingsConfigurer() {}

  @Override
  public void a(WebSettings webSettings, WebView webView) {
    Intrinsics.checkNotNullParameter(webSettings, "webSettings");
    Intrinsics.checkNotNullParameter(webView, "webView");

    //命中settings下发的机型或品牌时关闭硬件加速
    HardwareAccelerationSetting configs = com.bytedance.news.common.settings.e_2
        .a(SparkH5ForbiddenHardwareAccelerationSetting.class)
        .getConfigs();
    // Both lists must miss for acceleration to stay on; e.g. a listed brand disables it even when
    // the model is not listed.
    boolean accelerationEnabled = !configs.getModels().contains(h.a.m.a.y.b.b.c()) && !configs.getBrands().contains(h.a.m.a.y.b.b.a());
    FollowShopData accelerationHelper = FollowShopData.from(webView.getContext());
    accelerationHelper.setEnabled(accelerationEnabled);
    accelerationHelper.apply(webView);


    // -1 is WebSettings.LOAD_DEFAULT; the 0 below is View.SCROLLBARS_INSIDE_OVERLAY.
    webSettings.setCacheMode(-1);
    webView.setFocusableInTouchMode(true);
    webView.setScrollBarStyle(0);
    // CookieManager is process-wide, so accepting cookies here applies to every WebView in the
    // app, not just this one.
    android.webkit.CookieManager cookieManager = android.webkit.CookieManager.getInstance();
    cookieManager.setAcceptCookie(true);

  }

}
