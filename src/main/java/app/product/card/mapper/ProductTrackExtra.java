/*
 * Groups a product card's three tracking values (log extra, track parameters and entrance info)
 * into one immutable holder. All three may be null, and equals and hashCode treat two nulls as
 * matching and let a null hash to 0, so holders with the same contents compare equal.
 */
package app.product.card.mapper;

import com.alvabex.lib.track.TrackParams;

import app.card.model.EntranceInfo;
import feed.extra.LogExtra;

import kotlin.jvm.internal.Intrinsics;

public final class ProductTrackExtra {
    private final EntranceInfo entranceInfo;
    private final LogExtra logExtra;
    private final TrackParams trackParams;

    /**
     * Unlike ProductCardModel, no argument is null-checked, so any combination of nulls is
     * accepted.
     */
    public ProductTrackExtra(LogExtra logExtra, TrackParams trackParams, EntranceInfo entranceInfo) {
        this.logExtra = logExtra;
        this.trackParams = trackParams;
        this.entranceInfo = entranceInfo;
    }

    public final EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }

    public final LogExtra getLogExtra() {
        return this.logExtra;
    }

    public final TrackParams getTrackParams() {
        return this.trackParams;
    }

    @Override
    public boolean equals(Object obj) {
        // A reference to the same object returns true at once; null or any other type returns
        // false.
        if (this != obj) {
            if (obj instanceof ProductTrackExtra) {
                ProductTrackExtra other = (ProductTrackExtra) obj;
                if (!(Intrinsics.areEqual(this.logExtra, other.logExtra) && Intrinsics.areEqual(this.trackParams, other.trackParams) && Intrinsics.areEqual(this.entranceInfo, other.entranceInfo))) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int entranceHash = 0;
        // Folds logExtra and then trackParams with multiplier 31; for example, both null gives 0,
        // and entranceInfo's hash is then added without a further multiply.
        int hashCode = (((this.logExtra == null ? 0 : this.logExtra.hashCode()) * 31) + (this.trackParams == null ? 0 : this.trackParams.hashCode())) * 31;
        if (this.entranceInfo != null) {
            entranceHash = this.entranceInfo.hashCode();
        }
        return hashCode + entranceHash;
    }

    @Override
    public String toString() {
        return "ProductTrackExtra(logExtra=" + this.logExtra + ", trackParams=" + this.trackParams + ", entranceInfo=" + this.entranceInfo + ')';
    }
}
