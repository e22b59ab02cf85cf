/*
 * Renders one OrderDetailsCardModel as a title plus a column of text rows rebuilt on every bind.
 * createView inflates the binding and wires two taps: the root reports the current model through
 * cardClick, and seeMore sets expanded and re-runs setState. setState clears
 * orderDetailItemContainer before refilling it, so the re-run after an expand adds no duplicate
 * rows.
 */
package com.quadador.i18n.order.forward_order.detail.ui.binder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.order.binding.ForwardOrderOrderDetailsCardBinding;
import app.order.summary.OrderDetailsInfo;
import app.order.summary.OrderItem;
import h.f.a.g.base.BaseVisibilityFragment;
import order.card.BaseOrderCard;
import order.card.model.OrderDetailsCardModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The order details card: its title and one row per item ("name value"). A tap on the card
 * reports it through onCardClick; the "see more" row shows only when the card has more rows than
 * it lists at first (MAX_ROWS) and expands it on tap.
 */
public final class OrderDetailsViewHolder extends BaseOrderCard<OrderDetailsCardModel> {
    private static final int MAX_ROWS = 4;
    private final Function0<Unit> onSeeMoreShow;
    private final Function0<Unit> onSeeMoreClick;
    private ForwardOrderOrderDetailsCardBinding binding;
    /**
     * Only ever set to true, by the see-more tap. setState reads it to lift the MAX_ROWS cap.
     */
    private boolean expanded;

    public OrderDetailsViewHolder(BaseVisibilityFragment fragment, Function2<? super Boolean, ? super OrderDetailsCardModel, Unit> onVisibilityChange,
            Function1<? super OrderDetailsCardModel, Unit> onCardClick, Function0<Unit> onSeeMoreShow, Function0<Unit> onSeeMoreClick) {
        // The base class gets no click callback, because taps are handled by the root listener set
        // in createView.
        super(fragment, null, onVisibilityChange, 2, null);
        this.onSeeMoreShow = onSeeMoreShow;
        this.onSeeMoreClick = onSeeMoreClick;
        this.cardClick = onCardClick;
    }

    private final Function1<? super OrderDetailsCardModel, Unit> cardClick;

    @Override
    public View createView() {
        ForwardOrderOrderDetailsCardBinding inflate = ForwardOrderOrderDetailsCardBinding.inflate(getInflater(), getParent(), false);
        this.binding = inflate;
        inflate.getRoot().setOnClickListener(v -> {
            if (cardClick != null) {
                cardClick.invoke(getCurrentState());
            }
        });
        inflate.seeMore.setOnClickListener(v -> {
            expanded = true;
            if (onSeeMoreClick != null) {
                onSeeMoreClick.invoke();
            }
            setState(getCurrentState());
        });
        return inflate.getRoot();
    }

    @Override
    public void setState(OrderDetailsCardModel model) {
        super.setState(model);
        OrderDetailsInfo details = model.getOrderDetails();
        this.binding.cardTitle.setText(details == null ? null : details.getTitle());
        this.binding.orderDetailItemContainer.removeAllViews();
        List<OrderItem> items = details == null ? null : details.getItemList();
        // A null details object or item list counts as 0 rows, so the loop never reads items.
        int count = items == null ? 0 : items.size();
        // Example: with 6 items and expanded false, shown is 4 and more is true. After a tap,
        // shown is 6 and the see-more row hides. With 3 items, shown is 3 and no see-more row
        // appears.
        int shown = expanded ? count : Math.min(count, MAX_ROWS);
        for (int i = 0; i < shown; i++) {
            OrderItem item = items.get(i);
            TextView row = new AppCompatTextView(this.binding.getRoot().getContext());
            String name = item.getItemName() == null ? "" : item.getItemName();
            // The value falls back to itemText. A row with neither shows just the name, and a null
            // name becomes empty.
            String value = item.getItemValue() != null ? item.getItemValue() : item.getItemText();
            row.setText(value == null ? name : name + " " + value);
            this.binding.orderDetailItemContainer.addView(row);
        }
        boolean more = shown < count;
        this.binding.seeMore.setVisibility(more ? View.VISIBLE : View.GONE);
        this.binding.seeMoreContainer.setVisibility(more ? View.VISIBLE : View.GONE);
        // Fires on every setState that leaves rows hidden, so the same card can report it more
        // than once.
        if (more && onSeeMoreShow != null) {
            onSeeMoreShow.invoke();
        }
    }
}
