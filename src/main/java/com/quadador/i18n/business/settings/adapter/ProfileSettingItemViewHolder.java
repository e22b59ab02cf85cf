/*
 * Holds a row's view binding and context, and looks up the shared divider and badge views once, so
 * binding code reads them without searching the view tree again.
 */
package com.quadador.i18n.business.settings.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quadador.i18n.business.settings.R;
import com.quadador.i18n.infra.fux.badge.FuxBadgeView;

/**
 * 通用的 viewholder
 */
public final class ProfileSettingItemViewHolder<T extends ViewBinding>
        extends RecyclerView.ViewHolder {
    private final T binding;

    private final Context context;

    private final View divider;

    private final FuxBadgeView redDot;

    public ProfileSettingItemViewHolder(T viewBinding, Context context) {
        super(viewBinding.getRoot());
        this.context = context;
        this.binding = viewBinding;

        // Either lookup yields null when the layout has no view with that id, and the adapter
        // checks both for null. The badge cast throws ClassCastException if that id belongs to
        // another view type.
        View dividerView = viewBinding.getRoot().findViewById(R.id.settings_item_divider);
        this.divider = dividerView;

        FuxBadgeView redDotView = (FuxBadgeView) this.binding.getRoot().findViewById(R.id.settings_item_redDot);
        this.redDot = redDotView;
    }

    public final Context getContext() {
        return context;
    }

    public final View getDivider() {
        return divider;
    }

    public final FuxBadgeView getRedDot() {
        return redDot;
    }

    public final T getBinding() {
        return binding;
    }
}
