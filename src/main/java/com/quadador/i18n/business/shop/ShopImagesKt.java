/*
 * Loads an image into a FrescoImageView through the shared extension, tagging each load with
 * performance event data for "shop" and leaving the other two fields null.
 */
package com.quadador.i18n.business.shop;

import app.cache.event.PerformanceEventData;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageViewExtKt;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;

public final class ShopImagesKt {
    public static final void loadImage(FrescoImageView frescoImageView, ImageRequest imageRequest) {
        FrescoImageViewExtKt.loadImage(frescoImageView, imageRequest, PerformanceEventData.companion.create("shop", null, null));
    }
}
