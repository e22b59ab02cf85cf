/*
 * Immutable value holder for one new-user reward feed item, implementing FeedItem. The main
 * constructor rejects a null cardVersion, enterFrom or product and stores the other seven fields
 * as given, nulls included; the mask constructor blanks chosen trailing fields and then calls it.
 * equals, hashCode and toString all cover the same ten fields, so two models built from equal
 * inputs compare equal and hash alike.
 */
package com.quadador.i18n.business.ug.impl.common.new_user_card.binder;

import com.alvabex.lib.track.TrackParams;

import app.card.model.EntranceInfo;
import app.card.model.NewUserOnlyCardExtra;
import app.card.model.Product;
import app.ug.promotion.feed.card.EnterFrom;
import app.dalberen.feed.model.FeedItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewUserRewardItemModel implements FeedItem {

    /**
     * The only primitive field: compared with == in equals and hashed with Long.hashCode.
     */
    private final long uniqueId;
    private final String cardVersion;
    private final EnterFrom enterFrom;
    private final String jumpSchema;
    private final Product product;
    private final String cardName;
    private final TrackParams trackParams;
    private final NewUserOnlyCardExtra logExtra;
    private final EntranceInfo entranceInfo;
    private final String imprId;

    /**
     * cardVersion, enterFrom and product must be non-null; jumpSchema, cardName, trackParams,
     * logExtra, entranceInfo and imprId may be null, and their getters then return null.
     */
    public NewUserRewardItemModel(long uniqueId, String cardVersion, EnterFrom enterFrom, String jumpSchema, Product product, String cardName, TrackParams trackParams, NewUserOnlyCardExtra logExtra, EntranceInfo entranceInfo, String imprId) {
        Intrinsics.checkNotNullParameter(cardVersion, "cardVersion");
        Intrinsics.checkNotNullParameter(enterFrom, "enterFrom");
        Intrinsics.checkNotNullParameter(product, "product");
        this.uniqueId = uniqueId;
        this.cardVersion = cardVersion;
        this.enterFrom = enterFrom;
        this.jumpSchema = jumpSchema;
        this.product = product;
        this.cardName = cardName;
        this.trackParams = trackParams;
        this.logExtra = logExtra;
        this.entranceInfo = entranceInfo;
        this.imprId = imprId;
    }

    public final String getCardName() {
        return this.cardName;
    }

    public final String getCardVersion() {
        return this.cardVersion;
    }

    public final EnterFrom getEnterFrom() {
        return this.enterFrom;
    }

    public final EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }

    public final String getImprId() {
        return this.imprId;
    }

    public final String getJumpSchema() {
        return this.jumpSchema;
    }

    public final NewUserOnlyCardExtra getLogExtra() {
        return this.logExtra;
    }

    public final Product getProduct() {
        return this.product;
    }

    public final TrackParams getTrackParams() {
        return this.trackParams;
    }

    public final long getUniqueId() {
        return this.uniqueId;
    }

    // Default-argument constructor: set bits in the mask leave the matching trailing parameters null.
    public NewUserRewardItemModel(long uniqueId, String cardVersion, EnterFrom enterFrom, String jumpSchema, Product product, String cardName, TrackParams trackParams, NewUserOnlyCardExtra logExtra, EntranceInfo entranceInfo, String imprId, int i, DefaultConstructorMarker marker) {
        // Only bits 64, 128, 256 and 512 are read, mapping to trackParams, logExtra, entranceInfo
        // and imprId. Example: i = 192 (64 + 128) nulls trackParams and logExtra but keeps
        // entranceInfo and imprId; i = 0 passes all ten arguments through. Lower bits such as 1 or
        // 32 have no effect.
        this(uniqueId, cardVersion, enterFrom, jumpSchema, product, cardName, (i & 64) != 0 ? null : trackParams, (i & 128) != 0 ? null : logExtra, (i & 256) != 0 ? null : entranceInfo, (i & 512) != 0 ? null : imprId);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference short-circuits to true; otherwise the other object must be a
        // NewUserRewardItemModel whose fields all match.
        if (this != other) {
            if (other instanceof NewUserRewardItemModel) {
                NewUserRewardItemModel newUserRewardItemModel = (NewUserRewardItemModel) other;
                // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
                // unequal, so the nullable fields compare without a null check; the chain stops at
                // the first mismatch.
                if (this.uniqueId == newUserRewardItemModel.uniqueId && Intrinsics.areEqual((Object) this.cardVersion, (Object) newUserRewardItemModel.cardVersion) && Intrinsics.areEqual(this.enterFrom, newUserRewardItemModel.enterFrom) && Intrinsics.areEqual((Object) this.jumpSchema, (Object) newUserRewardItemModel.jumpSchema) && Intrinsics.areEqual(this.product, newUserRewardItemModel.product) && Intrinsics.areEqual((Object) this.cardName, (Object) newUserRewardItemModel.cardName) && Intrinsics.areEqual(this.trackParams, newUserRewardItemModel.trackParams) && Intrinsics.areEqual(this.logExtra, newUserRewardItemModel.logExtra) && Intrinsics.areEqual(this.entranceInfo, newUserRewardItemModel.entranceInfo) && Intrinsics.areEqual((Object) this.imprId, (Object) newUserRewardItemModel.imprId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the same ten fields in declaration order, so objects equal
        // under equals get equal hashes; a null field adds 0, and int overflow simply wraps.
        int i = Long.hashCode(this.uniqueId) * 31;
        String str = this.cardVersion;
        // Example of the fold: if uniqueId hashes to 5, the running value is 5 * 31 = 155 before
        // cardVersion's hash is added and the sum is multiplied by 31 again.
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        EnterFrom enterFrom = this.enterFrom;
        int hashCode2 = (hashCode + (enterFrom != null ? enterFrom.hashCode() : 0)) * 31;
        String str3 = this.jumpSchema;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Product product = this.product;
        int hashCode4 = (hashCode3 + (product != null ? product.hashCode() : 0)) * 31;
        String str4 = this.cardName;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        TrackParams trackParams = this.trackParams;
        int hashCode6 = (hashCode5 + (trackParams != null ? trackParams.hashCode() : 0)) * 31;
        NewUserOnlyCardExtra newUserOnlyCardExtra = this.logExtra;
        int hashCode7 = (hashCode6 + (newUserOnlyCardExtra != null ? newUserOnlyCardExtra.hashCode() : 0)) * 31;
        EntranceInfo entranceInfo = this.entranceInfo;
        int hashCode8 = (hashCode7 + (entranceInfo != null ? entranceInfo.hashCode() : 0)) * 31;
        String str5 = this.imprId;
        // The last field is added without a trailing multiply by 31.
        return hashCode8 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with null fields shown as the text null.
        return "NewUserRewardItemModel(uniqueId=" + this.uniqueId + ", cardVersion=" + this.cardVersion + ", enterFrom=" + this.enterFrom + ", jumpSchema=" + this.jumpSchema + ", product=" + this.product + ", cardName=" + this.cardName + ", trackParams=" + this.trackParams + ", logExtra=" + this.logExtra + ", entranceInfo=" + this.entranceInfo + ", imprId=" + this.imprId + ")";
    }
}
