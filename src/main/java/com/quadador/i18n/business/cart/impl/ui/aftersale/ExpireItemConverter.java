package com.quadador.i18n.business.cart.impl.ui.aftersale;

import app.checkout.model.ItemShowStatus;
import app.checkout.model.ItemShowStatusLabel;
import app.dalberen.feed.transform.CustomUiStateTransformer;
import com.quadador.i18n.business.cart.impl.ui.dalberen.UnavailableItemCardModel;
import com.quadador.i18n.gateway.trade.cart.serv.UnavailableItem;

import okio.ByteString;

/**
 * Turns one unavailable cart line into its card: name, cover, the reason it cannot be bought and
 * the product link. A line without a name or cover shows no card.
 */
public final class ExpireItemConverter implements CustomUiStateTransformer<UnavailableItemCardModel> {
    @Override
    public Class<UnavailableItemCardModel> getTargetClass() {
        return UnavailableItemCardModel.class;
    }

    @Override
    public ExpireItemUIState transform(UnavailableItemCardModel source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        UnavailableItem item = source.getUnavailableItem();
        if (item.getProductName() == null || item.getCartCover() == null) {
            return null;
        }
        ItemShowStatusLabel label = item.getShowStatusLabel() != null ? item.getShowStatusLabel()
                : new ItemShowStatusLabel(ItemShowStatus.OUT_OF_STOCK, item.getUnavailableReason(), ByteString.EMPTY);
        return new ExpireItemUIState(item.getCartItemId(), item.getProductId(), item.getProductName(), item.getCartCover(), label,
                source.isLastItem(), item.getProductDetailSchema());
    }
}
