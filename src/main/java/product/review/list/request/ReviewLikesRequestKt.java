/*
 * Maps a ProductReviewLikeRequest onto the API's DiggActionRequest, copying both ids and choosing
 * ACTION_LIKE when liked is true and ACTION_CANCEL_LIKE when it is false.
 */
package product.review.list.request;

import com.quadador.i18n.gateway.trade.product_detail.serv.DiggAction;
import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailApiClient;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewLikesRequestKt {

    public static final ProductDetailApiClient.DiggActionRequest toReviewLikesRequest(ProductReviewLikeRequest productReviewLikeRequest) {
        // A null receiver fails here, with the Kotlin extension-receiver name in the message.
        Intrinsics.checkNotNullParameter(productReviewLikeRequest, "$this$toReviewLikesRequest");
        return new ProductDetailApiClient.DiggActionRequest(productReviewLikeRequest.getProductId(), productReviewLikeRequest.getReviewId(), productReviewLikeRequest.getLiked() ? DiggAction.ACTION_LIKE : DiggAction.ACTION_CANCEL_LIKE);
    }
}
