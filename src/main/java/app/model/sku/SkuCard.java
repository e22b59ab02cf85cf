package app.model.sku;

import app.card.model.Image;

import com.google.gson.annotations.SerializedName;

/**
 * One item of an order as the refund pages show it: SKU id, product and SKU names (title), price
 * text, picture, extra line and quantity (as text).
 */
public final class SkuCard {
    @SerializedName("sku_id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("product_name")
    private String productName;
    @SerializedName("sku_name")
    private String skuName;
    @SerializedName("price")
    private String price;
    @SerializedName("image")
    private Image image;
    @SerializedName("extra_info")
    private String extraInfo;
    @SerializedName("quantity")
    private String quantity;

    public SkuCard() {
    }

    /** An order item of the refund request form, from the items the request is for. */
    public SkuCard(String id, String title, String productName, String skuName, String price, Image image, String extraInfo, String quantity) {
        this.id = id;
        this.title = title;
        this.productName = productName;
        this.skuName = skuName;
        this.price = price;
        this.image = image;
        this.extraInfo = extraInfo;
        this.quantity = quantity;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getSkuName() {
        return this.skuName;
    }

    public final String getPrice() {
        return this.price;
    }

    public final Image getImage() {
        return this.image;
    }

    public final String getExtraInfo() {
        return this.extraInfo;
    }

    public final String getQuantity() {
        return this.quantity;
    }
}
