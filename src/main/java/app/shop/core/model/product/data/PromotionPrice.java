package app.shop.core.model.product.data;

import app.card.model.PriceModel;
import com.google.gson.annotations.SerializedName;

/**
 * The promotion price of a SKU, as the SKU panel shows it: the price under the promotion.
 */
public final class PromotionPrice {

    @SerializedName("price_model")
    private final PriceModel priceModel;

    public PromotionPrice(PriceModel priceModel) {
        this.priceModel = priceModel;
    }

    public final PriceModel getPriceModel() {
        return this.priceModel;
    }
}
