/*
 * Wraps the inflated new-user reward layout as typed final references: a RelativeLayout root
 * holding two Fresco image views, a RecyclerView, a LinearLayout title row and two TextViews.
 * inflate builds the view tree and hands its root to bind. bind resolves each child by resource ID
 * once, so callers reach views through fields instead of repeated lookups. The binding keeps no
 * state besides these view references.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.res.strings2.LayoutRes;
import app.res.strings2.ResourceIds;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

public final class NewUserRewardBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrescoImageView bottomBg;

  @NonNull
  public final FrescoImageView icon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView viewAll;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private NewUserRewardBinding(@NonNull RelativeLayout rootView, @NonNull FrescoImageView bottomBg,
      @NonNull FrescoImageView icon, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout titleLayout, @NonNull TextView titleView, @NonNull TextView viewAll) {
    this.rootView = rootView;
    this.bottomBg = bottomBg;
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.titleView = titleView;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewUserRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching. The parent then only supplies layout
    // params for the root, and inflate returns the root itself rather than the parent, so bind
    // receives the layout's own root. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(LayoutRes.ug_new_user_reward_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUserRewardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = ResourceIds.bottom_bg;
      FrescoImageView bottomBg = rootView.findViewById(id);
      if (bottomBg == null) {
        missingId = "bottomBg";
        break missingId;
      }

      id = ResourceIds.icon;
      FrescoImageView icon = rootView.findViewById(id);
      if (icon == null) {
        missingId = "icon";
        break missingId;
      }

      id = ResourceIds.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = ResourceIds.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        missingId = "titleLayout";
        break missingId;
      }

      id = ResourceIds.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        missingId = "titleView";
        break missingId;
      }

      id = ResourceIds.view_all;
      TextView viewAll = rootView.findViewById(id);
      if (viewAll == null) {
        missingId = "viewAll";
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all six children were found.
      return new NewUserRewardBinding((RelativeLayout) rootView, bottomBg, icon, recyclerView,
          titleLayout, titleView, viewAll);
    }
    // Reached only through a break. For example, if bottom_bg resolves but icon does not,
    // missingId is "icon" and the message reads "Missing required view with ID: icon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
