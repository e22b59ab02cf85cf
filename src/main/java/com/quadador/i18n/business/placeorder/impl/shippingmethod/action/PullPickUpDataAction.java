/*
 * An immutable action that carries a fetched LogisticsShippingTab together with a
 * GetLogisticsShippingRequest. pickUpReducer reads the tab's delivery type and hands both values
 * on when building pick-up options. Equality and hashing both use the two fields.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.action;

import app.review.model.LogisticsShippingTab;
import app.store.core.Action;
import com.quadador.i18n.gateway.trade.serv.TradeOrderSensitiveAPIClient.GetLogisticsShippingRequest;

import kotlin.jvm.internal.Intrinsics;

public final class PullPickUpDataAction implements Action {
    private final LogisticsShippingTab data;
    private final GetLogisticsShippingRequest params;

    /**
     * Both arguments are required; a null for either one is rejected before any field is set.
     */
    public PullPickUpDataAction(LogisticsShippingTab logisticsShippingTab, GetLogisticsShippingRequest getLogisticsShippingRequest) {
        Intrinsics.checkNotNullParameter(logisticsShippingTab, "data");
        Intrinsics.checkNotNullParameter(getLogisticsShippingRequest, "params");
        this.data = logisticsShippingTab;
        this.params = getLogisticsShippingRequest;
    }

    public final LogisticsShippingTab getData() {
        return this.data;
    }

    public final GetLogisticsShippingRequest getParams() {
        return this.params;
    }

    /**
     * The same reference short-circuits to true. Otherwise the other object must be of this type
     * with equal data and equal params.
     */
    public boolean equals(Object that) {
        if (this != that) {
            return (that instanceof PullPickUpDataAction) && Intrinsics.areEqual(this.data, ((PullPickUpDataAction) that).data) && Intrinsics.areEqual(this.params, ((PullPickUpDataAction) that).params);
        }
        return true;
    }

    public int hashCode() {
        LogisticsShippingTab logisticsShippingTab = this.data;
        int i = 0;
        // The hash is data*31 + params, so it stays in step with equals, which compares the same
        // two fields.
        int hashCode = (logisticsShippingTab != null ? logisticsShippingTab.hashCode() : 0) * 31;
        GetLogisticsShippingRequest getLogisticsShippingRequest = this.params;
        if (getLogisticsShippingRequest != null) {
            i = getLogisticsShippingRequest.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "PullPickUpDataSuccessAction(data=" + this.data + ", params=" + this.params + ")";
    }
}
