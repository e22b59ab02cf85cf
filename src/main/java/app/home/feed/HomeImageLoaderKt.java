/*
 * Helper, written as a Kotlin extension on FrescoImageView, that forwards to
 * FrescoImageViewExtKt.loadImage. It attaches a performance event built for the scene "home" to
 * every load, so callers pass only the view and the image request. A new event data object is
 * created on each call.
 */
package app.home.feed;

import app.cache.event.PerformanceEventData;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageViewExtKt;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads an image with the performance event data of the "home" scene.
 */
public final class HomeImageLoaderKt {

    public static final void loadImage(FrescoImageView loadImage, ImageRequest imageOptions) {
        Intrinsics.checkNotNullParameter(loadImage, "$this$loadImage");
        Intrinsics.checkNotNullParameter(imageOptions, "imageOptions");
        FrescoImageViewExtKt.loadImage(loadImage, imageOptions, PerformanceEventData.companion.create("home", null, null));
    }

}
