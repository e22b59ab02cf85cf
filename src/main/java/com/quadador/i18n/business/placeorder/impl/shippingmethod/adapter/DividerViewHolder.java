/*
 * Renders a divider card as a plain View that fills the width, is 12dp tall and is painted with
 * the BGSecondary color. The view is built inside getOrFetch on a LazyValue field. The holder does
 * not override setState, so the state never changes its look.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.PickUpItemDividerState;
import com.quadador.i18n.dalberen_kit.ui.docker.LazyValue;

import shared.framework.app.business.placeorder.R;
import app.click.ViewUtilsKt;
import app.ui.holder.BaseViewHolder;

public final class DividerViewHolder extends BaseViewHolder<PickUpItemDividerState> {
    private final Context context;
    private final LazyValue<View> container = new LazyValue<>();

    public DividerViewHolder(Context context) {
        this.context = context;
    }

    @Override
    public View createView() {
        return this.container.getOrFetch(() -> {
            View view = new View(this.context);
            // The 12dp height is converted to pixels with dpToPxInt, so the gap scales with screen
            // density while the width follows the parent.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtilsKt.dpToPxInt(12)));
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.BGSecondary));
            return view;
        });
    }
}
