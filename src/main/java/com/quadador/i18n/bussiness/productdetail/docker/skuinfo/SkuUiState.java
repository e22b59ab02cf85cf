/*
 * Immutable feed state holding one possibly null SkuInfo for the sku card. SkuInfoConverter builds
 * it and SkuInfoViewHolder reads it through getSkuInfo. hashCode agrees with equals by using the
 * sku info's hash, or 0 when the sku info is null. copyWith makes a new state rather than changing
 * this one.
 */
package com.quadador.i18n.bussiness.productdetail.docker.skuinfo;

import com.quadador.i18n.gateway.trade.product_detail.serv.SkuInfo;

import app.ui.holder.ChangedFields;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Feed item for the sku card. equals, hashCode and isEqualTo all depend only on skuInfo, so
 * two states with equal sku info are treated as the same.
 */
public final class SkuUiState extends ComposedUIState {
    private final SkuInfo skuInfo;

    public SkuUiState(SkuInfo skuInfo) {
        this.skuInfo = skuInfo;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // A state of another type becomes null here, so it counts as equal only when this sku info
        // is also null.
        SkuUiState skuUiState = (SkuUiState) (!(customUIState instanceof SkuUiState) ? null : customUIState);
        return Intrinsics.areEqual((Object) (skuUiState != null ? skuUiState.skuInfo : null), (Object) this.skuInfo);
    }

    public final SkuInfo getSkuInfo() {
        return this.skuInfo;
    }

    public final SkuUiState copyWith(SkuInfo skuInfo) {
        return new SkuUiState(skuInfo);
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Always returns null, whatever state is passed in.
        return null;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof SkuUiState) && Intrinsics.areEqual(this.skuInfo, ((SkuUiState) obj).skuInfo)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        SkuInfo skuInfo2 = this.skuInfo;
        if (skuInfo2 != null) {
            return skuInfo2.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public String toString() {
        return "SkuUIState(skuInfo=" + this.skuInfo + ")";
    }
}
