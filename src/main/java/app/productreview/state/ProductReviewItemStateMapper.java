/*
 * Builds a ProductReviewItemState from a ProductReview plus the card's position, edge styles, list
 * index and tab name. Missing digg values become defaults, and each result gets a generated unique
 * id. The $default bridge fills in omitted styles and the tab name, then delegates to the main
 * mapping method.
 */
package app.productreview.state;

import app.shop.market.product.review.CornerStyle;
import app.shop.market.product.review.DividerStyle;
import app.shop.market.product.review.ReviewPage;
import app.review.model.ProductReview;
import app.review.model.ReviewDetail;
import app.review.model.ReviewLabel;
import app.review.model.ReviewUser;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProductReviewItemStateMapper {

  // Default-argument bridge: bits in mask select the default head type, tail type and tab name.
  public static ProductReviewItemState toDalberenUIState$default(ProductReview review, ReviewPage cardPosition, CornerStyle headType, DividerStyle tailType, int index, String tabName, int mask, Object unused) {
    // Bit 2 gives CornerStyle.NONE, bit 4 gives DividerStyle.DIVIDER and bit 16 clears tabName.
    // Bits 1 and 8 (cardPosition and index) have no default and pass through. Example: mask 22
    // applies all three defaults.
    if((mask & 2) != 0) {
      headType = CornerStyle.NONE;
    }
    if((mask & 4) != 0) {
      tailType = DividerStyle.DIVIDER;
    }
    if((mask & 16) != 0) {
      tabName = null;
    }
    return toDalberenUIState(review, cardPosition, headType, tailType, index, tabName);
  }

  public static final ProductReviewItemState toDalberenUIState(final ProductReview $receiver, final ReviewPage cardPosition, final CornerStyle headType, final DividerStyle tailType, final int index, final String tabName) {
    Intrinsics.checkParameterIsNotNull($receiver, "$this$toDalberenUIState");
    Intrinsics.checkParameterIsNotNull(cardPosition, "cardPosition");
    Intrinsics.checkParameterIsNotNull(headType, "headType");
    Intrinsics.checkParameterIsNotNull(tailType, "tailType");
    final String productId = $receiver.getProductId();
    // The state's reviewId is read from the main review, the same object stored as mainReview.
    final String reviewId = $receiver.getMainReview().getReviewId();
    final int rating = $receiver.getRating();
    final ReviewUser reviewUser = $receiver.getReviewUser();
    final ReviewDetail mainReview = $receiver.getMainReview();
    final String skuSpecification = $receiver.getSkuSpecification();
    final List<ReviewLabel> reviewLabels = $receiver.getReviewLabels();
    final Boolean isDigged = $receiver.getIsDigged();
    // A null flag, count or text becomes false, 0 or an empty string, so the state constructor's
    // non-null check on diggCountText passes.
    final boolean digged = (isDigged != null) ? isDigged.booleanValue() : false;
    final Integer diggCount = $receiver.getDiggCount();
    final int diggCount2 = (diggCount != null) ? diggCount.intValue() : 0;
    final String diggCountText = $receiver.getDiggCountText();
    final String diggCountText2 = (diggCountText != null) ? diggCountText : "";
    // Mask 32768 makes the constructor ignore 0L and take an id from UniqueIdUtils on every call.
    // No other default bit is set, so reviewLabels and tabName are kept as given.
    return new ProductReviewItemState(productId, reviewId, cardPosition, headType, tailType, rating, reviewUser, mainReview, reviewLabels, skuSpecification, index, tabName, digged, diggCount2, diggCountText2, 0L, 32768, null);
  }
}
