package app.shared.core.gateway.trade.order.summary;

import app.card.model.Image;
import app.order.summary.Price;

import com.google.gson.annotations.SerializedName;

/**
 * The order line a review was written on, as the my-reviews list shows it under the review: the
 * product's picture, title, price and SKU, and the link to open it.
 */
public final class ReviewOrderInfo {
    @SerializedName("image")
    private Image image;
    @SerializedName("title")
    private String title;
    @SerializedName("price")
    private Price price;
    @SerializedName("sku_info")
    private String skuInfo;
    @SerializedName("link")
    private String link;

    public final Image getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Price getPrice() {
        return this.price;
    }

    public final String getSkuInfo() {
        return this.skuInfo;
    }

    public final String getLink() {
        return this.link;
    }
}
