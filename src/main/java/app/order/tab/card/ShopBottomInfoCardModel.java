/*
 * Holds an immutable order card for a shop's footer: the main order id, an optional SKU count, a
 * count message, a total price, a required click schema exposed as the label, a card id and a feed
 * position. isOfType identifies a card only by its type, card id and main order id. equals, by
 * contrast, compares all seven fields. So a card whose count or price changed is still the same
 * kind of card but no longer equal. reduce computes no field diff.
 */
package app.order.tab.card;

import androidx.annotation.NonNull;

import order.card2.OrderCard;
import order.position.ItemPosition;
import app.order.summary.Price;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShopBottomInfoCardModel extends OrderCard {

    @Override
    public boolean isOfType(@NonNull CustomUIState customUIState) {
        // Example: two cards with card id and main order id both equal but different
        // shopSkusTotalPrice return true here, while equals returns false for them.
        if (customUIState instanceof ShopBottomInfoCardModel && Intrinsics.areEqual(getCardId(), ((ShopBottomInfoCardModel) customUIState).getCardId())
                && Intrinsics.areEqual(this.mainOrderId, ((ShopBottomInfoCardModel) customUIState).mainOrderId)) {
            return true;
        }
        return false;
    }

    @NotNull
    @Override
    public String getCardId() {
        return this.cardId;
    }

    @NotNull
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
    public final String getCountRightMessage() {
        return this.countRightMessage;
    }

    @Nullable
    public final Price getShopSkusTotalPrice() {
        return this.shopSkusTotalPrice;
    }

    public ShopBottomInfoCardModel(@NonNull String cardId, @NotNull String mainOrderId,
                            @Nullable Integer totalSkuCount, @Nullable String countRightMessage,
                            @Nullable Price shopSkusTotalPrice,
                            @NotNull String clickCardSchema,
                            @NotNull ItemPosition feedItemPositionInCardGroup
    ) {
        // The superclass call must come first, so the null checks below run after the superclass
        // has received the arguments; the SKU count, message and price may be null.
        super(cardId, clickCardSchema, feedItemPositionInCardGroup);
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(mainOrderId, "mainOrderId");
        Intrinsics.checkNotNullParameter(clickCardSchema, "clickCardSchema");
        Intrinsics.checkNotNullParameter(feedItemPositionInCardGroup, "feedItemPositionInCardGroup");
        this.cardId = cardId;
        this.mainOrderId = mainOrderId;
        this.totalSkuCount = totalSkuCount;
        this.countRightMessage = countRightMessage;
        this.shopSkusTotalPrice = shopSkusTotalPrice;
        this.clickCardSchema = clickCardSchema;
        feedPosition = feedItemPositionInCardGroup;
    }

    @Nullable
    @Override
    public ChangedFields reduce(@NotNull CustomUIState customUIState) {
        // Apart from rejecting a null state, returns null for every input, so this card reports no
        // changed fields.
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return null;
    }

    @Override
    public String toString() {
        return "OrderShopBottomInfoCardModel(cardId=" + getCardId() + ", mainOrderId=" + this.mainOrderId + ", totalSkuCount=" + this.totalSkuCount + ", countRightMessage=" + this.countRightMessage + ", shopSkusTotalPrice=" + this.shopSkusTotalPrice + ", clickCardSchema=" + getLabel() + ", feedItemPositionInCardGroup=" + getPosition() + ")";
    }

    @NotNull
    private final String mainOrderId;

    @NonNull
    private final ItemPosition feedPosition;

    @NotNull
    private final String cardId;

    @Nullable
    private final Price shopSkusTotalPrice;

    /**
     * Has no getter; it is read only by toString, hashCode and equals.
     */
    @Nullable
    private final Integer totalSkuCount;

    @Nullable
    private final String countRightMessage;

    @NotNull
    private final String clickCardSchema;

    @Override
    public int hashCode() {
        String cardId = getCardId();
        // Folds the seven fields in declaration order with multiplier 31, a null counting as 0, so
        // a null totalSkuCount and a count whose hash is 0 add the same amount.
        int result = (cardId != null ? cardId.hashCode() : 0) * 31;
        String str = this.mainOrderId;
        int result2 = (result + (str != null ? str.hashCode() : 0)) * 31;
        Integer num = this.totalSkuCount;
        int result3 = (result2 + (num != null ? num.hashCode() : 0)) * 31;
        String str2 = this.countRightMessage;
        int result4 = (result3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Price price = this.shopSkusTotalPrice;
        int result5 = (result4 + (price != null ? price.hashCode() : 0)) * 31;
        String label = getLabel();
        int result6 = (result5 + (label != null ? label.hashCode() : 0)) * 31;
        ItemPosition position = getPosition();
        return result6 + (position != null ? position.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be this class with
        // all seven fields equal under null-safe comparison, a stricter test than isOfType.
        if (this != obj) {
            if (obj instanceof ShopBottomInfoCardModel) {
                ShopBottomInfoCardModel orderShopBottomInfoCardModel = (ShopBottomInfoCardModel) obj;
                if (Intrinsics.areEqual(getCardId(), orderShopBottomInfoCardModel.getCardId()) && Intrinsics.areEqual(this.mainOrderId, orderShopBottomInfoCardModel.mainOrderId) && Intrinsics.areEqual(this.totalSkuCount, orderShopBottomInfoCardModel.totalSkuCount) && Intrinsics.areEqual(this.countRightMessage, orderShopBottomInfoCardModel.countRightMessage) && Intrinsics.areEqual(this.shopSkusTotalPrice, orderShopBottomInfoCardModel.shopSkusTotalPrice) && Intrinsics.areEqual(getLabel(), orderShopBottomInfoCardModel.getLabel()) && Intrinsics.areEqual(getPosition(), orderShopBottomInfoCardModel.getPosition())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
