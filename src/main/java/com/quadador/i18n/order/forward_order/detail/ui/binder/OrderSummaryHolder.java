/*
 * Renders the order summary card. createView inflates the card layout and keeps its binding, and
 * setState needs that binding to already be set. setState then fills in the title and rebuilds the
 * rows from the model's bill items. Each bill item that has both a non-empty name and a non-empty
 * price string becomes one DetailItemView row. The total-type item is drawn bold and every other
 * item is drawn normal.
 */
package com.quadador.i18n.order.forward_order.detail.ui.binder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import h.f.a.g.base.BaseVisibilityFragment;
import app.order.summary.BillItem;
import app.order.summary.BillItemType;
import app.order.summary.Price;
import app.order.binding.ForwardOrderOrderSummaryCardBinding;
import order.card.model.OrderSummaryCardModel;
import order.card.BaseOrderCard;
import order.position.DetailItemView;

/**
 * 订单摘要卡
 */
public final class OrderSummaryHolder extends BaseOrderCard<OrderSummaryCardModel> {
    /**
     * Set only by createView; setState dereferences it, so createView must run before any setState
     * call.
     */
    private ForwardOrderOrderSummaryCardBinding viewBinding;

    public OrderSummaryHolder(BaseVisibilityFragment fragment) {
        super(fragment, null, null, 6, null);
    }

    @Override
    public View createView() {
        ForwardOrderOrderSummaryCardBinding inflate = ForwardOrderOrderSummaryCardBinding.inflate(getInflater(), getParent(), false);
        this.viewBinding = inflate;
        return inflate.getRoot();
    }

    @Override
    public void setState(OrderSummaryCardModel data) {
        super.setState(data);
        TextView cardTitle = this.viewBinding.cardTitle;
        cardTitle.setText(data.getOrderSummary().getTitle());
        // Clears the rows from the previous setState, so binding new data to the same holder does
        // not stack old and new items.
        this.viewBinding.summaryItemContainer.removeAllViews();
        for (BillItem billItem : data.getOrderSummary().getBillItemList()) {
            String itemName = billItem.getItemName();
            Price itemPrice = billItem.getItemPrice();
            // A missing Price object is treated the same as an empty price string, so that item is
            // later skipped.
            String priceStr = itemPrice != null ? itemPrice.getPriceStr() : null;
            // A row is added only when both name and price are non-empty; for example, an item
            // named "Tax" with a null price produces no row.
            if (!(itemName == null || itemName.length() == 0 ? Boolean.TRUE : Boolean.FALSE).booleanValue()) {
                if (!(priceStr == null || priceStr.length() == 0 ? Boolean.TRUE : Boolean.FALSE).booleanValue()) {
                    ViewGroup root = this.viewBinding.getRoot();
                    Context context = root.getContext();
                    DetailItemView detailItemView = new DetailItemView(context, null, 0, 6, null);
                    Integer itemType = billItem.getItemType();
                    // A null item type counts as a non-total item and gets NORMAL styling; only a
                    // type equal to BILL_ITEM_TOTAL's value is shown BOLD.
                    if (itemType == null || itemType.intValue() != BillItemType.BILL_ITEM_TOTAL.getValue()) {
                        DetailItemView.bind$default(detailItemView, new DetailItemView.DetailItemModel(itemName, priceStr, DetailItemView.ContentType.NORMAL), null, 2, null);
                    } else {
                        DetailItemView.bind$default(detailItemView, new DetailItemView.DetailItemModel(itemName, priceStr, DetailItemView.ContentType.BOLD), null, 2, null);
                    }
                    this.viewBinding.summaryItemContainer.addView(detailItemView);
                }
            }
        }
    }
}
