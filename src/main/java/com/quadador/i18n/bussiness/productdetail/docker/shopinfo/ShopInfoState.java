/*
 * Holds the shop card's shop info as an immutable feed state. Two states count as the same content
 * when their shop info objects are equal, null included, for isEqualTo as well as for equals and
 * hashCode.
 */
package com.quadador.i18n.bussiness.productdetail.docker.shopinfo;

import com.quadador.i18n.gateway.trade.product_detail.serv.ShopInfo;

import app.ui.holder.ChangedFields;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Feed item for the shop card: the shop info of the product page. Two states with equal shop info
 * are the same content.
 */
public final class ShopInfoState extends ComposedUIState {
    private final ShopInfo shopInfo;

    public ShopInfoState(ShopInfo shopInfo) {
        this.shopInfo = shopInfo;
    }

    public final ShopInfo getShopInfo() {
        return this.shopInfo;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Only another ShopInfoState can match, and areEqual treats two null shop infos as equal.
        return (customUIState instanceof ShopInfoState) && Intrinsics.areEqual(((ShopInfoState) customUIState).shopInfo, this.shopInfo);
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Gives null whatever the other state is.
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ShopInfoState) && Intrinsics.areEqual(this.shopInfo, ((ShopInfoState) obj).shopInfo));
    }

    @Override
    public int hashCode() {
        // A null shop info hashes to 0, in line with equals matching two null shop infos.
        return this.shopInfo != null ? this.shopInfo.hashCode() : 0;
    }
}
