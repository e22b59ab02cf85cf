/*
 * Binds the product info card, the largest of these layouts, turning nineteen children into typed
 * fields under a LinearLayout root. The children cover coupons, rating and review counts, sold
 * counts, price, product text, a label image and a banner. inflate builds the layout without
 * attaching it, adds it to parent only when attachToParent is true, and delegates to bind. bind
 * resolves every child in one labelled block, in alphabetical field order, which matches the
 * constructor's parameter order. It throws a NullPointerException naming the first child that is
 * missing, so the constructor only ever receives non-null views.
 */
package app.feature.pdp.ui.layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.feature.pdp.ui.layout.res.Layout2;
import app.feature.pdp.ui.layout.res.ViewIds;
import com.quadador.i18n.bussiness.productdetail.docker.card.promotion.PdpViewMoreTextView;
import com.quadador.i18n.bussiness.productdetail.docker.card.promotion.PriceView;
import com.quadador.i18n.bussiness.productdetail.docker.card.promotion.WaistBannerView;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.fux.starrating.FuxRatingView;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the one view
 * tree it was bound from; a fresh tree needs a fresh bind call.
 */
public final class PdpProductInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The coupon row is held as three views: a RelativeLayout container, a LinearLayout list, and an
   * arrow icon.
   */
  @NonNull
  public final RelativeLayout couponContainer;

  @NonNull
  public final LinearLayout couponListView;

  @NonNull
  public final AppCompatImageView pdpCouponRightArrowIcon;

  /**
   * The rating widget, review-count texts, score text and view-more icon are each required.
   * Removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final FuxRatingView pdpPromotionRatingView;

  @NonNull
  public final LinearLayout pdpPromotionReviewAndScoreContainer;

  /**
   * pdpPromotionReviewNum and pdpPromotionReviewNumReviews are two distinct text views with their
   * own ids, and both must exist.
   */
  @NonNull
  public final TextView pdpPromotionReviewNum;

  @NonNull
  public final TextView pdpPromotionReviewNumReviews;

  @NonNull
  public final TextView pdpPromotionReviewScore;

  @NonNull
  public final AppCompatImageView pdpPromotionReviewViewMoreIcon;

  @NonNull
  public final LinearLayout pdpPromotionSoldNumAndScore;

  @NonNull
  public final View pdpPromotionStarDivider;

  @NonNull
  public final FrescoImageView pdpPromotionTitleViewMoreIcon;

  /**
   * PriceView, PdpViewMoreTextView and WaistBannerView are custom view classes. The views with
   * these ids in the layout must be of those types for the assignments in bind to hold.
   */
  @NonNull
  public final PriceView priceView;

  @NonNull
  public final PdpViewMoreTextView productInfo;

  /**
   * soldCount and soldCountSold are separate text views; each is looked up and null-checked on its
   * own.
   */
  @NonNull
  public final AppCompatTextView soldCount;

  @NonNull
  public final AppCompatTextView soldCountSold;

  @NonNull
  public final FrescoImageView strongLabel;

  @NonNull
  public final WaistBannerView waistBannerView;

  private PdpProductInfoBinding(@NonNull final LinearLayout rootView,
      @NonNull final RelativeLayout couponContainer,
      @NonNull final LinearLayout couponListView,
      @NonNull final AppCompatImageView pdpCouponRightArrowIcon,
      @NonNull final FuxRatingView pdpPromotionRatingView,
      @NonNull final LinearLayout pdpPromotionReviewAndScoreContainer,
      @NonNull final TextView pdpPromotionReviewNum,
      @NonNull final TextView pdpPromotionReviewNumReviews,
      @NonNull final TextView pdpPromotionReviewScore,
      @NonNull final AppCompatImageView pdpPromotionReviewViewMoreIcon,
      @NonNull final LinearLayout pdpPromotionSoldNumAndScore,
      @NonNull final View pdpPromotionStarDivider,
      @NonNull final FrescoImageView pdpPromotionTitleViewMoreIcon,
      @NonNull final PriceView priceView, @NonNull final PdpViewMoreTextView productInfo,
      @NonNull final AppCompatTextView soldCount, @NonNull final AppCompatTextView soldCountSold,
      @NonNull final FrescoImageView strongLabel,
      @NonNull final WaistBannerView waistBannerView) {
    this.rootView = rootView;
    this.couponContainer = couponContainer;
    this.couponListView = couponListView;
    this.pdpCouponRightArrowIcon = pdpCouponRightArrowIcon;
    this.pdpPromotionRatingView = pdpPromotionRatingView;
    this.pdpPromotionReviewAndScoreContainer = pdpPromotionReviewAndScoreContainer;
    this.pdpPromotionReviewNum = pdpPromotionReviewNum;
    this.pdpPromotionReviewNumReviews = pdpPromotionReviewNumReviews;
    this.pdpPromotionReviewScore = pdpPromotionReviewScore;
    this.pdpPromotionReviewViewMoreIcon = pdpPromotionReviewViewMoreIcon;
    this.pdpPromotionSoldNumAndScore = pdpPromotionSoldNumAndScore;
    this.pdpPromotionStarDivider = pdpPromotionStarDivider;
    this.pdpPromotionTitleViewMoreIcon = pdpPromotionTitleViewMoreIcon;
    this.priceView = priceView;
    this.productInfo = productInfo;
    this.soldCount = soldCount;
    this.soldCountSold = soldCountSold;
    this.strongLabel = strongLabel;
    this.waistBannerView = waistBannerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpProductInfoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false, so the returned view is the card's root. parent, if given, supplies
    // layout params, and attachment happens in the next step.
    final View root = inflater.inflate(Layout2.pdp_product_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpProductInfoBinding bind(@NonNull final View rootView) {
    // Each required view's field name is recorded before its lookup for the error message.
    int id;
    String missingId;
    // There are nineteen lookups, each of which records a name, searches under rootView and breaks
    // out on null. When a lookup fails, the remaining searches are skipped entirely.
    missingId: {
      // The search starts with the coupon views, which come first alphabetically. If
      // couponContainer is missing, the other eighteen views are never searched and the message
      // ends in "couponContainer".
      id = ViewIds.coupon_container;
      missingId = "couponContainer";
      final RelativeLayout couponContainer = rootView.findViewById(id);
      if (couponContainer == null) {
        break missingId;
      }

      id = ViewIds.coupon_list_view;
      missingId = "couponListView";
      final LinearLayout couponListView = rootView.findViewById(id);
      if (couponListView == null) {
        break missingId;
      }

      id = ViewIds.pdp_coupon_right_arrow_icon;
      missingId = "pdpCouponRightArrowIcon";
      final AppCompatImageView pdpCouponRightArrowIcon = rootView.findViewById(id);
      if (pdpCouponRightArrowIcon == null) {
        break missingId;
      }

      id = ViewIds.pdp_promotion_rating_view;
      missingId = "pdpPromotionRatingView";
      final FuxRatingView pdpPromotionRatingView = rootView.findViewById(id);
      if (pdpPromotionRatingView == null) {
        break missingId;
      }

      id = ViewIds.pdp_promotion_review_and_score_container;
      missingId = "pdpPromotionReviewAndScoreContainer";
      final LinearLayout pdpPromotionReviewAndScoreContainer = rootView.findViewById(id);
      if (pdpPromotionReviewAndScoreContainer == null) {
        break missingId;
      }

      id = ViewIds.pdp_promotion_review_num;
      missingId = "pdpPromotionReviewNum";
      final TextView pdpPromotionReviewNum = rootView.findViewById(id);
      if (pdpPromotionReviewNum == null) {
        break missingId;
      }

      id = ViewIds.pdp_promotion_review_num_reviews;
      missingId = "pdpPromotionReviewNumReviews";
      final TextView pdpPromotionReviewNumReviews = rootView.findViewById(id);
      if (pdpPromotionReviewNumReviews == null) {
        break missingId;
      }

      id = ViewIds.pdp_promotion_review_score;
      missingId = "pdpPromotionReviewScore";
      final TextView pdpPromotionReviewScore = rootView.findViewById(id);
      if (pdpPromotionReviewScore == null) {
        break missingId;
      }

      id = ViewIds.pdp_promotion_review_view_more_icon;
      missingId = "pdpPromotionReviewViewMoreIcon";
      final AppCompatImageView pdpPromotionReviewViewMoreIcon = rootView.findViewById(id);
      if (pdpPromotionReviewViewMoreIcon == null) {
        break missingId;
      }

      id = ViewIds.pdp_promotion_sold_num_and_score;
      missingId = "pdpPromotionSoldNumAndScore";
      final LinearLayout pdpPromotionSoldNumAndScore = rootView.findViewById(id);
      if (pdpPromotionSoldNumAndScore == null) {
        break missingId;
      }

      // The divider is typed as a plain View, so any view carrying this id passes the check.
      id = ViewIds.pdp_promotion_star_divider;
      missingId = "pdpPromotionStarDivider";
      final View pdpPromotionStarDivider = rootView.findViewById(id);
      if (pdpPromotionStarDivider == null) {
        break missingId;
      }

      id = ViewIds.pdp_promotion_title_view_more_icon;
      missingId = "pdpPromotionTitleViewMoreIcon";
      final FrescoImageView pdpPromotionTitleViewMoreIcon = rootView.findViewById(id);
      if (pdpPromotionTitleViewMoreIcon == null) {
        break missingId;
      }

      // The custom views come late in the order. For example, if priceView is absent, the twelve
      // lookups before it have already succeeded and "priceView" is reported.
      id = ViewIds.price_view;
      missingId = "priceView";
      final PriceView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = ViewIds.product_info;
      missingId = "productInfo";
      final PdpViewMoreTextView productInfo = rootView.findViewById(id);
      if (productInfo == null) {
        break missingId;
      }

      id = ViewIds.sold_count;
      missingId = "soldCount";
      final AppCompatTextView soldCount = rootView.findViewById(id);
      if (soldCount == null) {
        break missingId;
      }

      id = ViewIds.sold_count_sold;
      missingId = "soldCountSold";
      final AppCompatTextView soldCountSold = rootView.findViewById(id);
      if (soldCountSold == null) {
        break missingId;
      }

      id = ViewIds.strong_label;
      missingId = "strongLabel";
      final FrescoImageView strongLabel = rootView.findViewById(id);
      if (strongLabel == null) {
        break missingId;
      }

      // The banner is looked up last, so a failure here means all eighteen earlier children were
      // found.
      id = ViewIds.waist_banner_view;
      missingId = "waistBannerView";
      final WaistBannerView waistBannerView = rootView.findViewById(id);
      if (waistBannerView == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The root is then cast to LinearLayout,
      // which throws ClassCastException for any other root type.
      return new PdpProductInfoBinding((LinearLayout) rootView, couponContainer, couponListView,
          pdpCouponRightArrowIcon, pdpPromotionRatingView, pdpPromotionReviewAndScoreContainer,
          pdpPromotionReviewNum, pdpPromotionReviewNumReviews, pdpPromotionReviewScore,
          pdpPromotionReviewViewMoreIcon, pdpPromotionSoldNumAndScore, pdpPromotionStarDivider,
          pdpPromotionTitleViewMoreIcon, priceView, productInfo, soldCount, soldCountSold,
          strongLabel, waistBannerView);
    }
    // missingId still holds the name set just before the failed lookup, so it identifies exactly
    // one missing child per exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
