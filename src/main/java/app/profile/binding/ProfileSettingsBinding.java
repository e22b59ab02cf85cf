/*
 * Binds a view tree whose LinearLayout root holds a navigation bar and a RecyclerView. There is no
 * inflate method, so bind only wraps a tree the caller has already inflated and fails if either
 * child is absent.
 */
package app.profile.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.strings.ViewIds;

import com.quadador.i18n.infra.fux.navigation.FuxNavigationBar;

public final class ProfileSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FuxNavigationBar navBar;

  @NonNull
  public final RecyclerView recyclerView;

  private ProfileSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull FuxNavigationBar navBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSettingsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Both lookups must succeed. The navigation bar is checked first, and the first null names its
    // id in the NullPointerException thrown below.
    missingId: {
      id = ViewIds.profile_settings_nav_bar;
      FuxNavigationBar navBar = rootView.findViewById(id);
      if (navBar == null) {
        missingId = "profileSettingsNavBar";
        break missingId;
      }

      id = ViewIds.profile_settings_recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "profileSettingsRecyclerView";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ProfileSettingsBinding((LinearLayout) rootView, navBar, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
