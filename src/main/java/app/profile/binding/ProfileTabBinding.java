/*
 * Holds typed references to eight child views of the profile tab layout under a LinearLayout root.
 * The two inflate overloads build the layout from LayoutIds.profile_tab_fragment, optionally add
 * it to a parent, and hand the new root to bind. bind can also be called directly on a view that
 * is already inflated. It looks up each child by ID in order and throws a NullPointerException
 * naming the first one that is missing, so every field of a built instance is non-null.
 */
package app.profile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.profile.LayoutIds;
import app.res.strings.ViewIds;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;
import com.quadador.i18n.infra.fux.swiperefresh.FuxSwipeRefreshLayout;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ParentRecyclerView;

/**
 * The field names are shorter than their IDs: container, for instance, is found through
 * ViewIds.my_profile_container.
 */
public final class ProfileTabBinding implements ViewBinding {
  private final LinearLayout rootView_;

  public final LinearLayout container;

  public final CommonErrorPage errorPage;

  public final ParentRecyclerView feedRecyclerView;

  public final FuxSwipeRefreshLayout refreshLayout;

  public final FrescoImageView regionEntrance;

  public final SimpleImageView settingsEntrance;

  public final FrescoImageView titlebarAvatar;

  /**
   * Typed as a plain View, so a view of any class that carries this ID is accepted.
   */
  public final View titlebarDivider;

  private ProfileTabBinding(LinearLayout rootView_, LinearLayout container,
      CommonErrorPage errorPage, ParentRecyclerView feedRecyclerView,
      FuxSwipeRefreshLayout refreshLayout, FrescoImageView regionEntrance,
      SimpleImageView settingsEntrance, FrescoImageView titlebarAvatar, View titlebarDivider) {
    this.rootView_ = rootView_;
    this.container = container;
    this.errorPage = errorPage;
    this.feedRecyclerView = feedRecyclerView;
    this.refreshLayout = refreshLayout;
    this.regionEntrance = regionEntrance;
    this.settingsEntrance = settingsEntrance;
    this.titlebarAvatar = titlebarAvatar;
    this.titlebarDivider = titlebarDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Delegates with no parent and no attachment. LayoutInflater then creates no LayoutParams for
   * the root, so the caller sets them when it adds the view somewhere.
   */
  @NonNull
  public static ProfileTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the new root, and bind's LinearLayout cast would then apply to
    // the parent. The parent is still passed so that the root gets LayoutParams matching it.
    View root = inflater.inflate(LayoutIds.profile_tab_fragment, parent, false);
    // When attachToParent is true, parent must be non-null despite its @Nullable annotation, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failed lookup throws while the new root is already attached to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ProfileTabBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The reported names differ from the field names: a missing container is reported as
      // "myProfileContainer" and a missing errorPage as "myProfileErrorPage", so search for that
      // text when tracing an error back to here.
      missingId = "myProfileContainer";
      LinearLayout container = rootView.findViewById(ViewIds.my_profile_container);
      if (container == null) {
        break missingId;
      }

      missingId = "myProfileErrorPage";
      CommonErrorPage errorPage = rootView.findViewById(ViewIds.my_profile_error_page);
      if (errorPage == null) {
        break missingId;
      }

      missingId = "myProfileFeedRecyclerview";
      ParentRecyclerView feedRecyclerView = rootView.findViewById(ViewIds.my_profile_feed_recyclerview);
      if (feedRecyclerView == null) {
        break missingId;
      }

      missingId = "myProfileRefreshLayout";
      FuxSwipeRefreshLayout refreshLayout = rootView.findViewById(ViewIds.my_profile_refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "myProfileRegionEntrance";
      FrescoImageView regionEntrance = rootView.findViewById(ViewIds.my_profile_region_entrance);
      if (regionEntrance == null) {
        break missingId;
      }

      missingId = "myProfileSettingsEntrance";
      SimpleImageView settingsEntrance = rootView.findViewById(ViewIds.my_profile_settings_entrance);
      if (settingsEntrance == null) {
        break missingId;
      }

      missingId = "myProfileTitlebarAvatar";
      FrescoImageView titlebarAvatar = rootView.findViewById(ViewIds.my_profile_titlebar_avatar);
      if (titlebarAvatar == null) {
        break missingId;
      }

      missingId = "myProfileTitlebarDivider";
      View titlebarDivider = rootView.findViewById(ViewIds.my_profile_titlebar_divider);
      if (titlebarDivider == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ProfileTabBinding((LinearLayout) rootView, container, errorPage, feedRecyclerView, refreshLayout, regionEntrance, settingsEntrance, titlebarAvatar, titlebarDivider);
    }
    // The message carries only the first missing name in lookup order, even if later views are
    // also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
