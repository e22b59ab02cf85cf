/*
 * Startup task that warms the image cache. run reads the preload URL list from
 * PreloadImageSettings and asks FetchManager to prefetch each URL under a fixed tag, with
 * performance event data for the image SDK.
 */
package com.quadador.i18n.bussiness.productdetail;

import android.net.Uri;

import com.bytedance.lego.init.task.LegoBaseInitTask;
import com.bytedance.news.common.settings.SettingsManager;
import app.cache.listener.FetchManager;

import kotlin.jvm.internal.Intrinsics;

public final class PreloadImageTask extends LegoBaseInitTask {
    public PreloadImageTask() {
    }

    @Override
    public void run() {
        // URLs are handled one by one in list order; an empty list makes run return without
        // fetching anything.
        for (String url : SettingsManager.getSettings(PreloadImageSettings.class).getPreloadImageUrls()) {
            FetchManager fetchManager = FetchManager.INSTANCE;
            Uri uri = Uri.parse(url);
            Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(it)");
            fetchManager.preFetchUri(uri, "PreloadImageTag", app.cache.event.PerformanceEventData.companion.create("biz_fresco_sdk", null, null));
        }

    }
}
