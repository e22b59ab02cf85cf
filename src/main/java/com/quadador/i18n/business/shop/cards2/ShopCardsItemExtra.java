/*
 * Immutable value that sits beside each shop card item, holding a page's track params and an
 * optional entrance info. Equality, hashing and text are all built from both fields.
 */
package com.quadador.i18n.business.shop.cards2;

import com.alvabex.lib.track.TrackParams;
import app.card.model.EntranceInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShopCardsItemExtra {
    private final TrackParams pageTrackParams;
    /**
     * May be null; only the track params are checked non-null at construction.
     */
    private final EntranceInfo entranceInfo;

    public ShopCardsItemExtra(TrackParams pageTrackParams, EntranceInfo entranceInfo) {
        Intrinsics.checkNotNullParameter(pageTrackParams, "pageTrackParams");
        this.pageTrackParams = pageTrackParams;
        this.entranceInfo = entranceInfo;
    }

    public ShopCardsItemExtra(TrackParams trackParams, EntranceInfo entranceInfo, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask replaces the passed entrance info with null, so a caller can omit the
        // second argument. No other bit is read.
        this(trackParams, (i & 2) != 0 ? null : entranceInfo);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShopCardsItemExtra) {
                ShopCardsItemExtra shopCardsItemExtra = (ShopCardsItemExtra) obj;
                // Both fields are compared with null-safe equality, so two entrance infos that are
                // both null count as equal.
                if (!Intrinsics.areEqual(this.pageTrackParams, shopCardsItemExtra.pageTrackParams) || !Intrinsics.areEqual(this.entranceInfo, shopCardsItemExtra.entranceInfo)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        TrackParams trackParams = this.pageTrackParams;
        int i = 0;
        // Computed as 31 times the track params hash plus the entrance info hash, with null
        // counting as 0. For example, hashes 10 and null give 310.
        int hashCode = (trackParams != null ? trackParams.hashCode() : 0) * 31;
        EntranceInfo entranceInfo = this.entranceInfo;
        if (entranceInfo != null) {
            i = entranceInfo.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "ShopCardsItemExtra(pageTrackParams=" + this.pageTrackParams + ", entranceInfo=" + this.entranceInfo + ")";
    }
}
