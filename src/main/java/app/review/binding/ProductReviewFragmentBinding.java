/*
 * Binds a fragment layout made of a FrameLayout root, an error-page view and a plain RecyclerView.
 * Either inflate builds the tree and defers to bind, and bind can also be called on a tree
 * inflated elsewhere. bind resolves both children in order, naming the first absent one in a
 * NullPointerException, and the private constructor stores the results.
 */
package app.review.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ReviewReportLayoutIds;
import app.res2.ViewIds;

import com.quadador.i18n.infra.fux.view.CommonErrorPage;

public final class ProductReviewFragmentBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonErrorPage pageState;

  /**
   * Typed as the plain RecyclerView, while other bindings in this package look up the same
   * recycler_view ID as ParentRecyclerView; each type is checked only against the tree it is bound
   * to.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ProductReviewFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull CommonErrorPage pageState, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.pageState = pageState;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching makes the inflater return this layout's root rather than the parent.
    View root = inflater.inflate(ReviewReportLayoutIds.review_product_review_fragment, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductReviewFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its view so that a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "pageState";
      // The page_state ID also appears in the my-reviews binding; since findViewById searches only
      // within rootView's tree, the two layouts do not interfere.
      CommonErrorPage pageState = rootView.findViewById(ViewIds.page_state);
      if (pageState == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(ViewIds.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another class throws ClassCastException instead of the
      // missing-view error.
      return new ProductReviewFragmentBinding((FrameLayout) rootView, pageState, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
