/*
 * Helper that loads an image request into a FrescoImageView and attaches performance event data
 * tagged "product_detail". Both arguments must be non-null, and create receives null for its other
 * two arguments.
 */
package com.quadador.i18n.bussiness.productdetail;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageViewExtKt;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import app.cache.event.PerformanceEventData;

import kotlin.jvm.internal.Intrinsics;

public final class ProductImageLoaderKt {
    public static final void loadImage(FrescoImageView frescoImageView, ImageRequest imageRequest) {
        Intrinsics.checkNotNullParameter(frescoImageView, "$this$loadImage");
        Intrinsics.checkNotNullParameter(imageRequest, "imageOptions");
        FrescoImageViewExtKt.loadImage(frescoImageView, imageRequest, PerformanceEventData.companion.create("product_detail", null, null));
    }
}
