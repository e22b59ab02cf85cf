/*
 * An immutable action holding the service id that serviceIdReducer compares with each
 * ShippingItemState; the constructor rejects a null id.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.action;

import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceIdAction implements Action {
    private final String serviceId;

    public ServiceIdAction(String str) {
        Intrinsics.checkNotNullParameter(str, "serviceId");
        this.serviceId = str;
    }

    public final String getServiceId() {
        return this.serviceId;
    }
}
