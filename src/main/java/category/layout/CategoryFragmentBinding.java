/*
 * Gives typed access to the category_fragment layout: a RelativeLayout root plus six required
 * children, namely a container, two RecyclerViews for first- and second-level categories, a nav
 * bar, a search bar and a state page. Both inflate overloads build the view tree and hand its root
 * to bind, which resolves every child by id and builds the binding only when all are present.
 * Callers hold the binding and reach views through its public final fields.
 */
package category.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import category.LayoutIds;
import app.category.ui.ViewIds;
import com.quadador.i18n.infra.fux.searchbar.FuxSearchBar;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;

/**
 *  View 对应的 ViewBinding
 *  generate from : category_fragment
 */
public final class CategoryFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the RelativeLayout type rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView firstCategory;

  @NonNull
  public final LinearLayout navBar;

  @NonNull
  public final FuxSearchBar searchView;

  @NonNull
  public final RecyclerView secondCategory;

  @NonNull
  public final CommonErrorPage statePage;

  private CategoryFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull RecyclerView firstCategory,
      @NonNull LinearLayout navBar, @NonNull FuxSearchBar searchView,
      @NonNull RecyclerView secondCategory, @NonNull CommonErrorPage statePage) {
    this.rootView = rootView;
    this.container = container;
    this.firstCategory = firstCategory;
    this.navBar = navBar;
    this.searchView = searchView;
    this.secondCategory = secondCategory;
    this.statePage = statePage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: with no parent the root gets no layout params from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is always the layout root, then adds it to parent
    // only on request; a true flag with a null parent fails in addView.
    View root = inflater.inflate(LayoutIds.category_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryFragmentBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in declaration order and stop at the first absent id. For example, with both
    // nav_bar and state_page missing, the exception message ends in navBar. Each cast assumes the
    // view class, so a view with a matching id but another type fails with ClassCastException
    // instead.
    missingId: {
      RelativeLayout container = (RelativeLayout) rootView.findViewById(ViewIds.container);
      if (container == null) {
        missingId = "container";
        break missingId;
      }

      RecyclerView firstCategory = (RecyclerView) rootView.findViewById(ViewIds.first_category);
      if (firstCategory == null) {
        missingId = "firstCategory";
        break missingId;
      }

      LinearLayout navBar = (LinearLayout) rootView.findViewById(ViewIds.nav_bar);
      if (navBar == null) {
        missingId = "navBar";
        break missingId;
      }

      FuxSearchBar searchView = (FuxSearchBar) rootView.findViewById(ViewIds.search_view);
      if (searchView == null) {
        missingId = "searchView";
        break missingId;
      }

      RecyclerView secondCategory = (RecyclerView) rootView.findViewById(ViewIds.second_category);
      if (secondCategory == null) {
        missingId = "secondCategory";
        break missingId;
      }

      CommonErrorPage statePage = (CommonErrorPage) rootView.findViewById(ViewIds.state_page);
      if (statePage == null) {
        missingId = "statePage";
        break missingId;
      }

      // Reached only when all six lookups returned views; container is whatever findViewById
      // returns for that id from the root, while rootView is the root itself cast to
      // RelativeLayout.
      return new CategoryFragmentBinding((RelativeLayout) rootView, container, firstCategory,
          navBar, searchView, secondCategory, statePage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
