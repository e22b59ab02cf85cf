/*
 * Loads an image request into a FrescoImageView through the library's extension loader. Each call
 * attaches a new performance event tagged "ug", so every load made this way is reported under that
 * tag.
 */
package app.res.strings2;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageViewExtKt;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;

import app.cache.event.PerformanceEventData;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderKt {
   public static final void loadImage(FrescoImageView $this$loadImage, ImageRequest imageOptions) {
      Intrinsics.checkNotNullParameter($this$loadImage, "$this$loadImage");
      Intrinsics.checkNotNullParameter(imageOptions, "imageOptions");
      // Mask 6: the second and third arguments take their default values.
      FrescoImageViewExtKt.loadImage($this$loadImage, imageOptions,
              PerformanceEventData.companion.create("ug", null, null));
   }
}
