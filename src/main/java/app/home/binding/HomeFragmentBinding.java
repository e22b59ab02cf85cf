/*
 * Gives typed access to the nine child views of the layout LayoutIds.home_fragment_home and to its
 * LinearLayout root. Both inflate methods build that layout's tree and pass its root to bind. bind
 * looks up each child by ID and hands them to the private constructor only when all are found. A
 * missing child ends bind with a NullPointerException naming it, so every returned instance has
 * all fields set.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.home.LayoutIds;
import app.resources.strings2.ViewIds;

import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;
import com.quadador.i18n.infra.fux.searchbar.FuxSearchBar;
import com.quadador.i18n.infra.fux.swiperefresh.FuxSwipeRefreshLayout;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ParentRecyclerView;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * Private and read through getRoot, which narrows the ViewBinding return type to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleImageView backToTop;

  @NonNull
  public final SimpleImageView emptyPage;

  @NonNull
  public final CommonErrorPage errorPage;

  @NonNull
  public final ParentRecyclerView rootRecycler;

  @NonNull
  public final FuxSearchBar searchView;

  @NonNull
  public final ParentRecyclerView stickyRecycler;

  @NonNull
  public final FrameLayout stickyTopContainer;

  @NonNull
  public final FuxSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Only bind calls this, after every lookup has succeeded, so the arguments are stored without
   * further null checks.
   */
  private HomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull SimpleImageView backToTop,
      @NonNull SimpleImageView emptyPage, @NonNull CommonErrorPage errorPage,
      @NonNull ParentRecyclerView rootRecycler, @NonNull FuxSearchBar searchView,
      @NonNull ParentRecyclerView stickyRecycler, @NonNull FrameLayout stickyTopContainer,
      @NonNull FuxSwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout titleBar) {
    this.rootView = rootView;
    this.backToTop = backToTop;
    this.emptyPage = emptyPage;
    this.errorPage = errorPage;
    this.rootRecycler = rootRecycler;
    this.searchView = searchView;
    this.stickyRecycler = stickyRecycler;
    this.stickyTopContainer = stickyTopContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from any container, and false keeps it
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root instead of the
    // parent, and bind needs that root. A non-null parent still supplies layout params for it, and
    // attaching is done by hand below.
    View root = inflater.inflate(LayoutIds.home_fragment_home, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if its view turns out to be missing.
    String missingId;
    // Each break skips the return and lands on the throw, which no other path reaches. Lookups run
    // in alphabetical order and stop at the first miss, so with both emptyPage and titleBar absent
    // only emptyPage is reported.
    missingId: {
      missingId = "backToTop";
      // findViewById checks rootView and its descendants, and its generic result is cast to the
      // declared type. A view with this ID but of another class therefore throws
      // ClassCastException instead of reaching the null check.
      SimpleImageView backToTop = rootView.findViewById(ViewIds.back_to_top);
      if (backToTop == null) {
        break missingId;
      }

      missingId = "emptyPage";
      SimpleImageView emptyPage = rootView.findViewById(ViewIds.empty_page);
      if (emptyPage == null) {
        break missingId;
      }

      missingId = "errorPage";
      CommonErrorPage errorPage = rootView.findViewById(ViewIds.error_page);
      if (errorPage == null) {
        break missingId;
      }

      missingId = "rootRecycler";
      ParentRecyclerView rootRecycler = rootView.findViewById(ViewIds.root_recycler);
      if (rootRecycler == null) {
        break missingId;
      }

      missingId = "searchView";
      FuxSearchBar searchView = rootView.findViewById(ViewIds.search_view);
      if (searchView == null) {
        break missingId;
      }

      missingId = "stickyRecycler";
      ParentRecyclerView stickyRecycler = rootView.findViewById(ViewIds.sticky_recycler);
      if (stickyRecycler == null) {
        break missingId;
      }

      missingId = "stickyTopContainer";
      FrameLayout stickyTopContainer = rootView.findViewById(ViewIds.sticky_top_container);
      if (stickyTopContainer == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      FuxSwipeRefreshLayout swipeRefreshLayout =
          rootView.findViewById(ViewIds.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "titleBar";
      LinearLayout titleBar = rootView.findViewById(ViewIds.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast only after every child was found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new HomeFragmentBinding((LinearLayout) rootView, backToTop, emptyPage, errorPage,
          rootRecycler, searchView, stickyRecycler, stickyTopContainer, swipeRefreshLayout,
          titleBar);
    }
    // For example, a tree with no title_bar view ends here with "Missing required view with ID:
    // titleBar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
