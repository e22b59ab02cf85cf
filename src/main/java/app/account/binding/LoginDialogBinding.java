/*
 * Gives typed access to a FrameLayout-rooted dialog layout that holds a close icon, a loading
 * indicator, a tab strip, a title row and a ViewPager2. inflate builds the tree and calls bind.
 * bind resolves the five views in field order and stops at the first null with a
 * NullPointerException naming it. Nothing here links the TabLayout to the ViewPager2; any pairing
 * of the two has to be done by the holder of these fields.
 */
package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quadador.i18n.infra.fux.globalloading.GlobalLoading;

import account.observers.AccountLayoutResources;
import account.observers.ResourceIds;

public final class LoginDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final GlobalLoading globalLoadingThird;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final ViewPager2 viewPager;

  private LoginDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView closeIcon, @NonNull GlobalLoading globalLoadingThird,
      @NonNull TabLayout tabLayout, @NonNull LinearLayout title, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.globalLoadingThird = globalLoadingThird;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination that cannot fail
    // on a missing parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater only borrows the parent's layout
    // parameters; the explicit addView below does the attaching.
    View root = inflater.inflate(AccountLayoutResources.account_login_dialog_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name, so a missing view can be reported by it.
    String missingId;
    missingId: {
      missingId = "closeIcon";
      AppCompatImageView closeIcon = rootView.findViewById(ResourceIds.close_icon);
      if (closeIcon == null) {
        break missingId;
      }

      missingId = "globalLoadingThird";
      // findViewById returns the view already typed; if the view under this ID is not a
      // GlobalLoading, the assignment throws ClassCastException instead of reaching the null
      // check.
      GlobalLoading globalLoadingThird = rootView.findViewById(ResourceIds.global_loading_third);
      if (globalLoadingThird == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(ResourceIds.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "title";
      LinearLayout title = rootView.findViewById(ResourceIds.title);
      if (title == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager2 viewPager = rootView.findViewById(ResourceIds.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // All five lookups passed; the cast requires the layout root to be a FrameLayout.
      return new LoginDialogBinding((FrameLayout) rootView, closeIcon, globalLoadingThird, tabLayout,
          title, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
