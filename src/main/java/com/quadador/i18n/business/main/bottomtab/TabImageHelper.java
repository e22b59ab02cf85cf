/*
 * Keeps an existing tab ImageItem in step with a fresh tab config and prefetches its image URLs.
 * updateImage swaps in each config image whose first URL differs from the item's, as judged by
 * ImagePreloader. It fires the item's callback at most once, even when both images changed.
 * preload prefetches the URLs of both images.
 */
package com.quadador.i18n.business.main.bottomtab;

import com.quadador.i18n.gateway.main.serv.Tab;

import app.card.model.Image;
import h.f.a.b.picker.ImageItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TabImageHelper {
    public static final void updateImage(ImageItem imageItem, Tab tabConfig) {
        Intrinsics.checkNotNullParameter(imageItem, "$this$updateImage");
        Intrinsics.checkNotNullParameter(tabConfig, "tab");
        // Either branch sets this flag, so one callback covers both swaps; a config image that is
        // null never replaces the current one.
        boolean updateImage = false;
        Image selectImg = tabConfig.getSelectedImage();
        if (selectImg != null && ImagePreloader.INSTANCE.isImageChanged(imageItem.getSelectedImage(), selectImg)) {
            imageItem.setSelectedImage(selectImg);
            updateImage = true;
        }
        Image unSelectImg = tabConfig.getUnselectedImage();
        if (unSelectImg != null) {
            if (ImagePreloader.INSTANCE.isImageChanged(imageItem.getUnSelectImage(), unSelectImg)) {
                imageItem.setUnSelectImage(unSelectImg);
                updateImage = true;
            }
        }
        if (updateImage) {
            Function0<Unit> callback = imageItem.getCallback();
            if (callback != null) {
                callback.invoke();
            }
        }
    }

    public static final void preload(ImageItem imageItem) {
        Intrinsics.checkNotNullParameter(imageItem, "$this$preload");
        ImagePreloader.INSTANCE.preloadUrls(imageItem.getSelectedImage());
        ImagePreloader.INSTANCE.preloadUrls(imageItem.getUnSelectImage());
    }
}
