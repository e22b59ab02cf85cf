/*
 * Helpers that pass an image request to the Fresco view extension together with performance-event
 * data keyed by a business tag, and that build Image models with an empty meta, either with no
 * source list or with a single URL.
 */
package app.image.loader;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageViewExtKt;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;

import app.cache.event.PerformanceEventData;
import app.card.model.Image;
import app.card.model.ImageMeta;

import kotlin.collections.CollectionsKt;

public final class ImageLoaderUtils {

    public static void loadImage(FrescoImageView imageView, ImageRequest imageOptions, String bizTag, int mask,
            Object unused) {
        // Bit 2 of mask picks the tag: mask 2 or 3 ignores bizTag and uses "order", while mask 0
        // or 1 passes bizTag through unchanged.
        loadImage(imageView, imageOptions, (mask & 2) != 0 ? "order" : bizTag);
    }

    public static final void loadImage(FrescoImageView $this$loadImage, ImageRequest imageOptions, String bizTag) {
        FrescoImageViewExtKt.loadImage($this$loadImage, imageOptions,
                PerformanceEventData.companion.create(bizTag, null, null));
    }

    public static final Image createDefaultRequest() {
        return new Image( new ImageMeta( 0, 0, "",
            null,
            null,
            null, null, 120, null),null, null, null, 14, null);

    }

    public static final Image createRequest(String url) {
        // The URL is wrapped in a one-element list that becomes the only source in the meta,
        // unlike createDefaultRequest, which passes null there.
        return new Image(new ImageMeta( 0, 0, "",
                CollectionsKt.listOf(url),
            null,
        null, null, 112, null), null, null, null, 14, null);
    }
}
