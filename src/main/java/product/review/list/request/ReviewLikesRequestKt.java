package product.review.list.request;

import com.quadador.i18n.gateway.trade.product_detail.serv.DiggActionType;
import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailApiClient;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewLikesRequestKt {

    /**
     * The argument order is product id, review id, then action. false becomes ACTION_CANCEL_LIKE,
     * not a no-op.
     */
    public static final ProductDetailApiClient.DiggActionRequest toReviewLikesRequest(ProductReviewLikeRequest productReviewLikeRequest) {
        Intrinsics.checkNotNullParameter(productReviewLikeRequest, "$this$toReviewLikesRequest");
        return new ProductDetailApiClient.DiggActionRequest(productReviewLikeRequest.getProductId(), productReviewLikeRequest.getReviewId(), productReviewLikeRequest.getLiked() ? DiggActionType.ACTION_LIKE : DiggActionType.ACTION_CANCEL_LIKE);
    }
}
