/*
 * Maps a PickUpItemState from the feed to a PickUpItemUIState. It returns null instead when
 * canShow is false, so items that SelectionReducer hid yield no UI state.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.mapper;

import app.dalberen.feed.transform.CustomUiStateTransformer;
import app.dalberen.feed.ui.SimpleUIState;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.PickUpItemState;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.PickUpItemUIState;

import kotlin.jvm.internal.Intrinsics;

public final class PickUpItemMapper implements CustomUiStateTransformer<PickUpItemState> {
    @Override
    public Class<PickUpItemState> getTargetClass() {
        return PickUpItemState.class;
    }

    @Override
    public SimpleUIState transform(PickUpItemState pickUpItemState) {
        Intrinsics.checkNotNullParameter(pickUpItemState, "source");
        if (!pickUpItemState.getCanShow()) {
            return null;
        }
        // Arguments are passed in the state's constructor order. The canShow passed here is always
        // true, because a false value already returned null above.
        return new PickUpItemUIState(pickUpItemState.getPosition(), pickUpItemState.getAddressItemId(), pickUpItemState.getCpType(), pickUpItemState.getCode(), pickUpItemState.getDetail(), pickUpItemState.getWorkTime(), pickUpItemState.isSelected(), pickUpItemState.isAvailable(), pickUpItemState.getCollectionPointId(), pickUpItemState.getDistrict(), pickUpItemState.getCountryCode(), pickUpItemState.getUserCollectionInfo(), pickUpItemState.getCanShow());
    }
}
