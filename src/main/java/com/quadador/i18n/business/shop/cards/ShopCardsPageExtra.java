/*
 * Immutable value holder for the TrackParams of a shop cards page. Equality, hashing and the
 * string form are all based on that one field. copy and copy$default return new instances;
 * copy$default keeps the current params when bit 1 of its mask is set.
 */
package com.quadador.i18n.business.shop.cards;

import com.alvabex.lib.track.TrackParams;

import kotlin.jvm.internal.Intrinsics;

public final class ShopCardsPageExtra {
    private final TrackParams pageTrackParams;

    public ShopCardsPageExtra(TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(trackParams, "pageTrackParams");
        this.pageTrackParams = trackParams;
    }

    public final TrackParams getPageTrackParams() {
        return this.pageTrackParams;
    }

    /**
     * If bit 1 of i is set, the trackParams argument is ignored and this instance's params are
     * reused: i = 1 gives an equal copy, while i = 0 uses the argument. obj is not read.
     */
    public static ShopCardsPageExtra copy$default(ShopCardsPageExtra shopCardsPageExtra, TrackParams trackParams, int i, Object obj) {
        if ((i & 1) != 0) {
            trackParams = shopCardsPageExtra.pageTrackParams;
        }
        return shopCardsPageExtra.copy(trackParams);
    }

    public final ShopCardsPageExtra copy(TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(trackParams, "pageTrackParams");
        return new ShopCardsPageExtra(trackParams);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the other object must be a
        // ShopCardsPageExtra with equal params.
        if (this != obj) {
            return (obj instanceof ShopCardsPageExtra) && Intrinsics.areEqual(this.pageTrackParams, ((ShopCardsPageExtra) obj).pageTrackParams);
        }
        return true;
    }

    @Override
    public int hashCode() {
        TrackParams trackParams = this.pageTrackParams;
        if (trackParams != null) {
            return trackParams.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "ShopCardsPageExtra(pageTrackParams=" + this.pageTrackParams + ")";
    }
}
