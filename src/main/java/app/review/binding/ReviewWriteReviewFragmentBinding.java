/*
 * Binds the fragment layout: a ConstraintLayout root holding a button area, a navigation bar, an
 * error page, a ParentRecyclerView and a submit button. Besides the three-argument inflate, a
 * one-argument form inflates with no parent and no attachment, so the caller places the root
 * itself. Every path ends in bind, which resolves the five IDs in order. It returns a holder only
 * if all five exist; otherwise it throws, naming the first missing view.
 */
package app.review.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res2.ReviewReportLayoutIds;
import app.res2.ViewIds;
import com.quadador.i18n.infra.fux.button.FuxButton;
import com.quadador.i18n.infra.fux.navigation.FuxNavigationBar;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ParentRecyclerView;

public final class ReviewWriteReviewFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buttonArea;

  @NonNull
  public final FuxNavigationBar navBar;

  @NonNull
  public final CommonErrorPage pageState;

  @NonNull
  public final ParentRecyclerView recyclerView;

  @NonNull
  public final FuxButton submit;

  private ReviewWriteReviewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttonArea, @NonNull FuxNavigationBar navBar,
      @NonNull CommonErrorPage pageState, @NonNull ParentRecyclerView recyclerView,
      @NonNull FuxButton submit) {
    this.rootView = rootView;
    this.buttonArea = buttonArea;
    this.navBar = navBar;
    this.pageState = pageState;
    this.recyclerView = recyclerView;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewWriteReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false skips the addView call, so no parent is needed. The root's own layout
    // attributes then get no parent to produce layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewWriteReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters. Attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ReviewReportLayoutIds.review_write_review_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewWriteReviewFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so that a missing view can be reported.
    int id;
    String missingName;
    missingId: {
      id = ViewIds.button_area;
      missingName = "buttonArea";
      FrameLayout buttonArea = rootView.findViewById(id);
      if (buttonArea == null) {
        break missingId;
      }

      id = ViewIds.nav_bar;
      missingName = "navBar";
      FuxNavigationBar navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }

      id = ViewIds.page_state;
      missingName = "pageState";
      CommonErrorPage pageState = rootView.findViewById(id);
      if (pageState == null) {
        break missingId;
      }

      id = ViewIds.recycler_view;
      missingName = "recyclerView";
      // If a view has this ID but is not a ParentRecyclerView, the assignment throws
      // ClassCastException rather than reaching the null check.
      ParentRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.submit;
      missingName = "submit";
      FuxButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a ConstraintLayout.
      return new ReviewWriteReviewFragmentBinding((ConstraintLayout) rootView, buttonArea, navBar,
          pageState, recyclerView, submit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
