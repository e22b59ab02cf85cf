/*
 * Loads an image request into a FrescoImageView through the SDK's extension function, tagging
 * every load with a default performance event created for the "payment" scene while leaving the
 * event's other fields unset.
 */
package app.image.fresco;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageViewExtKt;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;

import app.cache.event.PerformanceEventData;

public final class FrescoImageUtilsKt {
   public static final void loadImage(FrescoImageView view, ImageRequest imageOptions) {
      FrescoImageViewExtKt.loadImage(view, imageOptions, PerformanceEventData.Companion.createDefault(PerformanceEventData.companion, "payment", (String)null, (java.util.Map)null, 6, (Object)null));
   }
}
