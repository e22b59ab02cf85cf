/*
 * Immutable value object holding what the shipping method route needs: a schema, a temporary main
 * order id, tracking params, an address item id, coupon type ids and trade orders. A caller
 * typically supplies schema and temporaryMainOrderId, and OpenShippingMethodMiddleware fills the
 * other four from the feed state through copy$default before dispatching it inside an
 * OpenRouteAction. equals and hashCode cover all six fields, so two actions with identical content
 * compare equal.
 */
package com.quadador.i18n.business.placeorder.impl.ui.shippingmethod.action;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.gateway.trade.serv.TradeOrder;
import app.store.core.Action;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Dispatched as an Action through the store; all fields are final and non-null once constructed.
 */
public final class OpenShippingMethodAction implements Action {
    private final String addressItemId;
    /**
     * The constructor stores the caller's list reference as is, so later changes to that list show
     * through the getter.
     */
    private final List<String> couponTypeIds;
    /**
     * Same as couponTypeIds: kept by reference, not copied.
     */
    private final List<TradeOrder> mainOrders;
    private final String schema;
    private final String temporaryMainOrderId;
    private final TrackParams trackParams;

    /**
     * Throws through Intrinsics if any of the six arguments is null, including the two lists.
     */
    public OpenShippingMethodAction(String schema, String temporaryMainOrderId, TrackParams trackParams, String addressItemId, List<String> couponTypeIds, List<TradeOrder> mainOrders) {
        Intrinsics.checkNotNullParameter(schema, "schema");
        Intrinsics.checkNotNullParameter(temporaryMainOrderId, "temporaryMainOrderId");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(addressItemId, "addressItemId");
        Intrinsics.checkNotNullParameter(couponTypeIds, "couponTypeIds");
        Intrinsics.checkNotNullParameter(mainOrders, "mainOrders");
        this.schema = schema;
        this.temporaryMainOrderId = temporaryMainOrderId;
        this.trackParams = trackParams;
        this.addressItemId = addressItemId;
        this.couponTypeIds = couponTypeIds;
        this.mainOrders = mainOrders;
    }

    // Default-argument constructor: schema and temporaryMainOrderId have no defaults
    public OpenShippingMethodAction(String str, String str2, TrackParams trackParams, String str3, List list, List list2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 4 to 32 of i select defaults: a new TrackParams, an empty address id and two empty
        // lists. For example i = 60 sets all four, so only schema and temporaryMainOrderId come
        // from the arguments, and each call gets its own TrackParams instance.
        this(str, str2, (i & 4) != 0 ? new TrackParams() : trackParams, (i & 8) != 0 ? "" : str3, (i & 16) != 0 ? CollectionsKt.emptyList() : list, (i & 32) != 0 ? CollectionsKt.emptyList() : list2);
    }

    public final String getAddressItemId() {
        return this.addressItemId;
    }

    public final List<String> getCouponTypeIds() {
        return this.couponTypeIds;
    }

    public final List<TradeOrder> getMainOrders() {
        return this.mainOrders;
    }

    public final String getSchema() {
        return this.schema;
    }

    public final String getTemporaryMainOrderId() {
        return this.temporaryMainOrderId;
    }

    public final TrackParams getTrackParams() {
        return this.trackParams;
    }

    /**
     * Bits in i mark arguments to take from this instance instead. The middleware passes 3 (bits 1
     * and 2), so schema and temporaryMainOrderId are kept and the remaining four fields come from
     * the arguments.
     */
    public static OpenShippingMethodAction copy$default(OpenShippingMethodAction openShippingMethodAction, String str, String str2, TrackParams trackParams, String str3, List list, List list2, int i, Object obj) {
        if ((i & 1) != 0) {
            str = openShippingMethodAction.schema;
        }
        if ((i & 2) != 0) {
            str2 = openShippingMethodAction.temporaryMainOrderId;
        }
        if ((i & 4) != 0) {
            trackParams = openShippingMethodAction.trackParams;
        }
        if ((i & 8) != 0) {
            str3 = openShippingMethodAction.addressItemId;
        }
        if ((i & 16) != 0) {
            list = openShippingMethodAction.couponTypeIds;
        }
        if ((i & 32) != 0) {
            list2 = openShippingMethodAction.mainOrders;
        }
        return openShippingMethodAction.copy(str, str2, trackParams, str3, list, list2);
    }

    /**
     * Returns a new instance after the same null checks as the constructor; the receiver is left
     * unchanged.
     */
    public final OpenShippingMethodAction copy(String schema, String temporaryMainOrderId, TrackParams trackParams, String addressItemId, List<String> couponTypeIds, List<TradeOrder> mainOrders) {
        Intrinsics.checkNotNullParameter(schema, "schema");
        Intrinsics.checkNotNullParameter(temporaryMainOrderId, "temporaryMainOrderId");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(addressItemId, "addressItemId");
        Intrinsics.checkNotNullParameter(couponTypeIds, "couponTypeIds");
        Intrinsics.checkNotNullParameter(mainOrders, "mainOrders");
        return new OpenShippingMethodAction(schema, temporaryMainOrderId, trackParams, addressItemId, couponTypeIds, mainOrders);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpenShippingMethodAction) {
                OpenShippingMethodAction other = (OpenShippingMethodAction) obj;
                // Lists compare element by element in order, so the same coupon ids in a different
                // order make two actions unequal.
                if (Intrinsics.areEqual(this.schema, other.schema) && Intrinsics.areEqual(this.temporaryMainOrderId, other.temporaryMainOrderId) && Intrinsics.areEqual(this.trackParams, other.trackParams) && Intrinsics.areEqual(this.addressItemId, other.addressItemId) && Intrinsics.areEqual(this.couponTypeIds, other.couponTypeIds) && Intrinsics.areEqual(this.mainOrders, other.mainOrders)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.schema;
        // 31-multiplier fold in the same field order as equals, so equal actions produce equal
        // hashes; list hashes depend on element order too.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.temporaryMainOrderId;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        TrackParams trackParams = this.trackParams;
        int hashCode3 = (hashCode2 + (trackParams != null ? trackParams.hashCode() : 0)) * 31;
        String str3 = this.addressItemId;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        List<String> list = this.couponTypeIds;
        int hashCode5 = (hashCode4 + (list != null ? list.hashCode() : 0)) * 31;
        List<TradeOrder> list2 = this.mainOrders;
        return hashCode5 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field, including the full contents of both lists.
        return "OpenShippingMethodAction(schema=" + this.schema + ", temporaryMainOrderId=" + this.temporaryMainOrderId + ", trackParams=" + this.trackParams + ", addressItemId=" + this.addressItemId + ", couponTypeIds=" + this.couponTypeIds + ", mainOrders=" + this.mainOrders + ")";
    }
}
