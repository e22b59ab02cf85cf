/*
 * Loads an image into a FrescoImageView through the shared loadImage helper and tags it with a
 * "profile" performance event. A null view or request throws before any load starts.
 */
package app.feature.pdp.ui;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageViewExtKt;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;

import app.cache.event.PerformanceEventData;

import kotlin.jvm.internal.Intrinsics;

public final class FrescoImageExtKt {
    public static final void loadProfileImage(FrescoImageView $this$loadImage, ImageRequest imageOptions) {
        Intrinsics.checkNotNullParameter($this$loadImage, "$this$loadImage");
        Intrinsics.checkNotNullParameter(imageOptions, "imageOptions");
        // The other two create arguments stay null.
        FrescoImageViewExtKt.loadImage($this$loadImage, imageOptions, PerformanceEventData.companion.create("profile", null, null));
    }
}
