/*
 * Loads an image into a FrescoImageView and tags the load with a performance record named
 * shop_follow_list.
 */
package com.quadador.i18n.business.shop_follow_list;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageViewExtKt;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;

import app.cache.event.PerformanceEventData;

import kotlin.jvm.internal.Intrinsics;

public final class ShopFollowListImagesKt {
    public static final void loadImage(FrescoImageView frescoImageView, ImageRequest imageRequest) {
        // Both the view and the request are rejected if null.
        Intrinsics.checkNotNullParameter(frescoImageView, "$this$loadImage");
        Intrinsics.checkNotNullParameter(imageRequest, "imageOptions");
        // Each call creates its own performance record with the shop_follow_list tag.
        FrescoImageViewExtKt.loadImage(frescoImageView, imageRequest, PerformanceEventData.companion.create("shop_follow_list", null, null));
    }
}
