/*
 * Binds a filter bar: a FrameLayout root holding a horizontal scroll view and a LinearLayout for
 * the filters. inflate builds it from LayoutRes.fux_filter_bar_layout and passes it to bind, which
 * requires both children and throws, naming the first one missing.
 */
package app.ui.fux.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.strings5.LayoutRes;
import app.res.strings5.ViewIds;

import com.quadador.i18n.infra.fux.scrollview.FuxHorizontalScrollView;

public final class FilterBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind checks only that each ID exists somewhere under the root, not how filterScrollView and
   * filtersContainer are nested.
   */
  @NonNull
  public final FuxHorizontalScrollView filterScrollView;

  @NonNull
  public final LinearLayout filtersContainer;

  private FilterBarBinding(@NonNull FrameLayout rootView,
      @NonNull FuxHorizontalScrollView filterScrollView,
      @NonNull LinearLayout filtersContainer) {
    this.rootView = rootView;
    this.filterScrollView = filterScrollView;
    this.filtersContainer = filtersContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because the root is attached with
    // addView rather than by the inflater.
    View root = inflater.inflate(LayoutRes.fux_filter_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBarBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // filterScrollView is looked up first, so a tree missing both children reports
      // filterScrollView.
      id = ViewIds.filter_scroll_view;
      FuxHorizontalScrollView filterScrollView = rootView.findViewById(id);
      if (filterScrollView == null) {
        missingName = "filterScrollView";
        break missingId;
      }

      id = ViewIds.filters_container;
      LinearLayout filtersContainer = rootView.findViewById(id);
      if (filtersContainer == null) {
        missingName = "filtersContainer";
        break missingId;
      }

      // The cast fails with ClassCastException unless the bound root is a FrameLayout.
      return new FilterBarBinding((FrameLayout) rootView, filterScrollView, filtersContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
