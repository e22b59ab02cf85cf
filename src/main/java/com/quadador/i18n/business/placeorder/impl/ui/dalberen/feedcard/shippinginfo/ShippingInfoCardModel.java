/*
 * Feed item that wraps one ShippingInfo with value semantics. Two models are equal when their
 * wrapped data is equal, and the hash is the data's hash. ShippingInfoCardConverter reads the data
 * through getData.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.feedcard.shippinginfo;

import app.dalberen.feed.model.FeedItem;

import com.quadador.i18n.gateway.trade.serv.ShippingInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShippingInfoCardModel implements FeedItem {
    private final ShippingInfo data;

    static {
        // Creates a companion instance and keeps no reference to it.
        new ShippingInfoCardModelCompanion(null);
    }

    public static final class ShippingInfoCardModelCompanion {
        private ShippingInfoCardModelCompanion() {
        }

        public ShippingInfoCardModelCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true. Otherwise the other object must be a
        // ShippingInfoCardModel with equal data, and two null datas count as equal.
        return this != obj ? (obj instanceof ShippingInfoCardModel) && Intrinsics.areEqual((Object) this.data, (Object) ((ShippingInfoCardModel) obj).data) : true;
    }

    public final ShippingInfo getData() {
        return this.data;
    }

    @Override
    public int hashCode() {
        ShippingInfo shippingInfo = this.data;
        // Null data hashes to 0, which agrees with equals treating two null-data models as equal.
        return shippingInfo != null ? shippingInfo.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ShippingInfoCardModel(data=" + this.data + ")";
    }

    public ShippingInfoCardModel(ShippingInfo shippingInfo) {
        this.data = shippingInfo;
    }
}
