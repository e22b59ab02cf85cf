/*
 * Loads an image request into a FrescoImageView and tags the load with performance event data for
 * the "cart" scene, by delegating to FrescoImageViewExtKt.loadImage.
 */
package app.ui.ids2;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageViewExtKt;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;

import app.cache.event.PerformanceEventData;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderKt {
    public static final void loadImage(FrescoImageView imageView, ImageRequest imageOptions) {
        // Both arguments must be non-null; Intrinsics throws before any loading starts if either
        // one is null.
        Intrinsics.checkParameterIsNotNull(imageView, "$this$loadImage");
        Intrinsics.checkParameterIsNotNull(imageOptions, "imageOptions");
        // Event data for the "cart" scene; the remaining arguments take their defaults.
        FrescoImageViewExtKt.loadImage(imageView, imageOptions,
                PerformanceEventData.companion.create("cart", null, null));
    }
}
