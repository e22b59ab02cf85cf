/*
 * Immutable UI state for the shop info row: optional rating, sales and follower info plus a
 * uniqueID. reduce builds a diff against another ShopDetailInfoState and registers each field's
 * extractor with its marker, RatingPayload, SoldPayload or FollowPayload.
 * ShopDetailInfoItem.setStateWithPayload responds to those markers. equals, hashCode and isEqualTo
 * cover all four fields, uniqueID included.
 */
package com.quadador.i18n.business.shop.detail.delegate;

import app.card.model.ShopFollowerInfo;
import app.card.model.ShopRatingInfo;
import app.card.model.ShopSaleInfo;
import app.uniqueid.UniqueIdProvider;
import app.uniqueid.UniqueIdUtils;
import app.ui.holder.ChangedFields;
import app.ui.holder.ViewHolderBase;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShopDetailInfoState extends ComposedUIState implements UniqueIdProvider {
    private final ShopFollowerInfo followInfo;
    private final ShopRatingInfo ratingInfo;
    private final ShopSaleInfo soldInfo;
    private final long uniqueID;

    /**
     * Stateless singleton markers, one per field, that name which part of the state a payload
     * concerns.
     */
    public static final class FollowPayload extends ViewHolderBase {
        public static final FollowPayload INSTANCE = new FollowPayload();

        private FollowPayload() {
        }
    }

    public static final class RatingPayload extends ViewHolderBase {
        public static final RatingPayload INSTANCE = new RatingPayload();

        private RatingPayload() {
        }
    }

    public static final class SoldPayload extends ViewHolderBase {
        public static final SoldPayload INSTANCE = new SoldPayload();

        private SoldPayload() {
        }
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Any other state type yields null, so no field diff is built across types.
        if (!(customUIState instanceof ShopDetailInfoState)) {
            return null;
        }
        // Each addFieldByProperty call ties one marker to the extractor that reads its field; for
        // example, RatingPayload goes with RatingReference, which reads ratingInfo.
        StateDiffBuilder diffOf = StateDiffs.diffOf(this, customUIState);
        diffOf.addFieldByProperty(new ViewHolderBase[]{RatingPayload.INSTANCE}, RatingReference.INSTANCE);
        diffOf.addFieldByProperty(new ViewHolderBase[]{SoldPayload.INSTANCE}, SoldReference.INSTANCE);
        diffOf.addFieldByProperty(new ViewHolderBase[]{FollowPayload.INSTANCE}, FollowReference.INSTANCE);
        return diffOf.getChangedFields();
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return Intrinsics.areEqual(this, customUIState);
    }

    public final ShopFollowerInfo getFollowInfo() {
        return this.followInfo;
    }

    public final ShopRatingInfo getRatingInfo() {
        return this.ratingInfo;
    }

    public final ShopSaleInfo getSoldInfo() {
        return this.soldInfo;
    }

    @Override
    public long getUniqueID() {
        return this.uniqueID;
    }

    public ShopDetailInfoState(ShopRatingInfo ratingInfo, ShopSaleInfo soldInfo, ShopFollowerInfo followInfo, long uniqueID) {
        this.ratingInfo = ratingInfo;
        this.soldInfo = soldInfo;
        this.followInfo = followInfo;
        this.uniqueID = uniqueID;
    }

    /**
     * Each set mask bit replaces its argument with a default. Bits 1, 2 and 4 null the rating,
     * sold and follow info, and bit 8 takes a fresh id from UniqueIdUtils.getUniqueId(). Example:
     * mask 9 nulls the rating, keeps the sold and follow arguments, and draws a new id.
     */
    public ShopDetailInfoState(ShopRatingInfo ratingInfo, ShopSaleInfo soldInfo, ShopFollowerInfo followInfo, long uniqueID, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) == 0 ? ratingInfo : null, (mask & 2) != 0 ? null : soldInfo, (mask & 4) != 0 ? null : followInfo, (mask & 8) != 0 ? UniqueIdUtils.getUniqueId() : uniqueID);
    }

    public ShopDetailInfoState() {
        // Mask 15 sets all four bits: every info is null and the id is newly generated.
        this(null, null, null, 0, 15, null);
    }

    /**
     * Here a set bit keeps the state's current value instead of the argument. Example: mask 14
     * copies with the given rating and keeps sold info, follow info and id unchanged.
     */
    public static ShopDetailInfoState copy$default(ShopDetailInfoState state, ShopRatingInfo ratingInfo, ShopSaleInfo soldInfo, ShopFollowerInfo followInfo, long uniqueID, int mask, Object obj) {
        if ((mask & 1) != 0) {
            ratingInfo = state.ratingInfo;
        }
        if ((mask & 2) != 0) {
            soldInfo = state.soldInfo;
        }
        if ((mask & 4) != 0) {
            followInfo = state.followInfo;
        }
        if ((mask & 8) != 0) {
            uniqueID = state.getUniqueID();
        }
        return state.copy(ratingInfo, soldInfo, followInfo, uniqueID);
    }

    public final ShopDetailInfoState copy(ShopRatingInfo ratingInfo, ShopSaleInfo soldInfo, ShopFollowerInfo followInfo, long uniqueID) {
        return new ShopDetailInfoState(ratingInfo, soldInfo, followInfo, uniqueID);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShopDetailInfoState) {
                ShopDetailInfoState other = (ShopDetailInfoState) obj;
                if (Intrinsics.areEqual(this.ratingInfo, other.ratingInfo) && Intrinsics.areEqual(this.soldInfo, other.soldInfo) && Intrinsics.areEqual(this.followInfo, other.followInfo) && getUniqueID() == other.getUniqueID()) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in order, counting null as 0: ((r*31 + s)*31 + f)*31 +
     * Long.hashCode(id), where Long.hashCode XORs the high and low 32 bits. Example: all null with
     * id 0 gives 0. Int overflow wraps around.
     */
    @Override
    public int hashCode() {
        int i;
        int i2;
        int i3;
        ShopRatingInfo ratingInfo = this.ratingInfo;
        if (ratingInfo != null) {
            i = ratingInfo.hashCode();
        } else {
            i = 0;
        }
        int i5 = i * 31;
        ShopSaleInfo soldInfo = this.soldInfo;
        if (soldInfo != null) {
            i2 = soldInfo.hashCode();
        } else {
            i2 = 0;
        }
        int i6 = (i5 + i2) * 31;
        ShopFollowerInfo followInfo = this.followInfo;
        if (followInfo != null) {
            i3 = followInfo.hashCode();
        } else {
            i3 = 0;
        }
        int i7 = (i6 + i3) * 31;
        return i7 + Long.hashCode(getUniqueID());
    }

    @Override
    public String toString() {
        return "ShopDetailInfoState(ratingInfo=" + this.ratingInfo + ", soldInfo=" + this.soldInfo + ", followInfo=" + this.followInfo + ", uniqueID=" + getUniqueID() + ")";
    }
}
