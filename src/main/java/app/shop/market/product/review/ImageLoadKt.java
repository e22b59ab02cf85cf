/*
 * Sets an image view's URI from a review Image and then starts loading it. It prefers the first
 * URL of the preview metadata and otherwise falls back to the first URL of the full metadata.
 * loadImage$default fills in a default request when the caller omitted one.
 */
package app.shop.market.product.review;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageViewExtKt;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;

import app.card.model.Image;
import app.card.model.ImageMeta;
import app.cache.event.PerformanceEventData;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ImageLoadKt {
    public static void loadImage$default(FrescoImageView frescoImageView, Image image, ImageRequest imageRequest, int i, Object obj) {
        // Bit 2 of the mask marks an omitted request, and only that bit is read: with i = 2 the
        // passed request is replaced by a freshly built default, with i = 0 it is kept.
        if ((i & 2) != 0) {
            ImageRequest.Companion companion = ImageRequest.Companion;
            imageRequest = new ImageRequest.ImageRequestBuilder().build();
        }
        loadImage(frescoImageView, image, imageRequest);
    }

    public static final void loadImage(FrescoImageView frescoImageView, Image image, ImageRequest imageRequest) {
        Intrinsics.checkNotNullParameter(frescoImageView, "$this$loadImage");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(imageRequest, "imageOptions");
        ImageMeta preview = image.getPreviewMeta();
        List<String> urls;
        String firstUrl;
        // All three must be non-null to use the preview; an empty URL list makes firstOrNull
        // return null and drops to the full metadata.
        if (preview != null && (urls = preview.getUrlList()) != null && (firstUrl = CollectionsKt.firstOrNull(urls)) != null) {
            frescoImageView.setImageURI(firstUrl);
        } else {
            // fall back to the origin image's url list
            frescoImageView.setImageURI(CollectionsKt.firstOrNull(image.getFullMeta().getUrlList()));
        }
        // Runs after the URI is set, starting the load with the given request and a performance
        // event tagged "review".
        FrescoImageViewExtKt.loadImage(frescoImageView, imageRequest, PerformanceEventData.companion.create("review", null, null));
    }
}
