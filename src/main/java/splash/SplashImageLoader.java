/*
 * Static helper that null-checks a Fresco image view and its request, then hands both to the
 * Fresco loading extension with a performance event built for the splash scene.
 */
package splash;

import app.cache.event.PerformanceEventData;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageViewExtKt;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;

import kotlin.jvm.internal.Intrinsics;

public final class SplashImageLoader {
    /**
     * Loads the image with performance data for the "splash" scene.
     */
    public static final void loadImage(FrescoImageView imageView, ImageRequest imageOptions) {
        // The view is checked under the receiver name, so a null view fails with that name in the
        // error.
        Intrinsics.checkNotNullParameter(imageView, "$this$loadImage");
        Intrinsics.checkNotNullParameter(imageOptions, "imageOptions");
        // Nothing is returned; the load itself is left to the Fresco view.
        FrescoImageViewExtKt.loadImage(imageView, imageOptions, PerformanceEventData.companion.create("splash", null, null));
    }
}
