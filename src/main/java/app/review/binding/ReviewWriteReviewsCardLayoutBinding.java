/*
 * Binds the review-writing card layout: a ConstraintLayout root with seventeen child views,
 * including a FuxRatingView, an EditText, a FuxSelectImageView, a FrescoImageView, and several
 * text views and plain views. inflate loads the layout, attaches it only on request, and hands the
 * root to bind. bind resolves each ID in field order. The first lookup that returns null jumps out
 * of the labeled block to the throw, so later views are never searched. The holder is built only
 * after all seventeen lookups succeed.
 */
package app.review.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res2.ReviewReportLayoutIds;
import app.res2.ViewIds;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.fux.addimage.FuxSelectImageView;
import com.quadador.i18n.infra.fux.starrating.FuxRatingView;

public final class ReviewWriteReviewsCardLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other public field is a view found by ID under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView anonymousCheckbox;

  @NonNull
  public final TextView anonymousTips;

  /**
   * background, divider and tailDivider are typed as plain View, so their lookups fail only when
   * the ID is absent.
   */
  @NonNull
  public final View background;

  @NonNull
  public final FrameLayout checkboxContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final FuxSelectImageView flexAddImage;

  @NonNull
  public final TextView imageTips;

  @NonNull
  public final FrescoImageView productCover;

  @NonNull
  public final TextView productSku;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final FuxRatingView ratingView;

  @NonNull
  public final EditText reviewEdit;

  @NonNull
  public final View tailDivider;

  @NonNull
  public final TextView writeCountLimit;

  @NonNull
  public final TextView writeCountTips;

  @NonNull
  public final TextView writeTitle;

  /**
   * Private, so instances come only from bind after every view has been found, and no field is
   * ever null.
   */
  private ReviewWriteReviewsCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView anonymousCheckbox, @NonNull TextView anonymousTips,
      @NonNull View background, @NonNull FrameLayout checkboxContainer, @NonNull View divider,
      @NonNull FuxSelectImageView flexAddImage, @NonNull TextView imageTips,
      @NonNull FrescoImageView productCover, @NonNull TextView productSku,
      @NonNull TextView productTitle, @NonNull TextView ratingText,
      @NonNull FuxRatingView ratingView, @NonNull EditText reviewEdit, @NonNull View tailDivider,
      @NonNull TextView writeCountLimit, @NonNull TextView writeCountTips,
      @NonNull TextView writeTitle) {
    this.rootView = rootView;
    this.anonymousCheckbox = anonymousCheckbox;
    this.anonymousTips = anonymousTips;
    this.background = background;
    this.checkboxContainer = checkboxContainer;
    this.divider = divider;
    this.flexAddImage = flexAddImage;
    this.imageTips = imageTips;
    this.productCover = productCover;
    this.productSku = productSku;
    this.productTitle = productTitle;
    this.ratingText = ratingText;
    this.ratingView = ratingView;
    this.reviewEdit = reviewEdit;
    this.tailDivider = tailDivider;
    this.writeCountLimit = writeCountLimit;
    this.writeCountTips = writeCountTips;
    this.writeTitle = writeTitle;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the layout type
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewWriteReviewsCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout parameters, and addView attaches the root at most
    // once. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(ReviewReportLayoutIds.review_write_reviews_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewWriteReviewsCardLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so that a missing view can be reported.
    int id;
    String missingName;
    missingId: {
      id = ViewIds.anonymous_checkbox;
      missingName = "anonymousCheckbox";
      ImageView anonymousCheckbox = rootView.findViewById(id);
      if (anonymousCheckbox == null) {
        break missingId;
      }

      id = ViewIds.anonymous_tips;
      missingName = "anonymousTips";
      TextView anonymousTips = rootView.findViewById(id);
      if (anonymousTips == null) {
        break missingId;
      }

      id = ViewIds.background;
      missingName = "background";
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = ViewIds.checkbox_container;
      missingName = "checkboxContainer";
      FrameLayout checkboxContainer = rootView.findViewById(id);
      if (checkboxContainer == null) {
        break missingId;
      }

      id = ViewIds.divider;
      missingName = "divider";
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.flex_add_image;
      missingName = "flexAddImage";
      FuxSelectImageView flexAddImage = rootView.findViewById(id);
      if (flexAddImage == null) {
        break missingId;
      }

      id = ViewIds.image_tips;
      missingName = "imageTips";
      TextView imageTips = rootView.findViewById(id);
      if (imageTips == null) {
        break missingId;
      }

      id = ViewIds.product_cover;
      missingName = "productCover";
      FrescoImageView productCover = rootView.findViewById(id);
      if (productCover == null) {
        break missingId;
      }

      id = ViewIds.product_sku;
      missingName = "productSku";
      TextView productSku = rootView.findViewById(id);
      if (productSku == null) {
        break missingId;
      }

      id = ViewIds.product_title;
      missingName = "productTitle";
      TextView productTitle = rootView.findViewById(id);
      if (productTitle == null) {
        break missingId;
      }

      id = ViewIds.rating_text;
      missingName = "ratingText";
      TextView ratingText = rootView.findViewById(id);
      if (ratingText == null) {
        break missingId;
      }

      // Example: if the layout lacks this ID, the eleven lookups before it succeed and missingName
      // becomes ratingView. The null check then breaks out, and the exception message ends with
      // ratingView; reviewEdit and the views after it are not searched.
      id = ViewIds.rating_view;
      missingName = "ratingView";
      FuxRatingView ratingView = rootView.findViewById(id);
      if (ratingView == null) {
        break missingId;
      }

      id = ViewIds.review_edit;
      missingName = "reviewEdit";
      // Typed lookups such as this one insert a cast on assignment. A view with the right ID but
      // the wrong class therefore throws ClassCastException here instead of being reported as
      // missing.
      EditText reviewEdit = rootView.findViewById(id);
      if (reviewEdit == null) {
        break missingId;
      }

      id = ViewIds.tail_divider;
      missingName = "tailDivider";
      View tailDivider = rootView.findViewById(id);
      if (tailDivider == null) {
        break missingId;
      }

      id = ViewIds.write_count_limit;
      missingName = "writeCountLimit";
      TextView writeCountLimit = rootView.findViewById(id);
      if (writeCountLimit == null) {
        break missingId;
      }

      id = ViewIds.write_count_tips;
      missingName = "writeCountTips";
      TextView writeCountTips = rootView.findViewById(id);
      if (writeCountTips == null) {
        break missingId;
      }

      id = ViewIds.write_title;
      missingName = "writeTitle";
      TextView writeTitle = rootView.findViewById(id);
      if (writeTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The cast requires the root
      // given to bind to be a ConstraintLayout.
      return new ReviewWriteReviewsCardLayoutBinding((ConstraintLayout) rootView, anonymousCheckbox,
          anonymousTips, background, checkboxContainer, divider, flexAddImage, imageTips,
          productCover, productSku, productTitle, ratingText, ratingView, reviewEdit, tailDivider,
          writeCountLimit, writeCountTips, writeTitle);
    }
    // Reached only through break, so missingName names the view whose lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
