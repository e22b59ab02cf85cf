/*
 * Loads an image into a FrescoImageView through the shared loadImage extension, tagging each load
 * with a performance event created under the name "activity" with no other fields.
 */
package activity.tab;

import app.cache.event.PerformanceEventData;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageViewExtKt;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityTabImageKt {
   public static final void loadActivityTabImage(FrescoImageView imageView, ImageRequest imageOptions) {
      // "$this$loadImage" is the name the null-check error reports for imageView.
      Intrinsics.checkNotNullParameter(imageView, "$this$loadImage");
      Intrinsics.checkNotNullParameter(imageOptions, "imageOptions");
      FrescoImageViewExtKt.loadImage(imageView, imageOptions, PerformanceEventData.companion.create("activity", null, null));
   }
}
