/*
 * Binds a fragment layout with a ConstraintLayout root, a navigation bar and a nested-list
 * recycler view. The one-argument inflate delegates with no parent, and the three-argument form
 * builds the tree, attaches it only on request and hands the root to bind, which can also be used
 * on its own. bind finds the navigation bar and then the recycler view, throwing with the first
 * absent name, and the private constructor only stores the three views.
 */
package app.review.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ReviewReportLayoutIds;
import app.res2.ViewIds;

import com.quadador.i18n.infra.fux.navigation.FuxNavigationBar;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ParentRecyclerView;

public final class WriteFinishFragmentBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FuxNavigationBar navBar;

  @NonNull
  public final ParentRecyclerView recyclerView;

  private WriteFinishFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FuxNavigationBar navBar, @NonNull ParentRecyclerView recyclerView) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WriteFinishFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WriteFinishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching makes the inflater return this layout's root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(ReviewReportLayoutIds.review_write_finish_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WriteFinishFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its view so that a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "navBar";
      // The lookup result is cast to FuxNavigationBar on assignment, so a view of another class
      // under nav_bar throws ClassCastException instead of breaking out.
      FuxNavigationBar navBar = rootView.findViewById(ViewIds.nav_bar);
      if (navBar == null) {
        break missingId;
      }

      missingId = "recyclerView";
      ParentRecyclerView recyclerView = rootView.findViewById(ViewIds.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new WriteFinishFragmentBinding((ConstraintLayout) rootView, navBar, recyclerView);
    }
    // Reachable only via a break, so missingId here is either navBar or recyclerView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
