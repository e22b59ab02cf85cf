/*
 * Binds the bottom-tab container layout to typed fields for its divider line, inner layout, tab
 * strip, ViewPager2 page holder and status-bar view. inflate builds the tree unattached,
 * optionally adds it to the parent, then hands it to bind. bind looks up the five required
 * children in a fixed order and returns a binding only if all are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.resource.ids.LayoutIds;
import app.resource.ids.ViewIds;

public final class BottomTabContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View hometabLine;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final View viewStatusBar;

  private BottomTabContainerBinding(@NonNull ConstraintLayout rootView, @NonNull View hometabLine,
      @NonNull ConstraintLayout rootLayout, @NonNull TabLayout tabs, @NonNull ViewPager2 viewPager2,
      @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.hometabLine = hometabLine;
    this.rootLayout = rootLayout;
    this.tabs = tabs;
    this.viewPager2 = viewPager2;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTabContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, which bind needs;
    // attaching happens separately and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.lanus_main_fragment_bottom_tab_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTabContainerBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup records its name and breaks out of this labeled block, skipping every
    // later lookup, so only the first missing view is reported.
    missingId: {
      id = ViewIds.hometab_line;
      View hometabLine = rootView.findViewById(id);
      if (hometabLine == null) {
        missingId = "hometabLine";
        break missingId;
      }

      id = ViewIds.root_view;
      ConstraintLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        // The reported name is rootView, the ID's name, though the field it fills is rootLayout.
        missingId = "rootView";
        break missingId;
      }

      id = ViewIds.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        missingId = "tabs";
        break missingId;
      }

      id = ViewIds.view_pager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        missingId = "viewPager2";
        break missingId;
      }

      id = ViewIds.view_status_bar;
      View viewStatusBar = rootView.findViewById(id);
      if (viewStatusBar == null) {
        missingId = "viewStatusBar";
        break missingId;
      }

      // The whole inflated view must be a ConstraintLayout or the cast throws.
      return new BottomTabContainerBinding((ConstraintLayout) rootView, hometabLine, rootLayout,
          tabs, viewPager2, viewStatusBar);
    }
    // Reached only via a break; for example, if tabs is absent the message ends with tabs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
