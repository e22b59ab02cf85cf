/*
 * Binds one review-card layout, giving typed fields for the head area, dividers, like and report
 * frames, a guideline, image and text views, a photo flexbox, a star-rating view and the user
 * section. inflate builds the tree, attaches it only when asked and hands the root to bind. bind
 * resolves nineteen children in a fixed order before calling the private constructor, which only
 * copies them into final fields. If any lookup fails, no binding is made and a
 * NullPointerException names the first absent view.
 */
package app.review.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.res2.ReviewReportLayoutIds;
import app.res2.ViewIds;

import com.google.android.flexbox.FlexboxLayout;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;
import com.quadador.i18n.infra.fux.starrating.FuxRatingView;

public final class ProductReviewCardBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cardHead;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerMargin;

  @NonNull
  public final FrameLayout frameLikes;

  @NonNull
  public final FrameLayout frameReport;

  /**
   * Guideline is a View subclass, so it is located and held like the other children.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final SimpleImageView icLikes;

  @NonNull
  public final TextView leftImgCount;

  @NonNull
  public final FlexboxLayout photosContainer;

  @NonNull
  public final TextView productInfo;

  @NonNull
  public final ImageView reportIcon;

  @NonNull
  public final TextView reviewTextContent;

  @NonNull
  public final TextView reviewTime;

  @NonNull
  public final FuxRatingView stars;

  @NonNull
  public final AppCompatTextView tvLikes;

  /**
   * userContainer and userInfoGroup are typed ConstraintLayout, so each must be that class in the
   * layout or its lookup assignment fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout userContainer;

  @NonNull
  public final ConstraintLayout userInfoGroup;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userTag;

  /**
   * Private so that a binding is only created by bind, after every argument has been checked for
   * null.
   */
  private ProductReviewCardBinding(@NonNull ConstraintLayout rootView, @NonNull View cardHead,
      @NonNull View divider, @NonNull View dividerMargin, @NonNull FrameLayout frameLikes,
      @NonNull FrameLayout frameReport, @NonNull Guideline guide, @NonNull SimpleImageView icLikes,
      @NonNull TextView leftImgCount, @NonNull FlexboxLayout photosContainer,
      @NonNull TextView productInfo, @NonNull ImageView reportIcon,
      @NonNull TextView reviewTextContent, @NonNull TextView reviewTime,
      @NonNull FuxRatingView stars, @NonNull AppCompatTextView tvLikes,
      @NonNull ConstraintLayout userContainer, @NonNull ConstraintLayout userInfoGroup,
      @NonNull TextView userName, @NonNull TextView userTag) {
    this.rootView = rootView;
    this.cardHead = cardHead;
    this.divider = divider;
    this.dividerMargin = dividerMargin;
    this.frameLikes = frameLikes;
    this.frameReport = frameReport;
    this.guide = guide;
    this.icLikes = icLikes;
    this.leftImgCount = leftImgCount;
    this.photosContainer = photosContainer;
    this.productInfo = productInfo;
    this.reportIcon = reportIcon;
    this.reviewTextContent = reviewTextContent;
    this.reviewTime = reviewTime;
    this.stars = stars;
    this.tvLikes = tvLikes;
    this.userContainer = userContainer;
    this.userInfoGroup = userInfoGroup;
    this.userName = userName;
    this.userTag = userTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductReviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the card root; the parent is passed only
    // so the root gets layout parameters matching it.
    View root = inflater.inflate(ReviewReportLayoutIds.review_product_review_card_layout, parent, false);
    if (attachToParent) {
      // Attaching on request requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductReviewCardBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its view so that a missing one can be reported.
    String missingId;
    // The first null lookup breaks out with missingId set to that view's name; for example, if
    // cardHead, divider and dividerMargin exist but frameLikes does not, the exception ends in
    // frameLikes and the remaining fifteen views are not searched.
    missingId: {
      missingId = "cardHead";
      // findViewById looks at rootView and its descendants, so the IDs only need to be unique
      // within this card.
      View cardHead = rootView.findViewById(ViewIds.card_head);
      if (cardHead == null) {
        break missingId;
      }

      missingId = "divider";
      View divider = rootView.findViewById(ViewIds.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "dividerMargin";
      View dividerMargin = rootView.findViewById(ViewIds.divider_margin);
      if (dividerMargin == null) {
        break missingId;
      }

      missingId = "frameLikes";
      FrameLayout frameLikes = rootView.findViewById(ViewIds.frame_likes);
      if (frameLikes == null) {
        break missingId;
      }

      missingId = "frameReport";
      FrameLayout frameReport = rootView.findViewById(ViewIds.frame_report);
      if (frameReport == null) {
        break missingId;
      }

      missingId = "guide";
      Guideline guide = rootView.findViewById(ViewIds.guide);
      if (guide == null) {
        break missingId;
      }

      missingId = "icLikes";
      SimpleImageView icLikes = rootView.findViewById(ViewIds.ic_likes);
      if (icLikes == null) {
        break missingId;
      }

      missingId = "leftImgCount";
      TextView leftImgCount = rootView.findViewById(ViewIds.left_img_count);
      if (leftImgCount == null) {
        break missingId;
      }

      missingId = "photosContainer";
      FlexboxLayout photosContainer = rootView.findViewById(ViewIds.photos_container);
      if (photosContainer == null) {
        break missingId;
      }

      missingId = "productInfo";
      TextView productInfo = rootView.findViewById(ViewIds.product_info);
      if (productInfo == null) {
        break missingId;
      }

      missingId = "reportIcon";
      ImageView reportIcon = rootView.findViewById(ViewIds.report_icon);
      if (reportIcon == null) {
        break missingId;
      }

      missingId = "reviewTextContent";
      TextView reviewTextContent = rootView.findViewById(ViewIds.review_text_content);
      if (reviewTextContent == null) {
        break missingId;
      }

      missingId = "reviewTime";
      TextView reviewTime = rootView.findViewById(ViewIds.review_time);
      if (reviewTime == null) {
        break missingId;
      }

      missingId = "stars";
      // The result is cast to FuxRatingView on assignment; a view of another class under this ID
      // throws ClassCastException, which is not caught here.
      FuxRatingView stars = rootView.findViewById(ViewIds.stars);
      if (stars == null) {
        break missingId;
      }

      missingId = "tvLikes";
      AppCompatTextView tvLikes = rootView.findViewById(ViewIds.tv_likes);
      if (tvLikes == null) {
        break missingId;
      }

      missingId = "userContainer";
      ConstraintLayout userContainer = rootView.findViewById(ViewIds.user_container);
      if (userContainer == null) {
        break missingId;
      }

      missingId = "userInfoGroup";
      ConstraintLayout userInfoGroup = rootView.findViewById(ViewIds.user_info_group);
      if (userInfoGroup == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = rootView.findViewById(ViewIds.user_name);
      if (userName == null) {
        break missingId;
      }

      // userTag is checked last, so it is named in the exception only when all eighteen earlier
      // views were found.
      missingId = "userTag";
      TextView userTag = rootView.findViewById(ViewIds.user_tag);
      if (userTag == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the root must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new ProductReviewCardBinding((ConstraintLayout) rootView, cardHead, divider,
          dividerMargin, frameLikes, frameReport, guide, icLikes, leftImgCount, photosContainer,
          productInfo, reportIcon, reviewTextContent, reviewTime, stars, tvLikes, userContainer,
          userInfoGroup, userName, userTag);
    }
    // Reached only through a break, so missingId always names the single view whose lookup
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
