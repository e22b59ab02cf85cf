/*
 * Binds a page tree whose RelativeLayout root holds an error page view, a navigation bar and a
 * RecyclerView. There is no inflate method, so bind wraps a tree inflated elsewhere. It checks the
 * three ids in order and throws on the first one absent.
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

public final class SettingsSelectablePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonErrorPage errorPage;

  @NonNull
  public final FuxNavigationBar navBar;

  @NonNull
  public final RecyclerView recyclerView;

  private SettingsSelectablePageBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonErrorPage errorPage, @NonNull FuxNavigationBar navBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.errorPage = errorPage;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSelectablePageBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If only the RecyclerView is absent, the error page and navigation bar are found first and
    // the message ends in settingsSelectablePageRecyclerView.
    missingId: {
      id = ViewIds.settings_selectable_error_page;
      CommonErrorPage errorPage = rootView.findViewById(id);
      if (errorPage == null) {
        missingId = "settingsSelectableErrorPage";
        break missingId;
      }

      id = ViewIds.settings_selectable_page_nav_bar;
      FuxNavigationBar navBar = rootView.findViewById(id);
      if (navBar == null) {
        missingId = "settingsSelectablePageNavBar";
        break missingId;
      }

      id = ViewIds.settings_selectable_page_recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "settingsSelectablePageRecyclerView";
        break missingId;
      }

      // Unlike the other bindings, the root here must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new SettingsSelectablePageBinding((RelativeLayout) rootView, errorPage, navBar,
          recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
