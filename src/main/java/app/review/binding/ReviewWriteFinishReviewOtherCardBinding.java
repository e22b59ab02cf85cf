/*
 * Binds a card layout with a ConstraintLayout root that holds a background view, a LinearLayout
 * button container, a jump-button text view, a FrescoImageView cover, and SKU and title text
 * views. Callers either inflate the layout, which delegates to bind, or bind an existing root
 * directly. bind checks the six IDs in field order and stops at the first absent one. The
 * exception message therefore names only that view, even when later ones are missing too.
 */
package app.review.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res2.ReviewReportLayoutIds;
import app.res2.ViewIds;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

public final class ReviewWriteFinishReviewOtherCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class with this ID is accepted.
   */
  @NonNull
  public final View background;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final TextView jumpButton;

  @NonNull
  public final FrescoImageView productCover;

  @NonNull
  public final TextView productSku;

  @NonNull
  public final TextView productTitle;

  private ReviewWriteFinishReviewOtherCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull LinearLayout btnContainer, @NonNull TextView jumpButton,
      @NonNull FrescoImageView productCover, @NonNull TextView productSku,
      @NonNull TextView productTitle) {
    this.rootView = rootView;
    this.background = background;
    this.btnContainer = btnContainer;
    this.jumpButton = jumpButton;
    this.productCover = productCover;
    this.productSku = productSku;
    this.productTitle = productTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewWriteFinishReviewOtherCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout
    // parameters, and addView attaches it once when requested. A null parent is valid only when
    // attachToParent is false.
    View root = inflater.inflate(ReviewReportLayoutIds.review_write_finish_review_other_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewWriteFinishReviewOtherCardBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so that a missing view can be reported.
    int id;
    String missingName;
    missingId: {
      id = ViewIds.background;
      missingName = "background";
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = ViewIds.btn_container;
      missingName = "btnContainer";
      // Assigning to LinearLayout inserts a cast, so a view with this ID but another class throws
      // ClassCastException here instead of taking the null path.
      LinearLayout btnContainer = rootView.findViewById(id);
      if (btnContainer == null) {
        break missingId;
      }

      id = ViewIds.jump_button;
      missingName = "jumpButton";
      TextView jumpButton = rootView.findViewById(id);
      if (jumpButton == null) {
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

      // Because of the cast, bind must receive the root of this layout itself, not a descendant or
      // a root of another type.
      return new ReviewWriteFinishReviewOtherCardBinding((ConstraintLayout) rootView, background,
          btnContainer, jumpButton, productCover, productSku, productTitle);
    }
    // Reachable only through break, so missingName always holds the name of the lookup that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
