/*
 * Adds a loadImage extension for the image view that null-checks both arguments and hands the
 * request to the view extension loader, together with a performance event created with the
 * "product_feed" tag and two null values, so feed image loads are reported under that tag.
 */
package app.feed.image;

import app.cache.event.PerformanceEventData;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageViewExtKt;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadKt {
    public static final void loadImage(FrescoImageView $this$loadImage, ImageRequest imageOptions) {
        Intrinsics.checkNotNullParameter($this$loadImage, "$this$loadImage");
        Intrinsics.checkNotNullParameter(imageOptions, "imageOptions");
        FrescoImageViewExtKt.loadImage($this$loadImage, imageOptions, PerformanceEventData.companion.create("product_feed", null, null));
    }
}
