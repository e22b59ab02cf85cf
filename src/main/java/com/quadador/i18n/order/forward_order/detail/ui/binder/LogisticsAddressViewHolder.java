/*
 * Binds one OrderLogisticsAddressCardModel to the address card layout. createView inflates the
 * binding and keeps it. Each later setState then pushes the five address fields through show,
 * which sets or hides one TextView at a time.
 */
package com.quadador.i18n.order.forward_order.detail.ui.binder;

import android.view.View;
import android.widget.TextView;

import app.collection.CollectionUtilsKt;
import app.order.binding.LogisticsAddressCardBinding;
import app.order.card.ResultStates;
import app.review.model.OrderAddress;
import h.f.a.g.base.BaseVisibilityFragment;
import order.card.BaseOrderCard;
import order.card.model.OrderLogisticsAddressCardModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * The order's shipping address: recipient name, phone, postal code and the address line with its
 * detail. A row with no value is hidden.
 */
public final class LogisticsAddressViewHolder extends BaseOrderCard<OrderLogisticsAddressCardModel> {
    /**
     * Null until createView runs, so setState relies on the card framework calling createView
     * first.
     */
    private LogisticsAddressCardBinding binding;

    public LogisticsAddressViewHolder(BaseVisibilityFragment fragment) {
        // No click or visibility callback: the address card only shows.
        super(fragment, null, null, 6, null);
    }

    @Override
    public View createView() {
        LogisticsAddressCardBinding inflate = LogisticsAddressCardBinding.inflate(getInflater(), getParent(), false);
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public void setState(OrderLogisticsAddressCardModel model) {
        Intrinsics.checkNotNullParameter(model, "data");
        super.setState(model);
        // A null address leaves every row hidden, since each field then reaches show as null.
        OrderAddress address = model.getAddress();
        show(this.binding.customerName, address == null ? null : address.getName());
        show(this.binding.phoneNumber, address == null ? null : address.getPhone());
        show(this.binding.postcode, address == null ? null : address.getPostalCode());
        // The address line is built by ResultStates.addressDetailText from the whole address
        // rather than read from a single field.
        show(this.binding.addressDetail, address == null ? null : ResultStates.addressDetailText(address));
        show(this.binding.districts, address == null ? null : address.getRegion());
    }

    private static void show(TextView view, String text) {
        if (CollectionUtilsKt.isNotNullOrEmpty(text)) {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        } else {
            // Clearing the text as well as hiding the view keeps a reused view from holding the
            // previous order's value.
            view.setText(null);
            view.setVisibility(View.GONE);
        }
    }
}
