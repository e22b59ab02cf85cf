/*
 * Binds the sort-filter layout, a LinearLayout root that holds a divider and a RankBar. inflate
 * creates the view unattached, adds it to the parent on request, and passes it to bind. bind looks
 * up both children in order and returns the binding, or throws a NullPointerException naming the
 * first one it could not find.
 */
package com.quadador.i18n.business.shop.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadador.i18n.business.shop.ids.LayoutRes;
import com.quadador.i18n.business.shop.ids.ShopResourceIds;
import com.quadador.i18n.infra.fux.rank.RankBar;

public final class SortFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RankBar rankBar;

  private SortFilterBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull RankBar rankBar) {
    this.rootView = rootView;
    this.divider = divider;
    this.rankBar = rankBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only provides layout params here; attaching happens in the addView below,
    // which fails when attachToParent is true and parent is null.
    View root = inflater.inflate(LayoutRes.shop_detail_sort_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "divider";
      // Typed as plain View, so any widget with this id is accepted. If divider is absent, the
      // message names divider and rank_bar is never searched.
      View divider = rootView.findViewById(ShopResourceIds.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "rankBar";
      RankBar rankBar = rootView.findViewById(ShopResourceIds.rank_bar);
      if (rankBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new SortFilterBinding((LinearLayout) rootView, divider, rankBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
