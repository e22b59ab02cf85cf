/*
 * Binds GapItem rows in a multitype RecyclerView list: onCreateViewHolder inflates the gap layout
 * into a GapViewHolder, and onBindViewHolder sizes that layout to the item's height.
 */
package com.quadador.i18n.business.settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ViewUtilsKt;
import com.drakeet.multitype.ItemViewBinder;
import app.profile.binding.SettingsItemGapBinding;

import kotlin.jvm.internal.Intrinsics;

public final class GapItemDelegate extends ItemViewBinder<GapItem, GapItemDelegate.GapViewHolder> {
   @Override
   public GapViewHolder onCreateViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      // The layout is inflated from the parent's context with attachToRoot false, because the
      // RecyclerView attaches the view itself; the inflater passed in is not used.
      SettingsItemGapBinding viewBinding = SettingsItemGapBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkExpressionValueIsNotNull(viewBinding, "ProfileSettingsItemGapLa….context), parent, false)");
      return new GapViewHolder(viewBinding);
   }

   @Override
   public void onBindViewHolder(GapViewHolder holder, GapItem item) {
      Intrinsics.checkParameterIsNotNull(holder, "holder");
      Intrinsics.checkParameterIsNotNull(item, "item");
      ViewGroup wholeLayout = holder.getViewBinding().wholeLayout;
      Intrinsics.checkExpressionValueIsNotNull(wholeLayout, "holder.viewBinding.settingsItemTheWholeLayout");
      // New layout params are set on every bind because holders are reused across gaps. The width
      // fills the parent and the height is the item's dp value in pixels: the default 12 gives 36
      // px at a density of 3.
      wholeLayout.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtilsKt.dpToPxInt(item.getHeight())));
   }

   public static final class GapViewHolder extends RecyclerView.ViewHolder {
      private final SettingsItemGapBinding viewBinding;

      public GapViewHolder(SettingsItemGapBinding viewBinding) {
         super(viewBinding.getRoot());
         this.viewBinding = viewBinding;
      }

      public final SettingsItemGapBinding getViewBinding() {
         return this.viewBinding;
      }
   }
}
