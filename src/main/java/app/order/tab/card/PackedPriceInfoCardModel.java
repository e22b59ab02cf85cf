/*
 * Holds an immutable order card showing price lines: a required total bill item, an optional
 * coupons bill item, an optional click schema exposed as the label, a card id and a feed position.
 * The constructor checks the required values and stores everything; the getters return the values
 * unchanged. toString, hashCode and equals cover all five fields, and reduce computes no field
 * diff.
 */
package app.order.tab.card;

import androidx.annotation.NonNull;

import order.card2.OrderCard;
import order.position.ItemPosition;
import app.order.summary.BillItem;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PackedPriceInfoCardModel extends OrderCard {

    /**
     * Required: the constructor rejects null, so getTotalBillInfo never returns null.
     */
    @NotNull
    private final BillItem totalBillInfo;

    @NonNull
    private final ItemPosition feedPosition;

    @Nullable
    private final String clickCardSchema;

    /**
     * Optional; null when there is no coupon line, and null is handled in hashCode and equals.
     */
    @Nullable
    private final BillItem couponsBillInfo;

    @NotNull
    private final String cardId;

    @Nullable
    public final BillItem getCouponsBillInfo() {
        return this.couponsBillInfo;
    }

    @NotNull
    public final BillItem getTotalBillInfo() {
        return this.totalBillInfo;
    }

    @NotNull
    @Override
    public String getCardId() {
        return this.cardId;
    }

    @Nullable
    @Override
    public String getLabel() {
        return this.clickCardSchema;
    }

    @NotNull
    @Override
    public ItemPosition getPosition() {
        return this.feedPosition;
    }

    @Nullable
    @Override
    public ChangedFields reduce(@NotNull CustomUIState customUIState) {
        // Apart from rejecting a null state, returns null for every input, so this card reports no
        // changed fields.
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return null;
    }

    public PackedPriceInfoCardModel(@NonNull String cardId, @Nullable BillItem couponsBillInfo,
                             @NonNull BillItem totalBillInfo, @Nullable String clickCardSchema,
                             @NotNull ItemPosition feedItemPositionInCardGroup
    ) {
        // The superclass call must come first, so the null checks below run after the superclass
        // has received the arguments.
        super(cardId, clickCardSchema, feedItemPositionInCardGroup);
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(totalBillInfo, "totalBillInfo");
        Intrinsics.checkNotNullParameter(feedItemPositionInCardGroup, "feedItemPositionInCardGroup");
        this.cardId = cardId;
        this.couponsBillInfo = couponsBillInfo;
        this.totalBillInfo = totalBillInfo;
        this.clickCardSchema = clickCardSchema;
        this.feedPosition = feedItemPositionInCardGroup;
    }

    @Override
    public String toString() {
        return "OrderPackedPriceInfoCardModel(cardId=" + getCardId() + ", couponsBillInfo=" + this.couponsBillInfo + ", totalBillInfo=" + this.totalBillInfo + ", clickCardSchema=" + getLabel() + ", feedItemPositionInCardGroup=" + getPosition() + ")";
    }

    @Override
    public int hashCode() {
        String cardId = getCardId();
        // Folds the five fields in declaration order with multiplier 31, a null counting as 0: for
        // hashes a to e the result is (((a*31 + b)*31 + c)*31 + d)*31 + e, with int overflow
        // wrapping silently.
        int result = (cardId != null ? cardId.hashCode() : 0) * 31;
        BillItem billItem = this.couponsBillInfo;
        int result2 = (result + (billItem != null ? billItem.hashCode() : 0)) * 31;
        BillItem billItem2 = this.totalBillInfo;
        int result3 = (result2 + (billItem2 != null ? billItem2.hashCode() : 0)) * 31;
        String label = getLabel();
        int result4 = (result3 + (label != null ? label.hashCode() : 0)) * 31;
        ItemPosition position = getPosition();
        return result4 + (position != null ? position.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be this class with
        // all five fields equal under null-safe comparison.
        if (this != obj) {
            if (obj instanceof PackedPriceInfoCardModel) {
                PackedPriceInfoCardModel orderPackedPriceInfoCardModel = (PackedPriceInfoCardModel) obj;
                if (Intrinsics.areEqual(getCardId(), orderPackedPriceInfoCardModel.getCardId()) && Intrinsics.areEqual(this.couponsBillInfo, orderPackedPriceInfoCardModel.couponsBillInfo) && Intrinsics.areEqual(this.totalBillInfo, orderPackedPriceInfoCardModel.totalBillInfo) && Intrinsics.areEqual(getLabel(), orderPackedPriceInfoCardModel.getLabel()) && Intrinsics.areEqual(getPosition(), orderPackedPriceInfoCardModel.getPosition())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
