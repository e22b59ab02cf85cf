/*
 * Binds the place-order container screen: a LinearLayout root holding two FragmentContainerViews,
 * one for a page and one for a step, plus a FuxNavigationBar. This binding has no inflate method,
 * so the caller must inflate the root and pass it to bind. bind resolves page_container,
 * step_container and three_step_nav in that order and throws on the first one that is absent.
 */
package app.placeorder.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.resources.strings3.ViewIds;

import com.quadador.i18n.infra.fux.navigation.FuxNavigationBar;

public final class PlaceOrderContainerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FragmentContainerView pageContainer;

  public final FragmentContainerView stepContainer;

  public final FuxNavigationBar threeStepNav;

  private PlaceOrderContainerBinding(LinearLayout rootView,
      FragmentContainerView pageContainer, FragmentContainerView stepContainer,
      FuxNavigationBar threeStepNav) {
    this.rootView = rootView;
    this.pageContainer = pageContainer;
    this.stepContainer = stepContainer;
    this.threeStepNav = threeStepNav;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView is cast to LinearLayout only after all three lookups succeed. A root of another type
   * therefore passes the child checks and then fails with ClassCastException.
   */
  public static PlaceOrderContainerBinding bind(View rootView) {
    FragmentContainerView pageContainer = rootView.findViewById(ViewIds.page_container);
    if (pageContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("pageContainer"));
    }

    FragmentContainerView stepContainer = rootView.findViewById(ViewIds.step_container);
    if (stepContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("stepContainer"));
    }

    FuxNavigationBar threeStepNav = rootView.findViewById(ViewIds.three_step_nav);
    if (threeStepNav == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("threeStepNav"));
    }

    return new PlaceOrderContainerBinding((LinearLayout) rootView, pageContainer, stepContainer,
        threeStepNav);
  }
}
