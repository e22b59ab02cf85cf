/*
 * Inflates the order-center fragment layout and holds its TabLayout and ViewPager2 under a
 * LinearLayoutCompat root. The one-argument inflate passes through to the three-argument one. That
 * one inflates, attaches the root if asked, and calls bind, which finds both children or throws
 * naming the first absent one.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.google.android.material.tabs.TabLayout;

public final class OrderCenterFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager2;

  private OrderCenterFragmentBinding(@NonNull LinearLayoutCompat rootView, @NonNull TabLayout tabs,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the caller must put the returned root into a
   * hierarchy itself.
   */
  @NonNull
  public static OrderCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root. False defers attaching to the
    // check below.
    View root = inflater.inflate(LayoutIds.forward_order_order_center_fragment, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat. The tabs are looked up before the pager.
   */
  @NonNull
  public static OrderCenterFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "tabs";
      TabLayout tabs = rootView.findViewById(ResourceIds.tabs);
      if (tabs == null) {
        break missingId;
      }

      missingId = "viewPager2";
      ViewPager2 viewPager2 = rootView.findViewById(ResourceIds.view_pager2);
      if (viewPager2 == null) {
        // A break here leaves missingId as "viewPager2", because the tab lookup already succeeded.
        break missingId;
      }

      // This runs only when both views were found.
      return new OrderCenterFragmentBinding((LinearLayoutCompat) rootView, tabs, viewPager2);
    }
    // For example, a root with no tabs gives "Missing required view with ID: tabs", and the pager
    // is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
