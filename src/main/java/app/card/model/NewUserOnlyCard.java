package app.card.model;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * The new-user-only card of a home feed item (new_user_only_card): a header, the products offered
 * to new users and the tracking data the card's events carry.
 */
public final class NewUserOnlyCard {
    @SerializedName("header")
    private NewUserOnlyCardHeader header;

    @SerializedName("products")
    private List<Product> products;

    @SerializedName("track_data")
    private NewUserOnlyCardExtra trackData;

    public final NewUserOnlyCardHeader getHeader() {
        return this.header != null ? this.header : new NewUserOnlyCardHeader();
    }

    public final List<Product> getProducts() {
        return this.products != null ? this.products : Collections.<Product>emptyList();
    }

    public final NewUserOnlyCardExtra getTrackData() {
        return this.trackData;
    }
}
