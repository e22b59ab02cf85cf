/*
 * A function that, applied to a JSONObject, writes the shipping-info popup's coupon type ids,
 * address item id and main orders into it; the middleware hands it to copyJsonObject to build the
 * new initData.
 */
package com.quadador.i18n.business.placeorder.impl.ui.popup.action;

import com.quadador.i18n.business.placeorder.impl.utils.PlaceOrderGsonHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

final class ShippingInfoParamsBuilder extends Lambda implements Function1 {

    final List couponTypeIds;

    final String addressItemId;

    final List mainOrders;

    ShippingInfoParamsBuilder(List couponTypeIds, String addressItemId, List mainOrders) {
        super(1);
        this.couponTypeIds = couponTypeIds;
        this.addressItemId = addressItemId;
        this.mainOrders = mainOrders;
    }

    public final void putCouponParams(JSONObject jsonObject) {
        try {
            Intrinsics.checkNotNullParameter(jsonObject, "$receiver");
            // The lists are serialized with the shared Gson and parsed again as org.json arrays,
            // so they nest as JSON arrays rather than as strings.
            JSONArray array = new JSONArray(PlaceOrderGsonHolder.instance.getGson().toJson(this.couponTypeIds));
            jsonObject.put("coupon_type_ids", array);
            JSONObject target = jsonObject;
            String itemId = this.addressItemId;
            // The middleware passes "" rather than null when the feed has no address id, so this
            // key is present in its output.
            target.put("address_item_id", itemId);
            array = new JSONArray(PlaceOrderGsonHolder.instance.getGson().toJson(this.mainOrders));
            jsonObject.put("main_orders", array);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Object invoke(Object json) {
        // The cast requires a JSONObject argument; Unit is returned only to satisfy Function1.
        this.putCouponParams((JSONObject) json);
        return Unit.INSTANCE;
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
