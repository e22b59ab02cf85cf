/*
 * Loads an ImageRequest into a FrescoImageView through the shared loadImage extension, attaching
 * performance event data created with the label "photoviewer" and two null arguments.
 */
package app.mediaviewer.image;

import app.cache.event.PerformanceEventData;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageViewExtKt;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;

public final class FrescoImageViewKt {
   public static final void loadPhotoViewerImage(FrescoImageView view, ImageRequest imageOptions) {
      FrescoImageViewExtKt.loadImage(view, imageOptions, PerformanceEventData.companion.create("photoviewer", null, null));
   }
}
