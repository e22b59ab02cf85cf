package com.quadador.i18n.bussiness.productdetail;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageViewExtKt;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import app.cache.event.PerformanceEventData;

import j.g0.d.Intrinsics;

public final class ProductImageLoaderKt {
    public static final void loadImage(FrescoImageView frescoImageView, ImageRequest imageRequest) {
        Intrinsics.c(frescoImageView, "$this$loadImage");
        Intrinsics.c(imageRequest, "imageOptions");
        // Tags the load's performance event with "product_detail". Mask 6 (bits 2 and 4) leaves
        // the two null arguments at their defaults.
        FrescoImageViewExtKt.loadImage(frescoImageView, imageRequest, PerformanceEventData.Companion.createDefault$default(PerformanceEventData.Companion, "product_detail", null, null, 6, null));
    }
}
