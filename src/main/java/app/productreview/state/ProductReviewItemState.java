/*
 * Holds the UI state for one review card in a product review list: product and review ids, card
 * position and edge styles, rating, author, main review, labels, SKU text, list index, tab name,
 * digg flag and counts, and a unique id. isOfType treats two states as the same item when their
 * reviewId matches. isEqualTo and equals compare all sixteen fields, including uniqueID. reduce
 * never reports changed fields. getMediaModels wraps the main review's images as media models. The
 * mask-taking constructor and copy$default supply defaults or current values.
 */
package app.productreview.state;

import com.quadador.i18n.bussiness.mediaviewer.sevice.model.IMediaModel;
import com.quadador.i18n.bussiness.mediaviewer.sevice.model.ImageModel;

import app.card.model.Image;
import app.collection.CollectionUtilsKt;
import app.shop.market.product.review.CornerStyle;
import app.shop.market.product.review.DividerStyle;
import app.shop.market.product.review.ReviewPage;
import app.review.model.ReviewDetail;
import app.review.model.ReviewLabel;
import app.review.model.ReviewUser;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import app.uniqueid.UniqueIdProvider;
import app.uniqueid.UniqueIdUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ProductReviewItemState extends ComposedUIState implements UniqueIdProvider {

  private final String productId;

  /**
   * isOfType uses this as the item's identity, so states sharing a reviewId count as the same item
   * even when their other fields differ.
   */
  private final String reviewId;

  private final ReviewPage cardPosition;

  /**
   * Required non-null, like cardPosition and tailType. The mapper defaults this to
   * CornerStyle.NONE and tailType to DividerStyle.DIVIDER.
   */
  private final CornerStyle headType;

  private final DividerStyle tailType;

  private final int rating;

  /**
   * May be null: the constructor does not check it, and equals and hashCode handle null.
   */
  private final ReviewUser reviewUser;

  private final ReviewDetail mainReview;

  /**
   * Required non-null. The mask-taking constructor substitutes an empty list when bit 256 is set.
   */
  private final List<ReviewLabel> reviewLabels;

  /**
   * Nullable, because the constructor does not check it.
   */
  private final String skuSpecification;

  private final int index;

  /**
   * Nullable. Both the mask-taking constructor (bit 2048) and the mapper (bit 16) default it to
   * null.
   */
  private final String tabName;

  /**
   * The mapper fills digged, diggCount and diggCountText with false, 0 and an empty string when
   * the review lacks them. Only diggCountText is checked for null by the constructor.
   */
  private final boolean digged;

  private final int diggCount;

  private final String diggCountText;

  /**
   * Compared in equals, so two states built from the same review with different ids are unequal
   * even though isOfType matches them.
   */
  private final long uniqueID;

  // Default-argument constructor: bits in mask select empty labels, no tab name and a generated unique id.
  public ProductReviewItemState(final String productId, final String reviewId, final ReviewPage cardPosition, final CornerStyle headType, final DividerStyle tailType, final int rating, final ReviewUser reviewUser, final ReviewDetail mainReview, final List<ReviewLabel> reviewLabels, final String skuSpecification, final int index, final String tabName, final boolean digged, final int diggCount, final String diggCountText, final long uniqueID, final int mask, final DefaultConstructorMarker marker) {
    // Bit 256 replaces reviewLabels with an empty list, bit 2048 sets tabName to null, and bit
    // 32768 takes a fresh id from UniqueIdUtils. Example: mask 33024 (32768 + 256) keeps the
    // passed tab name but uses empty labels and a new id. Every other argument passes straight to
    // the main constructor's null checks.
    this(productId, reviewId, cardPosition, headType, tailType, rating, reviewUser, mainReview, (mask & 256) != 0 ? CollectionsKt.<ReviewLabel>emptyList() : reviewLabels, skuSpecification, index, (mask & 2048) != 0 ? null : tabName, digged, diggCount, diggCountText, (mask & 32768) != 0 ? UniqueIdUtils.getUniqueId() : uniqueID);
  }

  @Override
  public boolean isEqualTo(final CustomUIState customUIState) {
    Intrinsics.checkParameterIsNotNull(customUIState, "customUIState");
    // Full equality including uniqueID, so a rebuilt state with a different id is not equal to the
    // old one even when its content is identical.
    return Intrinsics.areEqual(customUIState, this);
  }

  @Override
  public boolean isOfType(final CustomUIState customUIState) {
    Intrinsics.checkParameterIsNotNull(customUIState, "customUIState");
    // Needs both the parent's type check and a matching reviewId. For a state of another class the
    // other id is null, which never equals this non-null reviewId, so the result is false.
    if(super.isOfType(customUIState)) {
      final CustomUIState other = customUIState;
      final ProductReviewItemState productReviewItemState = !(other instanceof ProductReviewItemState) ? null : (ProductReviewItemState)other;
      if(Intrinsics.areEqual(productReviewItemState != null ? productReviewItemState.reviewId : null, this.reviewId)) {
        return true;
      }
    }
    return false;
  }

  public final ReviewPage getCardPosition() {
    return this.cardPosition;
  }

  public final int getDiggCount() {
    return this.diggCount;
  }

  public final String getDiggCountText() {
    return this.diggCountText;
  }

  public final CornerStyle getHeadType() {
    return this.headType;
  }

  @Override
  public long getUniqueID() {
    return this.uniqueID;
  }

  public final ArrayList<IMediaModel> getMediaModels() {
    // Reads the image list from the main review on every call and builds a new list, so an empty
    // image list yields an empty ArrayList.
    final Iterable images = this.mainReview.getReviewImages();
    // Presizes to the collection's size, or to 10 when the images are only an Iterable.
    final Collection models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images, 10));
    // Each element is cast to Image, so the review's image list must hold Image objects.
    for(final Image image : (Iterable<Image>)images) {
      // Wraps each image in its own ImageModel, keeping list order; the other constructor
      // arguments are the same for every image.
      models.add(new ImageModel(null, image, 1, null));
    }
    return CollectionUtilsKt.toArrayList(models);
  }

  public final int getIndex() {
    return this.index;
  }

  public final ReviewDetail getMainReview() {
    return this.mainReview;
  }

  public final String getProductId() {
    return this.productId;
  }

  public final int getRating() {
    return this.rating;
  }

  public final String getReviewId() {
    return this.reviewId;
  }

  public final List<ReviewLabel> getReviewLabels() {
    return this.reviewLabels;
  }

  public final ReviewUser getReviewUser() {
    return this.reviewUser;
  }

  public final String getSkuSpecification() {
    return this.skuSpecification;
  }

  public final String getTabName() {
    return this.tabName;
  }

  public final DividerStyle getTailType() {
    return this.tailType;
  }

  public final boolean isDigged() {
    return this.digged;
  }

  public ProductReviewItemState(final String productId, final String reviewId, final ReviewPage cardPosition, final CornerStyle headType, final DividerStyle tailType, final int rating, final ReviewUser reviewUser, final ReviewDetail mainReview, final List<ReviewLabel> reviewLabels, final String skuSpecification, final int index, final String tabName, final boolean digged, final int diggCount, final String diggCountText, final long uniqueID) {
    super();
    // Only these eight references are checked. reviewUser, skuSpecification and tabName may be
    // null.
    Intrinsics.checkParameterIsNotNull(productId, "productId");
    Intrinsics.checkParameterIsNotNull(reviewId, "reviewId");
    Intrinsics.checkParameterIsNotNull(cardPosition, "cardPosition");
    Intrinsics.checkParameterIsNotNull(headType, "headType");
    Intrinsics.checkParameterIsNotNull(tailType, "tailType");
    Intrinsics.checkParameterIsNotNull(mainReview, "mainReview");
    Intrinsics.checkParameterIsNotNull(reviewLabels, "reviewLabels");
    Intrinsics.checkParameterIsNotNull(diggCountText, "diggCountText");
    this.productId = productId;
    this.reviewId = reviewId;
    this.cardPosition = cardPosition;
    this.headType = headType;
    this.tailType = tailType;
    this.rating = rating;
    this.reviewUser = reviewUser;
    this.mainReview = mainReview;
    this.reviewLabels = reviewLabels;
    this.skuSpecification = skuSpecification;
    this.index = index;
    this.tabName = tabName;
    this.digged = digged;
    this.diggCount = diggCount;
    this.diggCountText = diggCountText;
    this.uniqueID = uniqueID;
  }

  // Default-argument copy: bits in mask select the current values.
  public static ProductReviewItemState copy$default(final ProductReviewItemState state, final String productId, final String reviewId, final ReviewPage cardPosition, final CornerStyle headType, final DividerStyle tailType, final int rating, final ReviewUser reviewUser, final ReviewDetail mainReview, final List<ReviewLabel> reviewLabels, final String skuSpecification, final int index, final String tabName, final boolean digged, final int diggCount, final String diggCountText, final long uniqueID, final int mask, final Object unused) {
    // Each bit keeps one current field, in declaration order: 1 is productId, 2 is reviewId, 4 is
    // cardPosition, and so on up to 32768 for uniqueID. Example: mask 36863 (65535 minus 4096,
    // 8192 and 16384) keeps everything except digged, diggCount and diggCountText, which come from
    // the arguments.
    return state.copy((mask & 1) != 0 ? state.productId : productId, (mask & 2) != 0 ? state.reviewId : reviewId, (mask & 4) != 0 ? state.cardPosition : cardPosition, (mask & 8) != 0 ? state.headType : headType, (mask & 16) != 0 ? state.tailType : tailType, (mask & 32) != 0 ? state.rating : rating, (mask & 64) != 0 ? state.reviewUser : reviewUser, (mask & 128) != 0 ? state.mainReview : mainReview, (mask & 256) != 0 ? state.reviewLabels : reviewLabels, (mask & 512) != 0 ? state.skuSpecification : skuSpecification, (mask & 1024) != 0 ? state.index : index, (mask & 2048) != 0 ? state.tabName : tabName, (mask & 4096) != 0 ? state.digged : digged, (mask & 8192) != 0 ? state.diggCount : diggCount, (mask & 16384) != 0 ? state.diggCountText : diggCountText, (mask & 32768) != 0 ? state.getUniqueID() : uniqueID);
  }

  public final ProductReviewItemState copy(final String productId, final String reviewId, final ReviewPage cardPosition, final CornerStyle headType, final DividerStyle tailType, final int rating, final ReviewUser reviewUser, final ReviewDetail mainReview, final List<ReviewLabel> reviewLabels, final String skuSpecification, final int index, final String tabName, final boolean digged, final int diggCount, final String diggCountText, final long uniqueID) {
    Intrinsics.checkParameterIsNotNull(productId, "productId");
    Intrinsics.checkParameterIsNotNull(reviewId, "reviewId");
    Intrinsics.checkParameterIsNotNull(cardPosition, "cardPosition");
    Intrinsics.checkParameterIsNotNull(headType, "headType");
    Intrinsics.checkParameterIsNotNull(tailType, "tailType");
    Intrinsics.checkParameterIsNotNull(mainReview, "mainReview");
    Intrinsics.checkParameterIsNotNull(reviewLabels, "reviewLabels");
    Intrinsics.checkParameterIsNotNull(diggCountText, "diggCountText");
    return new ProductReviewItemState(productId, reviewId, cardPosition, headType, tailType, rating, reviewUser, mainReview, reviewLabels, skuSpecification, index, tabName, digged, diggCount, diggCountText, uniqueID);
  }

  @Override
  public ChangedFields reduce(final CustomUIState customUIState) {
    Intrinsics.checkParameterIsNotNull(customUIState, "customUIState");
    // Returns null for every input, whatever differs between the two states.
    return null;
  }

  @Override
  public boolean equals(final Object other) {
    // Compares all sixteen fields in declaration order and returns false at the first difference.
    if(this == other)
      return true;
    if(!(other instanceof ProductReviewItemState))
      return false;
    final ProductReviewItemState productReviewItemState = (ProductReviewItemState)other;
    if(!Intrinsics.areEqual(this.productId, productReviewItemState.productId))
      return false;
    if(!Intrinsics.areEqual(this.reviewId, productReviewItemState.reviewId))
      return false;
    if(!Intrinsics.areEqual(this.cardPosition, productReviewItemState.cardPosition))
      return false;
    if(!Intrinsics.areEqual(this.headType, productReviewItemState.headType))
      return false;
    if(!Intrinsics.areEqual(this.tailType, productReviewItemState.tailType))
      return false;
    if(this.rating != productReviewItemState.rating)
      return false;
    if(!Intrinsics.areEqual(this.reviewUser, productReviewItemState.reviewUser))
      return false;
    if(!Intrinsics.areEqual(this.mainReview, productReviewItemState.mainReview))
      return false;
    if(!Intrinsics.areEqual(this.reviewLabels, productReviewItemState.reviewLabels))
      return false;
    if(!Intrinsics.areEqual(this.skuSpecification, productReviewItemState.skuSpecification))
      return false;
    if(this.index != productReviewItemState.index)
      return false;
    if(!Intrinsics.areEqual(this.tabName, productReviewItemState.tabName))
      return false;
    if(this.digged != productReviewItemState.digged)
      return false;
    if(this.diggCount != productReviewItemState.diggCount)
      return false;
    if(!Intrinsics.areEqual(this.diggCountText, productReviewItemState.diggCountText))
      return false;
    if(this.getUniqueID() != productReviewItemState.getUniqueID())
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Combines the same sixteen fields as equals with the 31 multiplier, counting digged as 1 or 0
    // and hashing the id through Long.hashCode.
    result = ((this.productId != null) ? this.productId.hashCode() : 0);
    result = result * 31 + ((this.reviewId != null) ? this.reviewId.hashCode() : 0);
    result = result * 31 + ((this.cardPosition != null) ? this.cardPosition.hashCode() : 0);
    result = result * 31 + ((this.headType != null) ? this.headType.hashCode() : 0);
    result = result * 31 + ((this.tailType != null) ? this.tailType.hashCode() : 0);
    result = result * 31 + this.rating;
    result = result * 31 + ((this.reviewUser != null) ? this.reviewUser.hashCode() : 0);
    result = result * 31 + ((this.mainReview != null) ? this.mainReview.hashCode() : 0);
    result = result * 31 + ((this.reviewLabels != null) ? this.reviewLabels.hashCode() : 0);
    result = result * 31 + ((this.skuSpecification != null) ? this.skuSpecification.hashCode() : 0);
    result = result * 31 + this.index;
    result = result * 31 + ((this.tabName != null) ? this.tabName.hashCode() : 0);
    result = result * 31 + (this.digged ? 1 : 0);
    result = result * 31 + this.diggCount;
    result = result * 31 + ((this.diggCountText != null) ? this.diggCountText.hashCode() : 0);
    result = result * 31 + Long.hashCode(this.getUniqueID());
    return result;
  }

  @Override
  public String toString() {
    return "ProductReviewItemState(productId=" + this.productId + ", reviewId=" + this.reviewId + ", cardPosition=" + this.cardPosition + ", headType=" + this.headType + ", tailType=" + this.tailType + ", rating=" + this.rating + ", reviewUser=" + this.reviewUser + ", mainReview=" + this.mainReview + ", reviewLabels=" + this.reviewLabels + ", skuSpecification=" + this.skuSpecification + ", index=" + this.index + ", tabName=" + this.tabName + ", isDigged=" + this.digged + ", diggCount=" + this.diggCount + ", diggCountText=" + this.diggCountText + ", uniqueID=" + this.getUniqueID() + ")";
  }
}
