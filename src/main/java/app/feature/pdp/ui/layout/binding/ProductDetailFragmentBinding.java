/*
 * Binds the product detail fragment layout into one object with a final field for each of thirteen
 * children. These include the recycler list, title bar, tab strip, bottom bar, loading, error and
 * skeleton views and a fragment container, all under a constraint layout root. inflate creates the
 * layout, attaches it to a parent if asked, and hands the new root to bind. bind looks up all
 * thirteen children by ID in a fixed order and throws on the first one missing, so a binding
 * exists only when every child is present.
 */
package app.feature.pdp.ui.layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.feature.pdp.ui.layout.res.Layouts;
import app.feature.pdp.ui.layout.res.ViewIds;

import com.google.android.material.tabs.TabLayout;
import com.quadador.i18n.bussiness.productdetail.bottombar.BottomBarView;
import com.quadador.i18n.bussiness.productdetail.titlebar.PdpLightTitleBar;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;
import com.quadador.i18n.infra.fux.globalloading.GlobalLoading;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ParentRecyclerView;

public final class ProductDetailFragmentBinding implements ViewBinding {
  /**
   * Kept typed as ConstraintLayout; bind casts the given root to this type, so no other root class
   * can be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleImageView backToTop;

  @NonNull
  public final BottomBarView bottomActionBar;

  /**
   * Declared as a plain View, so any view class with this ID passes the lookup; tabDivider works
   * the same way.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final CommonErrorPage errorPage;

  @NonNull
  public final PdpLightTitleBar pdpLightTitleBar;

  @NonNull
  public final GlobalLoading pdpPageLoading;

  @NonNull
  public final ParentRecyclerView pdpRecyclerView;

  @NonNull
  public final FrescoImageView previewImageViewFromPreviousPage;

  @NonNull
  public final FragmentContainerView reviewContainer;

  @NonNull
  public final TabLayout scrollTab;

  @NonNull
  public final SimpleImageView skeletonPage;

  @NonNull
  public final View tabDivider;

  @NonNull
  public final LinearLayout titleBarBg;

  private ProductDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleImageView backToTop, @NonNull BottomBarView bottomActionBar,
      @NonNull View bottomDivider, @NonNull CommonErrorPage errorPage,
      @NonNull PdpLightTitleBar pdpLightTitleBar, @NonNull GlobalLoading pdpPageLoading,
      @NonNull ParentRecyclerView pdpRecyclerView,
      @NonNull FrescoImageView previewImageViewFromPreviousPage,
      @NonNull FragmentContainerView reviewContainer, @NonNull TabLayout scrollTab,
      @NonNull SimpleImageView skeletonPage, @NonNull View tabDivider,
      @NonNull LinearLayout titleBarBg) {
    this.rootView = rootView;
    this.backToTop = backToTop;
    this.bottomActionBar = bottomActionBar;
    this.bottomDivider = bottomDivider;
    this.errorPage = errorPage;
    this.pdpLightTitleBar = pdpLightTitleBar;
    this.pdpPageLoading = pdpPageLoading;
    this.pdpRecyclerView = pdpRecyclerView;
    this.previewImageViewFromPreviousPage = previewImageViewFromPreviousPage;
    this.reviewContainer = reviewContainer;
    this.scrollTab = scrollTab;
    this.skeletonPage = skeletonPage;
    this.tabDivider = tabDivider;
    this.titleBarBg = titleBarBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static ProductDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it build layout params
    // for the root from parent's type, and the attach is done by hand below.
    View root = inflater.inflate(Layouts.product_detail_pdp_fragment, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      // addView appends root as the last child of parent before bind runs, so root is already
      // attached if bind then throws.
      parent.addView(root);
    }
    // bind gets the inflated root and not parent, so lookups stay inside this layout's own tree.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout; the cast runs only after all thirteen
   * lookups succeed, so a missing view is reported before a wrong root type.
   */
  @NonNull
  public static ProductDetailFragmentBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the name of the missing view.
    int id;
    String missingId;
    missingId: {
      // Lookups follow field order, so when several views are missing, the earliest one in this
      // sequence is the one named.
      id = ViewIds.back_to_top;
      SimpleImageView backToTop = rootView.findViewById(id);
      if (backToTop == null) {
        missingId = "backToTop";
        break missingId;
      }

      id = ViewIds.bottom_action_bar;
      BottomBarView bottomActionBar = rootView.findViewById(id);
      if (bottomActionBar == null) {
        missingId = "bottomActionBar";
        break missingId;
      }

      id = ViewIds.bottom_divider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        missingId = "bottomDivider";
        break missingId;
      }

      id = ViewIds.error_page;
      CommonErrorPage errorPage = rootView.findViewById(id);
      if (errorPage == null) {
        missingId = "errorPage";
        break missingId;
      }

      id = ViewIds.pdp_light_title_bar;
      PdpLightTitleBar pdpLightTitleBar = rootView.findViewById(id);
      if (pdpLightTitleBar == null) {
        missingId = "pdpLightTitleBar";
        break missingId;
      }

      id = ViewIds.pdp_page_loading;
      GlobalLoading pdpPageLoading = rootView.findViewById(id);
      if (pdpPageLoading == null) {
        missingId = "pdpPageLoading";
        break missingId;
      }

      id = ViewIds.pdp_recycler_view;
      ParentRecyclerView pdpRecyclerView = rootView.findViewById(id);
      if (pdpRecyclerView == null) {
        missingId = "pdpRecyclerView";
        break missingId;
      }

      id = ViewIds.preview_image_view_from_previous_page;
      FrescoImageView previewImageViewFromPreviousPage = rootView.findViewById(id);
      if (previewImageViewFromPreviousPage == null) {
        missingId = "previewImageViewFromPreviousPage";
        break missingId;
      }

      id = ViewIds.review_container;
      FragmentContainerView reviewContainer = rootView.findViewById(id);
      if (reviewContainer == null) {
        missingId = "reviewContainer";
        break missingId;
      }

      id = ViewIds.scroll_tab;
      TabLayout scrollTab = rootView.findViewById(id);
      if (scrollTab == null) {
        missingId = "scrollTab";
        break missingId;
      }

      id = ViewIds.skeleton_page;
      SimpleImageView skeletonPage = rootView.findViewById(id);
      if (skeletonPage == null) {
        missingId = "skeletonPage";
        break missingId;
      }

      id = ViewIds.tab_divider;
      View tabDivider = rootView.findViewById(id);
      if (tabDivider == null) {
        missingId = "tabDivider";
        break missingId;
      }

      id = ViewIds.title_bar_bg;
      LinearLayout titleBarBg = rootView.findViewById(id);
      if (titleBarBg == null) {
        missingId = "titleBarBg";
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is why all thirteen fields can be
      // marked NonNull.
      return new ProductDetailFragmentBinding((ConstraintLayout) rootView, backToTop, bottomActionBar, bottomDivider,
          errorPage, pdpLightTitleBar, pdpPageLoading, pdpRecyclerView, previewImageViewFromPreviousPage,
          reviewContainer, scrollTab, skeletonPage, tabDivider, titleBarBg);
    }
    // For example, a layout lacking both scroll_tab and title_bar_bg fails with "Missing required
    // view with ID: scrollTab", since scroll_tab is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
