/*
 * Binds an empty-state card whose only required child is an image view inside a RelativeLayout
 * root. inflate creates the tree from the layout and passes the root to bind, which looks up that
 * single child, throws if it is absent and otherwise wraps root and child in a new binding.
 */
package app.review.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.ReviewReportLayoutIds;
import app.res2.ViewIds;

public final class ProductReviewEmptyCardBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyIcon;

  private ProductReviewEmptyCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emptyIcon) {
    this.rootView = rootView;
    this.emptyIcon = emptyIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductReviewEmptyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the card root, while the parent still supplies
    // layout parameters.
    View root = inflater.inflate(ReviewReportLayoutIds.review_product_review_empty_card, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent for this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductReviewEmptyCardBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its view so that a missing one can be reported.
    String missingId;
    // With a single lookup, the only name the exception can carry is emptyIcon.
    missingId: {
      missingId = "emptyIcon";
      ImageView emptyIcon = rootView.findViewById(ViewIds.empty_icon);
      if (emptyIcon == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root class throws ClassCastException.
      return new ProductReviewEmptyCardBinding((RelativeLayout) rootView, emptyIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
