/*
 * Builds two stateless reducers over DalberenFeedData for the shipping-method feed. pickUpReducer
 * reads the delivery type code from a PullPickUpDataAction and builds either pick-up or delivery
 * options from the fetched tab data. It puts them into a copy of the feed data. serviceIdReducer
 * rebuilds the feed list so that each ShippingItemState carries a flag telling whether its service
 * id equals the one in a ServiceIdAction. Both build their result through
 * DalberenFeedData.copy$default.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.action;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.ShippingItemState;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.tab.ShippingOptionsKt;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.type.DeliveryType;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ActionReducers {
    /**
     * Each call returns a new anonymous reducer. It has no fields, so any two instances behave the
     * same.
     */
    public static final TypedReducer<DalberenFeedData, PullPickUpDataAction> pickUpReducer() {
        return new TypedReducer<DalberenFeedData, PullPickUpDataAction>() {
            @Override
            public Class<PullPickUpDataAction> getTargetClass() {
                return PullPickUpDataAction.class;
            }

            @Override
            public DalberenFeedData reduce(DalberenFeedData data, PullPickUpDataAction action) {
                Intrinsics.checkNotNullParameter(data, "data");
                Intrinsics.checkNotNullParameter(action, "action");
                // The tab value is compared with DeliveryType codes, not ordinals. Code 1 takes
                // the pick-up branch and code 0 takes the delivery branch. Any other code matches
                // neither, so the same data instance is returned.
                int shippingType = action.getData().getDeliveryType();
                if (shippingType == DeliveryType.PICK_UP.getCode()) {
                    // Pick-up options are built from the tab data together with the request
                    // params. Delivery options below use the tab data alone.
                    data = DalberenFeedData.copy$default(data,
                            ShippingOptionsKt.buildShippingOptions(action.getData(), action.getParams()), null, null,
                            false, false, null, 62, null);
                } else if (shippingType == DeliveryType.Delivery.getCode()) {
                    data = DalberenFeedData.copy$default(data,
                            ShippingOptionsKt.buildDeliveryOptions(action.getData()), null, null, false,
                            false, null, 62, null);
                }
                return data;
            }
        };
    }

    public static final TypedReducer<DalberenFeedData, ServiceIdAction> serviceIdReducer() {
        return new TypedReducer<DalberenFeedData, ServiceIdAction>() {
            @Override
            public Class<ServiceIdAction> getTargetClass() {
                return ServiceIdAction.class;
            }

            @Override
            public DalberenFeedData reduce(DalberenFeedData data, ServiceIdAction action) {
                Intrinsics.checkNotNullParameter(data, "data");
                Intrinsics.checkNotNullParameter(action, "action");
                // A fresh list is filled in the original feed order. Items that are not
                // ShippingItemState pass through as they are.
                ArrayList<FeedItem> list = new ArrayList<>();
                for (FeedItem item : data.getFeedList()) {
                    if (item instanceof ShippingItemState) {
                        ShippingItemState state = (ShippingItemState) item;
                        // Only the option whose service id matches the action stays selected
                        if (Intrinsics.areEqual((Object) state.getServiceId(), (Object) action.getServiceId())) {
                            // With state ids "a", "b", "c" and action id "b", only the second item
                            // gets true. Duplicate matching ids all get true, and an id that
                            // matches nothing leaves every option false. areEqual is null-safe,
                            // and ServiceIdAction never holds null, so a null state id never
                            // matches.
                            item = ShippingItemState.copy$default(state, null, null, null, null, 0, null, true, null, 191, null);
                        } else {
                            item = ShippingItemState.copy$default(state, null, null, null, null, 0, null, false, null, 191, null);
                        }
                    }
                    // A null entry in the feed list is dropped rather than copied into the new
                    // list.
                    if (item != null) {
                        list.add(item);
                    }
                }
                return DalberenFeedData.copy$default(data, list, null, null, false, false, null, 62, null);
            }
        };
    }
}
