/*
 * Forwards image loads to the view extension loader with a performance event attached.
 */
package app.image.loading;

import app.cache.event.PerformanceEventData;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageViewExtKt;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderKt {
    /**
     * Rejects null arguments, then builds a new event on each call from "place_order" with nulls
     * for its other two arguments, and passes the request on unchanged.
     */
    public static final void loadImage(FrescoImageView frescoImageView, ImageRequest imageRequest) {
        Intrinsics.checkNotNullParameter(frescoImageView, "$this$loadImage");
        Intrinsics.checkNotNullParameter(imageRequest, "imageOptions");
        // Mask 6: the second and third arguments take their default values.
        FrescoImageViewExtKt.loadImage(frescoImageView, imageRequest, PerformanceEventData.companion.create("place_order", null, null));
    }
}
