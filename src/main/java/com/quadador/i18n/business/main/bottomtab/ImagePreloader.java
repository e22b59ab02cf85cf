/*
 * Compares and prefetches card images, using the first URL in each image's metadata URL list as
 * that image's identity key. The singleton holds no state: the tab helpers call isImageChanged to
 * decide whether to swap an image, and preloadUrls to prefetch all of an image's URLs.
 */
package com.quadador.i18n.business.main.bottomtab;

import android.net.Uri;

import app.card.model.Image;
import app.card.model.ImageMeta;
import app.util.view.UriKt;
import app.cache.listener.FetchManager;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ImagePreloader {
    public static final ImagePreloader INSTANCE = new ImagePreloader();

    private ImagePreloader() {
    }

    /**
     * Returns null for a null image, missing meta, or a null or empty URL list; otherwise returns
     * the first URL.
     */
    private final String getUrlKey(Image image) {
        return (image == null || image.getMeta() == null || image.getMeta().getUrlList() == null || image.getMeta().getUrlList().isEmpty()) ? null : CollectionsKt.firstOrNull(image.getMeta().getUrlList());
    }

    /**
     * An old key of null and a new key of "a" gives true; a new key of null gives false even if
     * the old image had a key.
     */
    public final boolean isImageChanged(Image imageOld, Image image) {
        String imageUrl = getUrlKey(image);
        return imageUrl != null && !Intrinsics.areEqual(imageUrl, getUrlKey(imageOld));
    }

    public final void preloadUrls(Image image) {
        List<String> list;
        if (image != null) {
            ImageMeta imageMeta = image.getMeta();
            if (imageMeta != null && (list = imageMeta.getUrlList()) != null) {
                for (String it : list) {
                    Uri uri = UriKt.toUri(it);
                    // 6: default values for the last two parameters
                    FetchManager.INSTANCE.preFetchUri(uri, null, app.cache.event.PerformanceEventData.companion.create("biz_fresco_sdk", null, null));
                }
            }
        }
    }
}
