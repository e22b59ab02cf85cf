/*
 * Binds a card whose LinearLayout root holds a flexbox container, so callers can fill that
 * container without searching for it. The three-argument inflate builds the tree and passes its
 * root to bind, which finds the container, throws naming it when absent, and otherwise stores root
 * and container.
 */
package app.review.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.ReviewReportLayoutIds;
import app.res2.ViewIds;

import com.google.android.flexbox.FlexboxLayout;

public final class ProductReviewFilterCardBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout reviewTagContainer;

  private ProductReviewFilterCardBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout reviewTagContainer) {
    this.rootView = rootView;
    this.reviewTagContainer = reviewTagContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductReviewFilterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is this layout's root, sized with
    // parameters from the given parent.
    View root = inflater.inflate(ReviewReportLayoutIds.review_product_review_filter_card_layout, parent, false);
    if (attachToParent) {
      // Attaching only on request requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductReviewFilterCardBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its view so that a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "reviewTagContainer";
      FlexboxLayout reviewTagContainer = rootView.findViewById(ViewIds.review_tag_container);
      if (reviewTagContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ProductReviewFilterCardBinding((LinearLayout) rootView, reviewTagContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
