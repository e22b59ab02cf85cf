/*
 * Immutable action carrying the LogisticsProvider the user picked as shipping service. equals,
 * hashCode and toString all derive from that single provider, so two actions selecting equal
 * providers behave the same in comparisons and as keys.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write.action;

import app.order.summary.LogisticsProvider;
import app.order.extrainfo.api.ExtraInfoContract;

import kotlin.jvm.internal.Intrinsics;

/**
 * 物流服务选择
 * 
 * @property provider 选择的物流服务
 */
public final class ReturnDetailWriteShippingServiceChangeAction implements ExtraInfoContract {
    private final LogisticsProvider provider;

    public ReturnDetailWriteShippingServiceChangeAction(LogisticsProvider logisticsProvider) {
        // A null provider throws here, so every instance holds a non-null provider.
        Intrinsics.checkNotNullParameter(logisticsProvider, "provider");
        this.provider = logisticsProvider;
    }

    public final LogisticsProvider getProvider() {
        return this.provider;
    }

    public boolean equals(Object other) {
        if (this != other) {
            // The same instance short-circuits to true; otherwise the other must be this exact
            // final class with an equal provider, so no other action type is ever equal.
            return ((other instanceof ReturnDetailWriteShippingServiceChangeAction) && Intrinsics.areEqual((Object) this.provider, (Object) ((ReturnDetailWriteShippingServiceChangeAction) other).provider));
        }
        return true;
    }

    public int hashCode() {
        LogisticsProvider logisticsProvider = this.provider;
        if (logisticsProvider != null) {
            return logisticsProvider.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "ReturnDetailWriteShippingServiceChangeAction(provider=" + this.provider + ")";
    }
}
