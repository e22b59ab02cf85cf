/*
 * Wraps an already inflated LinearLayoutCompat that holds a fragment container FrameLayout and a
 * navigation bar. bind is the only way to obtain a binding, because the constructor is private and
 * there is no inflate method.
 */
package app.order.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.res.ResourceIds;
import com.quadador.i18n.infra.fux.navigation.FuxNavigationBar;

public final class NavBarContainerBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final FrameLayout container;

  public final FuxNavigationBar navBar;

  private NavBarContainerBinding(LinearLayoutCompat rootView,
      FrameLayout container, FuxNavigationBar navBar) {
    this.rootView = rootView;
    this.container = container;
    this.navBar = navBar;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static NavBarContainerBinding bind(View rootView) {
    // Name of the view being looked up; reported if that view is missing.
    String missingName;
    // A missing container is reported as fragmentLayoutContainer, the name set before its lookup,
    // and the search stops before the navigation bar is checked.
    missingId: {
      missingName = "fragmentLayoutContainer";
      FrameLayout container = rootView.findViewById(ResourceIds.fragment_layout_container);
      if (container == null) {
        break missingId;
      }

      missingName = "navBar";
      FuxNavigationBar navBar = rootView.findViewById(ResourceIds.nav_bar);
      if (navBar == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a LinearLayoutCompat, not just a parent of one;
      // otherwise it throws ClassCastException.
      return new NavBarContainerBinding((LinearLayoutCompat) rootView, container, navBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
