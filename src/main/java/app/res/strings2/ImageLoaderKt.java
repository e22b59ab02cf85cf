package app.res.strings2;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageViewExtKt;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;

import app.cache.event.PerformanceEventData;

import j.g0.d.Intrinsics;

public final class ImageLoaderKt {
   /**
    * Attaches a default performance record tagged "ug" to every load. Callers cannot pass their
    * own record.
    */
   public static final void loadImage(FrescoImageView $this$loadImage, ImageRequest imageOptions) {
      Intrinsics.c($this$loadImage, "$this$loadImage");
      Intrinsics.c(imageOptions, "imageOptions");
      // Mask 6: the second and third arguments take their default values.
      FrescoImageViewExtKt.loadImage($this$loadImage, imageOptions,
              PerformanceEventData.Companion.createDefault$default(PerformanceEventData.companion, "ug", (String)null, (String)null, 6, (Object)null));
   }
}
