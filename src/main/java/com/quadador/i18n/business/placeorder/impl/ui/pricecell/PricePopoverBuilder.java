/*
 * Builds the total-price popover view from a PriceInfo. It inflates the popover layout, sets the
 * title, appends one PriceCellView per price item to the container, and wires the close button to
 * the caller's onClose callback. The returned view is not attached to viewGroup, so the caller
 * must add it.
 */
package com.quadador.i18n.business.placeorder.impl.ui.pricecell;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadador.i18n.business.placeorder.impl.R;
import com.quadador.i18n.entity.trade.order.model.PriceInfo;
import com.quadador.i18n.entity.trade.order.model.PriceItem;
import app.order.icon.PriceType;
import app.click.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PricePopoverBuilder {

    public static final View createPopoverView(ViewGroup viewGroup, PriceInfo priceInfo, Function0<Unit> onClose) {
        // attachToRoot is false, so viewGroup only supplies the context and layout params;
        // attaching the returned view is left to the caller.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.place_order_total_price_popover_layout, viewGroup, false);
        View findViewById = inflate.findViewById(R.id.tv_pop_title);
        ((TextView) findViewById).setText(priceInfo.getTitle());
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.lin_container);
        // Rows keep the list's order; an empty list adds no rows, but the title and close button
        // are still set up.
        for (PriceItem priceItem : priceInfo.getPriceList()) {
            Context context = viewGroup.getContext();
            PriceCellView priceCellView = new PriceCellView(context, null, 2, null);
            priceCellView.setPriceName(priceItem.getName());
            // Only COUPON items get the red amount color; every other type uses the primary text
            // color.
            priceCellView.setPriceNum(priceItem.getPrice().getPriceStr(), priceItem.getType() == PriceType.COUPON);
            linearLayout.addView(priceCellView);
        }
        View findViewById2 = inflate.findViewById(R.id.ic_close_btn);

        // Invokes onClose when the close button is clicked.
        final class CloseClickListener extends Lambda implements Function1 {
            public final void onClick(View it) {
                onClose.invoke();
            }

            CloseClickListener(PriceInfo info) {
                super(1);
            }

            @Override
            public Object invoke(Object view) {
                onClick((View) view);
                return Unit.INSTANCE;
            }
        }
        // The listener ignores the clicked view and only runs onClose; the 500 passed to bindClick
        // is an interval argument whose effect is defined by bindClick.
        ViewUtilsKt.bindClick(findViewById2, 500L, new CloseClickListener(priceInfo));
        return inflate;
    }
}
