/*
 * A feed item that carries one UnavailableSku from the trade gateway, plus a flag for whether its
 * card needs rounded bottom corners. It behaves as a value: equals and hashCode use both fields,
 * and copy builds a new instance. UnavailableSkuCardModelConverter turns it into the card's UI
 * state.
 */
package com.quadador.i18n.business.placeorder.impl.ui.unavailablesku;

import app.dalberen.feed.model.FeedItem;
import com.quadador.i18n.gateway.trade.serv.UnavailableSku;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UnavailableSkuCardModel implements FeedItem {
    private final UnavailableSku data;
    private final boolean isNeedRoundCorner;

    public UnavailableSkuCardModel(UnavailableSku unavailableSku, boolean z) {
        this.data = unavailableSku;
        this.isNeedRoundCorner = z;
    }

    public final UnavailableSku getData() {
        return this.data;
    }

    public final boolean isNeedRoundCorner() {
        return this.isNeedRoundCorner;
    }

    public UnavailableSkuCardModel(UnavailableSku unavailableSku, boolean z, int i, DefaultConstructorMarker marker) {
        // Bit 2 of i means the flag was omitted, so it defaults to false; for example, i = 2 with
        // z = true still yields false.
        this(unavailableSku, (i & 2) != 0 ? false : z);
    }

    public static UnavailableSkuCardModel copy$default(UnavailableSkuCardModel model, UnavailableSku unavailableSku, boolean z, int i, Object obj) {
        // Each set bit keeps the current field: bit 1 keeps data and bit 2 keeps the flag. For
        // example, i = 2 with a new sku yields a copy that has that sku and the old
        // isNeedRoundCorner.
        if ((i & 1) != 0) {
            unavailableSku = model.data;
        }
        if ((i & 2) != 0) {
            z = model.isNeedRoundCorner;
        }
        return model.copy(unavailableSku, z);
    }

    public final UnavailableSkuCardModel copy(UnavailableSku unavailableSku, boolean z) {
        return new UnavailableSkuCardModel(unavailableSku, z);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UnavailableSkuCardModel) {
                UnavailableSkuCardModel other = (UnavailableSkuCardModel) obj;
                // Both fields must match, and data is compared null-safely through
                // Intrinsics.areEqual.
                if (!Intrinsics.areEqual(this.data, other.data) || this.isNeedRoundCorner != other.isNeedRoundCorner) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        UnavailableSku unavailableSku = this.data;
        // Null data hashes as 0, and the flag adds 1 when true; for example, null data with the
        // flag set gives 0 * 31 + 1 = 1.
        int hashCode = (unavailableSku != null ? unavailableSku.hashCode() : 0) * 31;
        int roundCorner = this.isNeedRoundCorner ? 1 : 0;
        return hashCode + (roundCorner != 0 ? 1 : roundCorner);
    }

    @Override
    public String toString() {
        return "UnavailableSkuCardModel(data=" + this.data + ", isNeedRoundCorner=" + this.isNeedRoundCorner + ")";
    }
}
