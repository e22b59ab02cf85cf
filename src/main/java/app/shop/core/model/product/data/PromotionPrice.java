package app.shop.core.model.product.data;

import app.card.model.PriceModel;
import com.google.gson.annotations.SerializedName;

/**
 * The promotion price of a SKU, as the SKU panel shows it: the price under the promotion, and the
 * promotion tag and tip beside it (absent when the server sends none).
 */
public final class PromotionPrice {

    @SerializedName("price_model")
    private final PriceModel priceModel;

    @SerializedName("promotion_price")
    private PriceModel promotionPrice;

    @SerializedName("promotion_tips")
    private PriceModel promotionTips;

    public PromotionPrice(PriceModel priceModel) {
        this.priceModel = priceModel;
    }

    public final PriceModel getPriceModel() {
        return this.priceModel;
    }

    /** The price under the promotion (the same as getPriceModel). */
    public final PriceModel getPrice() {
        return this.priceModel;
    }

    public final PriceModel getPromotionPrice() {
        return this.promotionPrice;
    }

    public final PriceModel getPromotionTips() {
        return this.promotionTips;
    }
}
