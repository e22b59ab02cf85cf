package app.shared.core.model.product.detail.data;

import com.google.gson.annotations.SerializedName;

/**
 * A banner of the product page: which card it belongs to (a CardType value) and the promotion it shows.
 */
public final class BannerItem {
    @SerializedName("card_type")
    private int cardType;
    @SerializedName("promotion_info")
    private PromotionInfo promotionInfo;

    public final int getCardType() {
        return this.cardType;
    }

    public final PromotionInfo getPromotionInfo() {
        return this.promotionInfo;
    }
}
