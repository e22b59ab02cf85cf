/*
 * Holds the immutable data for an order card with a shop header: the shop, the order's status text
 * and code, the main order id, and the card's id, click schema and position within its card group.
 * isOfType decides whether another state is the same card by type, card id and main order id only.
 * equals and hashCode compare all seven fields, so a status change keeps the card's identity but
 * makes the two models unequal. reduce reports no changed fields, and copy or copy$default builds
 * a fresh instance with some fields replaced.
 */
package app.order.tab.card;

import app.order.summary.Shop;

import app.dalberen.feed.ui.CustomUIState;

import app.ui.holder.ChangedFields;

import kotlin.jvm.internal.Intrinsics;

import order.card2.OrderCard;

import order.position.ItemPosition;

public final class OrderShopHeadInfoCardModel extends OrderCard {

    private final String cardId;

    private final String mainOrderId;

    private final Shop shopInfo;
    private final String orderStatusText;
    /**
     * Nullable, like orderStatusText; equals compares it with Intrinsics.areEqual and hashCode
     * counts null as 0.
     */
    private final Integer orderStatus;
    private final String clickCardSchema;

    private final ItemPosition feedItemPositionInCardGroup;

    public final Integer getOrderStatus() {
        return this.orderStatus;
    }

    public final String getOrderStatusText() {
        return this.orderStatusText;
    }

    public final Shop getShopInfo() {
        return this.shopInfo;
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Returns null for every state once the argument passes the null check, so this card
        // reports no changed fields.
        return null;
    }

    /**
     * cardId, clickCardSchema and the position also go to the base class. The getters below return
     * the fields held here. orderStatusText and orderStatus are the only arguments not passed to
     * Intrinsics.checkNotNullParameter.
     */
    public OrderShopHeadInfoCardModel(String cardId, String mainOrderId, Shop shopInfo, String orderStatusText, Integer orderStatus, String clickCardSchema, ItemPosition feedItemPositionInCardGroup) {
        super(cardId, clickCardSchema, feedItemPositionInCardGroup);
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(mainOrderId, "mainOrderId");
        Intrinsics.checkNotNullParameter(shopInfo, "shopInfo");
        Intrinsics.checkNotNullParameter(clickCardSchema, "clickCardSchema");
        Intrinsics.checkNotNullParameter(feedItemPositionInCardGroup, "feedItemPositionInCardGroup");
        this.cardId = cardId;
        this.mainOrderId = mainOrderId;
        this.shopInfo = shopInfo;
        this.orderStatusText = orderStatusText;
        this.orderStatus = orderStatus;
        this.clickCardSchema = clickCardSchema;
        this.feedItemPositionInCardGroup = feedItemPositionInCardGroup;
    }

    @Override
    public String getCardId() {
        return this.cardId;
    }

    @Override
    public ItemPosition getPosition() {
        return this.feedItemPositionInCardGroup;
    }

    @Override
    public String getLabel() {
        return this.clickCardSchema;
    }

    @Override
    public boolean isOfType(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // An identity check only: a model with the same type, card id and main order id counts as
        // the same card even if its shop, status text, status code, schema or position differ.
        return ((customUIState instanceof OrderShopHeadInfoCardModel) && Intrinsics.areEqual(getCardId(), ((OrderShopHeadInfoCardModel) customUIState).getCardId()) && Intrinsics.areEqual(this.mainOrderId, ((OrderShopHeadInfoCardModel) customUIState).mainOrderId));
    }

    // Bit i of mask set means argument i is taken from the given model.
    public static OrderShopHeadInfoCardModel copy$default(OrderShopHeadInfoCardModel model, String cardId, String mainOrderId, Shop shopInfo, String orderStatusText, Integer orderStatus, String clickCardSchema, ItemPosition feedItemPositionInCardGroup, int mask, Object marker) {
        // For example, mask 0x18 sets bits 3 and 4, so orderStatusText and orderStatus are copied
        // from model while the other five come from the arguments, which copy then null-checks.
        return model.copy((mask & 1) != 0 ? model.getCardId() : cardId, (mask & 2) != 0 ? model.mainOrderId : mainOrderId, (mask & 4) != 0 ? model.shopInfo : shopInfo,
                (mask & 8) != 0 ? model.orderStatusText : orderStatusText, (mask & 0x10) != 0 ? model.orderStatus : orderStatus, (mask & 0x20) != 0 ? model.getLabel() : clickCardSchema,
                (mask & 0x40) != 0 ? model.getPosition() : feedItemPositionInCardGroup);
    }

    /**
     * Runs the same null checks as the constructor before building a new instance, so a null in
     * any of the five required arguments fails here first.
     */
    public final OrderShopHeadInfoCardModel copy(String cardId, String mainOrderId, Shop shopInfo, String orderStatusText, Integer orderStatus, String clickCardSchema, ItemPosition feedItemPositionInCardGroup) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(mainOrderId, "mainOrderId");
        Intrinsics.checkNotNullParameter(shopInfo, "shopInfo");
        Intrinsics.checkNotNullParameter(clickCardSchema, "clickCardSchema");
        Intrinsics.checkNotNullParameter(feedItemPositionInCardGroup, "feedItemPositionInCardGroup");
        return new OrderShopHeadInfoCardModel(cardId, mainOrderId, shopInfo, orderStatusText, orderStatus, clickCardSchema, feedItemPositionInCardGroup);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object must be this type with
        // all seven fields equal by Intrinsics.areEqual, which treats two nulls as equal.
        if (this != other) {
            if (other instanceof OrderShopHeadInfoCardModel) {
                OrderShopHeadInfoCardModel model = (OrderShopHeadInfoCardModel) other;
                if (Intrinsics.areEqual(getCardId(), model.getCardId()) && Intrinsics.areEqual(this.mainOrderId, model.mainOrderId) && Intrinsics.areEqual(this.shopInfo, model.shopInfo)
                        && Intrinsics.areEqual(this.orderStatusText, model.orderStatusText) && Intrinsics.areEqual(this.orderStatus, model.orderStatus) && Intrinsics.areEqual(getLabel(), model.getLabel())
                        && Intrinsics.areEqual(getPosition(), model.getPosition())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String cardId = getCardId();
        // Each field's hash h enters as result = (result + h) * 31 in declaration order, with null
        // counted as 0, and the last field is only added; so cardId's hash ends up multiplied by
        // 31 six times and the position's hash by one.
        int result = (cardId != null ? cardId.hashCode() : 0) * 31;
        String mainOrderId = this.mainOrderId;
        result = (result + (mainOrderId != null ? mainOrderId.hashCode() : 0)) * 31;
        Shop shopInfo = this.shopInfo;
        result = (result + (shopInfo != null ? shopInfo.hashCode() : 0)) * 31;
        String orderStatusText = this.orderStatusText;
        result = (result + (orderStatusText != null ? orderStatusText.hashCode() : 0)) * 31;
        Integer orderStatus = this.orderStatus;
        result = (result + (orderStatus != null ? orderStatus.hashCode() : 0)) * 31;
        String clickCardSchema = getLabel();
        result = (result + (clickCardSchema != null ? clickCardSchema.hashCode() : 0)) * 31;
        ItemPosition position = getPosition();
        return result + (position != null ? position.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists all seven fields in declaration order, reading cardId, the schema and the position
        // through their getters.
        return "OrderShopHeadInfoCardModel(cardId=" + getCardId() + ", mainOrderId=" + this.mainOrderId + ", shopInfo=" + this.shopInfo
                + ", orderStatusText=" + this.orderStatusText + ", orderStatus=" + this.orderStatus + ", clickCardSchema=" + getLabel()
                + ", feedItemPositionInCardGroup=" + getPosition() + ")";
    }
}
