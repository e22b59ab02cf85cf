/*
 * Immutable state for one SKU row of an order card, read by OrderSkuInfoCardHolder.setState; its
 * fields are final and set once by the constructor. cardId, clickCardSchema and the item position
 * are also handed to the OrderCard base, while getCardId, getLabel and getPosition return this
 * class's own copies. isOfType treats two models as the same item when cardId, mainOrderId and
 * skuId match, while equals and hashCode cover all fifteen fields. reduce returns null.
 */
package feed.order.skucard;

import order.card2.OrderCard;
import order.position.ItemPosition;
import app.card.model.Image;
import app.reverse.trade.model.Button;
import app.order.summary.Price;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OrderSkuInfoCardModel extends OrderCard {
    /**
     * Non-null by constructor check. The holder shows and binds only element 0, and an empty list
     * hides the action button.
     */
    private final List<Button> actionButtonList;
    private final String cardId;
    /**
     * Exposed through getLabel, and compared, hashed and printed through that getter.
     */
    private final String clickCardSchema;
    /**
     * topPadding and bottomMargin are converted by dpToPxInt in the holder; the mask constructor
     * defaults both to 0.
     */
    private final int bottomMargin;
    private final ItemPosition feedItemPositionInCardGroup;
    private final String mainOrderId;
    private final String orderStatus;
    private final String productId;
    private final String productName;
    private final Image skuAvatar;
    /**
     * Nullable: a null skuCount hides the quantity number and icon in the holder.
     */
    private final Integer skuCount;
    private final String skuId;
    /**
     * Nullable: a null price, or one with a null priceStr, hides the price view.
     */
    private final Price skuPrice;
    private final String skuSaleProperty;
    private final int topPadding;

    @Override
    public boolean isOfType(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        if (!(customUIState instanceof OrderSkuInfoCardModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(getCardId(), ((OrderSkuInfoCardModel) customUIState).getCardId()) || !Intrinsics.areEqual(this.mainOrderId, ((OrderSkuInfoCardModel) customUIState).mainOrderId) || !Intrinsics.areEqual(this.skuId, ((OrderSkuInfoCardModel) customUIState).skuId)) {
            return false;
        }
        return true;
    }

    @Override
    public String getCardId() {
        return this.cardId;
    }

    @Override
    public String getLabel() {
        return this.clickCardSchema;
    }

    @Override
    public ItemPosition getPosition() {
        return this.feedItemPositionInCardGroup;
    }

    public OrderSkuInfoCardModel(String cardId, String mainOrderId, String skuId, String productId, String productName, String orderStatus, Image skuAvatar, String skuSaleProperty, Price skuPrice, Integer skuCount, List<Button> actionButtonList, String clickCardSchema, int topPadding, int bottomMargin, ItemPosition feedItemPositionInCardGroup) {
        // Only cardId, mainOrderId, skuId, productId, actionButtonList, clickCardSchema and the
        // position are null-checked, and these checks run after the super call. The display fields
        // may be null, and the holder handles each null case.
        super(cardId, clickCardSchema, feedItemPositionInCardGroup);
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(mainOrderId, "mainOrderId");
        Intrinsics.checkNotNullParameter(skuId, "skuId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(actionButtonList, "actionButtonList");
        Intrinsics.checkNotNullParameter(clickCardSchema, "clickCardSchema");
        Intrinsics.checkNotNullParameter(feedItemPositionInCardGroup, "feedItemPositionInCardGroup");
        this.cardId = cardId;
        this.mainOrderId = mainOrderId;
        this.skuId = skuId;
        this.productId = productId;
        this.productName = productName;
        this.orderStatus = orderStatus;
        this.skuAvatar = skuAvatar;
        this.skuSaleProperty = skuSaleProperty;
        this.skuPrice = skuPrice;
        this.skuCount = skuCount;
        this.actionButtonList = actionButtonList;
        this.clickCardSchema = clickCardSchema;
        this.topPadding = topPadding;
        this.bottomMargin = bottomMargin;
        this.feedItemPositionInCardGroup = feedItemPositionInCardGroup;
    }

    public OrderSkuInfoCardModel(String cardId, String mainOrderId, String skuId, String productId, String productName, String orderStatus, Image skuAvatar, String skuSaleProperty, Price skuPrice, Integer skuCount, List actionButtonList, String clickCardSchema, int topPadding, int bottomMargin, ItemPosition feedItemPositionInCardGroup, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 << i stands for parameter i: 4096 is bit 12 (topPadding) and 8192 is bit 13
        // (bottomMargin), each defaulting to 0. For example, mask 8192 keeps the given topPadding
        // and zeroes bottomMargin. No other parameter has a default.
        this(cardId, mainOrderId, skuId, productId, productName, orderStatus, skuAvatar, skuSaleProperty, skuPrice, skuCount, actionButtonList, clickCardSchema, (defaultsMask & 4096) != 0 ? 0 : topPadding, (defaultsMask & 8192) != 0 ? 0 : bottomMargin, feedItemPositionInCardGroup);
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        // The argument is only null-checked; null is returned for every input.
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrderSkuInfoCardModel) {
                OrderSkuInfoCardModel orderSkuInfoCardModel = (OrderSkuInfoCardModel) obj;
                if (Intrinsics.areEqual(getCardId(), orderSkuInfoCardModel.getCardId()) && Intrinsics.areEqual(this.mainOrderId, orderSkuInfoCardModel.mainOrderId) && Intrinsics.areEqual(this.skuId, orderSkuInfoCardModel.skuId) && Intrinsics.areEqual(this.productId, orderSkuInfoCardModel.productId) && Intrinsics.areEqual(this.productName, orderSkuInfoCardModel.productName) && Intrinsics.areEqual(this.orderStatus, orderSkuInfoCardModel.orderStatus) && Intrinsics.areEqual(this.skuAvatar, orderSkuInfoCardModel.skuAvatar) && Intrinsics.areEqual(this.skuSaleProperty, orderSkuInfoCardModel.skuSaleProperty) && Intrinsics.areEqual(this.skuPrice, orderSkuInfoCardModel.skuPrice) && Intrinsics.areEqual(this.skuCount, orderSkuInfoCardModel.skuCount) && Intrinsics.areEqual(this.actionButtonList, orderSkuInfoCardModel.actionButtonList) && Intrinsics.areEqual(getLabel(), orderSkuInfoCardModel.getLabel()) && this.topPadding == orderSkuInfoCardModel.topPadding && this.bottomMargin == orderSkuInfoCardModel.bottomMargin && Intrinsics.areEqual(getPosition(), orderSkuInfoCardModel.getPosition())) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, in the same order, as result = (result + fieldHash) *
        // 31 per field, with 0 for a null. The position hash is added last without a final
        // multiply, and overflow wraps as usual for int. For example, raising topPadding by 1
        // raises the hash by 961 (31 * 31).
        String cardId = getCardId();
        int positionHash = 0;
        int result = (cardId != null ? cardId.hashCode() : 0) * 31;
        String mainOrderId = this.mainOrderId;
        result = (result + (mainOrderId != null ? mainOrderId.hashCode() : 0)) * 31;
        String skuId = this.skuId;
        result = (result + (skuId != null ? skuId.hashCode() : 0)) * 31;
        String productId = this.productId;
        result = (result + (productId != null ? productId.hashCode() : 0)) * 31;
        String productName = this.productName;
        result = (result + (productName != null ? productName.hashCode() : 0)) * 31;
        String orderStatus = this.orderStatus;
        result = (result + (orderStatus != null ? orderStatus.hashCode() : 0)) * 31;
        Image image = this.skuAvatar;
        result = (result + (image != null ? image.hashCode() : 0)) * 31;
        String skuSaleProperty = this.skuSaleProperty;
        result = (result + (skuSaleProperty != null ? skuSaleProperty.hashCode() : 0)) * 31;
        Price price = this.skuPrice;
        result = (result + (price != null ? price.hashCode() : 0)) * 31;
        Integer count = this.skuCount;
        result = (result + (count != null ? count.hashCode() : 0)) * 31;
        List<Button> list = this.actionButtonList;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        String label = getLabel();
        result = (((((result + (label != null ? label.hashCode() : 0)) * 31) + this.topPadding) * 31) + this.bottomMargin) * 31;
        ItemPosition position = getPosition();
        if (position != null) {
            positionHash = position.hashCode();
        }
        return result + positionHash;
    }

    @Override
    public String toString() {
        // clickCardSchema and feedItemPositionInCardGroup are printed through getLabel and
        // getPosition.
        return "OrderSkuInfoCardModel(cardId=" + getCardId() + ", mainOrderId=" + this.mainOrderId + ", skuId=" + this.skuId + ", productId=" + this.productId + ", productName=" + this.productName + ", orderStatus=" + this.orderStatus + ", skuAvatar=" + this.skuAvatar + ", skuSaleProperty=" + this.skuSaleProperty + ", skuPrice=" + this.skuPrice + ", skuCount=" + this.skuCount + ", actionButtonList=" + this.actionButtonList + ", clickCardSchema=" + getLabel() + ", topPadding=" + this.topPadding + ", bottomMargin=" + this.bottomMargin + ", feedItemPositionInCardGroup=" + getPosition() + ")";
    }

    public final String getOrderStatus() {
        return this.orderStatus;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final Image getSkuAvatar() {
        return this.skuAvatar;
    }

    public final String getSkuId() {
        return this.skuId;
    }

    public final String getSkuSaleProperty() {
        return this.skuSaleProperty;
    }

    public final Price getSkuPrice() {
        return this.skuPrice;
    }

    public final Integer getSkuCount() {
        return this.skuCount;
    }

    public final List<Button> getActionButtonList() {
        // Returns the stored list itself, not a copy.
        return this.actionButtonList;
    }

    public final int getTopPadding() {
        return this.topPadding;
    }

    public final int getBottomMargin() {
        return this.bottomMargin;
    }
}
