/*
 * Holds typed references to the navigation bar and the frame container that sit under a
 * LinearLayoutCompat root, so callers do not repeat the lookups. Instances come only from bind,
 * which takes an existing root view and either finds both children or throws.
 */
package app.order.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.res.ResourceIds;

import com.quadador.i18n.infra.fux.navigation.FuxNavigationBar;

public final class DetailFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FuxNavigationBar detailNavBar;

  @NonNull
  public final FrameLayout fragmentLayoutContainer;

  private DetailFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FuxNavigationBar detailNavBar, @NonNull FrameLayout fragmentLayoutContainer) {
    this.rootView = rootView;
    this.detailNavBar = detailNavBar;
    this.fragmentLayoutContainer = fragmentLayoutContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayoutCompat or a subclass of it. The cast happens only after both
   * children are found, so a root of the wrong type fails with ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public static DetailFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "detailNavBar";
      FuxNavigationBar detailNavBar = rootView.findViewById(ResourceIds.detail_nav_bar);
      if (detailNavBar == null) {
        // The break leaves the labeled block and skips the return, so missingId still names this
        // view. Later lookups are never tried.
        break missingId;
      }

      missingId = "fragmentLayoutContainer";
      FrameLayout fragmentLayoutContainer = rootView.findViewById(ResourceIds.fragment_layout_container);
      if (fragmentLayoutContainer == null) {
        break missingId;
      }

      return new DetailFragmentBinding((LinearLayoutCompat) rootView, detailNavBar,
          fragmentLayoutContainer);
    }
    // Only a break reaches this line. For example, a found nav bar and an absent container give
    // "Missing required view with ID: fragmentLayoutContainer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
