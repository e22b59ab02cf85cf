/*
 * Holds the error page, the navigation bar and the RecyclerView of a selectable list page rooted
 * in a RelativeLayout. There is no inflate method, so callers inflate the layout themselves and
 * pass its root to bind. bind finds the three views by ID in order, and on the first missing one
 * it throws a NullPointerException naming it.
 */
package app.profile.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.strings.ViewIds;
import com.quadador.i18n.infra.fux.navigation.FuxNavigationBar;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;

public final class SelectablePageBinding implements ViewBinding {
  private final RelativeLayout rootView_;

  public final CommonErrorPage errorPage;

  public final FuxNavigationBar navBar;

  public final RecyclerView recyclerView;

  private SelectablePageBinding(RelativeLayout rootView_, CommonErrorPage errorPage,
      FuxNavigationBar navBar, RecyclerView recyclerView) {
    this.rootView_ = rootView_;
    this.errorPage = errorPage;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * The RelativeLayout cast comes only after all three lookups succeed, so a root of the wrong
   * type surfaces as ClassCastException and not as a missing-view error.
   */
  @NonNull
  public static SelectablePageBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "settingsSelectableErrorPage";
      CommonErrorPage errorPage = rootView.findViewById(ViewIds.settings_selectable_error_page);
      if (errorPage == null) {
        break missingId;
      }

      missingId = "settingsSelectablePageNavBar";
      FuxNavigationBar navBar = rootView.findViewById(ViewIds.settings_selectable_page_nav_bar);
      if (navBar == null) {
        break missingId;
      }

      missingId = "settingsSelectablePageRecyclerView";
      // Looked up last, so a layout that lacks both this view and the navigation bar is reported
      // for the navigation bar only.
      RecyclerView recyclerView = rootView.findViewById(ViewIds.settings_selectable_page_recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      return new SelectablePageBinding((RelativeLayout) rootView, errorPage, navBar, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
