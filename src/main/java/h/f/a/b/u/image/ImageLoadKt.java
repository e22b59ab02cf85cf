/*
 * Loads an image request into a FrescoImageView through the SDK extension, attaching a performance
 * event created with the tag "payment", so every load made through this helper carries that tag.
 */
package h.f.a.b.u.image;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageViewExtKt;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;

import app.cache.event.PerformanceEventData;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadKt {
    public static final void loadImage(FrescoImageView imageView, ImageRequest imageOptions) {
        Intrinsics.checkNotNullParameter(imageView, "$this$loadImage");
        Intrinsics.checkNotNullParameter(imageOptions, "imageOptions");
        FrescoImageViewExtKt.loadImage(imageView, imageOptions, PerformanceEventData.companion.create("payment", null, null));
    }
}
