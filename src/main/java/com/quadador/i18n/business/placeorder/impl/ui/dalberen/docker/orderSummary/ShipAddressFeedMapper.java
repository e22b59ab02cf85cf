/*
 * Builds an AddressInfoCardModel from an order summary item's shipping address. When the static
 * feed context set through setContext reports a THREE_STEP checkout flow, a copy with the model's
 * boolean set to true is returned. Otherwise the model is returned as built.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary;

import app.checkout.flow.CheckoutFlowType;
import app.order.icon.CellType;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.transform.SingleCardTransformer;
import com.quadador.i18n.business.placeorder.impl.ui.addresscard.AddressInfoCardModel;
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIStateKt;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryItem;
import com.quadador.i18n.gateway.trade.serv.ShippingAddress;

public final class ShipAddressFeedMapper implements SingleCardTransformer<OrderSummaryItem> {

    /**
     * Static and shared by every caller; the last setContext call wins, and a null context means
     * the model is always returned unchanged.
     */
    private static DalberenFeedData context;
    public static final ShipAddressFeedMapper INSTANCE = new ShipAddressFeedMapper();

    private ShipAddressFeedMapper() {
    }

    public final void setContext(DalberenFeedData context) {
        ShipAddressFeedMapper.context = context;
    }

    @Override
    public FeedItem transform(OrderSummaryItem source) {
        ShippingAddress shipAddress = source.getShippingAddress();
        if (shipAddress == null) {
            // A missing shipping address is rejected with IllegalArgumentException.
            throw new IllegalArgumentException("OrderSummaryItem shipAddress Data is null");
        }

        // Mask 2 sets bit 1, so the boolean takes the constructor's default value and the false
        // written here is not used.
        AddressInfoCardModel model =  new AddressInfoCardModel(
                shipAddress.getData(),
                false,
                shipAddress.getAreaCode(),
                shipAddress.getBaseUrl(),
                2,
                null
        );
        // asExtraUIState runs only when a context is set.
        ExtraUIState extraUIState = context != null ? ExtraUIStateKt.asExtraUIState(context) : null;
        CheckoutFlowType orderSummaryType = extraUIState != null ? extraUIState.getOrderSummaryType() : null;
        // A null context or a null flow type makes this false.
        boolean isSimpliedCheckOut = orderSummaryType == CheckoutFlowType.THREE_STEP;
        // Copy mask 13 (binary 1101) keeps the data, area code and base URL from the model; only
        // the boolean, bit 1, is taken from the call and set to true.
        return isSimpliedCheckOut ? AddressInfoCardModel.copy$default(model, null, true, null, null, 13, null) : model;
    }

    @Override
    public int getTypeId() {
        return CellType.SHIPPING_ADDRESS.getValue();
    }
}
