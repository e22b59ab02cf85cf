package app.card.model;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * The hot deals card of a home feed item (grid_products_card, cell GRID_PRODUCTS): a header with
 * its "view more" link, the deal products and the tracking data the product events carry.
 */
public final class GridProductsCard {
    @SerializedName("header")
    private CardHeader header;

    @SerializedName("products")
    private List<Product> products;

    @SerializedName("extra")
    private TopDealsCardExtra extra;

    public final CardHeader getHeader() {
        return this.header != null ? this.header : new CardHeader();
    }

    public final List<Product> getProducts() {
        return this.products != null ? this.products : Collections.<Product>emptyList();
    }

    public final TopDealsCardExtra getExtra() {
        return this.extra;
    }
}
