/*
 * Binds a LinearLayout tree holding a navigation bar and a RecyclerView. It uses the same two ids
 * and root type as ProfileSettingsBinding, so either binding can wrap the same view tree. There is
 * no inflate method; bind takes a view inflated elsewhere.
 */
package app.profile.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.strings.ViewIds;

import com.quadador.i18n.infra.fux.navigation.FuxNavigationBar;

public final class ProfileSettingsContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FuxNavigationBar navBar;

  @NonNull
  public final RecyclerView recyclerView;

  private ProfileSettingsContentBinding(@NonNull LinearLayout rootView,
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
  public static ProfileSettingsContentBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A null navigation bar is reported before the RecyclerView is looked up, so each failure
    // names only one id.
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ProfileSettingsContentBinding((LinearLayout) rootView, navBar, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
