/*
 * Loads an image request into an image view by handing both to the library's loadImage extension,
 * together with a performance event created from a fixed label and null for its other two
 * arguments.
 */
package app.click;

import app.cache.event.PerformanceEventData;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageViewExtKt;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadKt {
  public static final void loadImage(FrescoImageView $this$loadImage, ImageRequest imageOptions) {
    Intrinsics.checkNotNullParameter($this$loadImage, "$this$loadImage");
    Intrinsics.checkNotNullParameter(imageOptions, "imageOptions");
    FrescoImageViewExtKt.loadImage($this$loadImage, imageOptions, PerformanceEventData.companion.create("fux_lib", null, null));
  }
}
