/*
 * Wraps the view tree of one screen layout so callers reach its navigation bar, error page, nested
 * recycler list and status-tip frame as typed fields instead of repeated lookups. Either inflate
 * builds the tree and hands its root to bind, or a caller with an existing tree calls bind
 * directly. bind resolves every required child in a fixed order, and the private constructor only
 * stores what bind found. The instance holds nothing but these view references, so each call
 * yields a new binding over the given views.
 */
package app.review.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.ReviewReportLayoutIds;
import app.res2.ViewIds;

import com.quadador.i18n.infra.fux.navigation.FuxNavigationBar;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ParentRecyclerView;

public final class MyReviewsFragmentBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FuxNavigationBar navBar;

  @NonNull
  public final CommonErrorPage pageState;

  @NonNull
  public final ParentRecyclerView recyclerView;

  @NonNull
  public final FrameLayout statusTips;

  private MyReviewsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FuxNavigationBar navBar, @NonNull CommonErrorPage pageState,
      @NonNull ParentRecyclerView recyclerView, @NonNull FrameLayout statusTips) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.pageState = pageState;
    this.recyclerView = recyclerView;
    this.statusTips = statusTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyReviewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyReviewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; the parent is still passed so the root receives layout parameters suited to it.
    View root = inflater.inflate(ReviewReportLayoutIds.review_my_reviews_fragment, parent, false);
    if (attachToParent) {
      // Attaching is done here only on request, which requires a non-null parent because addView
      // is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyReviewsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its view so that a missing one can be reported.
    String missingId;
    // Breaking out of this labelled block skips the return and reaches the throw with missingId
    // holding the view tried last; for example, with the bar found but the error page absent, the
    // message ends in pageState.
    missingId: {
      missingId = "navBar";
      // The result of findViewById is cast to the declared type, so a view with this ID but
      // another class fails with ClassCastException rather than the missing-view error.
      FuxNavigationBar navBar = rootView.findViewById(ViewIds.nav_bar);
      if (navBar == null) {
        break missingId;
      }

      missingId = "pageState";
      CommonErrorPage pageState = rootView.findViewById(ViewIds.page_state);
      if (pageState == null) {
        break missingId;
      }

      missingId = "recyclerView";
      ParentRecyclerView recyclerView = rootView.findViewById(ViewIds.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "statusTips";
      FrameLayout statusTips = rootView.findViewById(ViewIds.status_tips);
      if (statusTips == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root class ends in a ClassCastException here.
      return new MyReviewsFragmentBinding((RelativeLayout) rootView, navBar, pageState, recyclerView,
          statusTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
