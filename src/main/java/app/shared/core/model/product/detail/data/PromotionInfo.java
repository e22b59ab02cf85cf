/*
 * Gson fills the fields from the promotion_info JSON by their serialized names, and nothing here
 * sets them afterwards. Each getter returns what the JSON held, or null when the key was missing.
 */
package app.shared.core.model.product.detail.data;

import com.google.gson.annotations.SerializedName;

import app.card.model.PriceModel;

/**
 * The promotion a banner shows: its banner (background and content) and the price texts drawn on it.
 */
public final class PromotionInfo {
    /**
     * Null when the JSON has no banner key, so callers check it before reading the image or the
     * content.
     */
    @SerializedName("banner")
    private Banner banner;
    /**
     * The five price texts are independent PriceModel values, and any of them may be null on its
     * own.
     */
    @SerializedName("promotion_price")
    private PriceModel promotionPrice;
    @SerializedName("list_price")
    private PriceModel listPrice;
    @SerializedName("discount")
    private PriceModel discount;
    @SerializedName("tip_price")
    private PriceModel tipPrice;
    @SerializedName("tip_tag")
    private PriceModel tipTag;

    public final Banner getBanner() {
        return this.banner;
    }

    public final PriceModel getPromotionPrice() {
        return this.promotionPrice;
    }

    public final PriceModel getListPrice() {
        return this.listPrice;
    }

    public final PriceModel getDiscount() {
        return this.discount;
    }

    public final PriceModel getTipPrice() {
        return this.tipPrice;
    }

    public final PriceModel getTipTag() {
        return this.tipTag;
    }
}
