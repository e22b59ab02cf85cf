/*
 * Holds one return-shipping row as Gson fills it. Only getTitle replaces null, with an empty
 * string. Type, content and pictures come back null when the payload omits them.
 */
package app.shared.core.data.order.reverse.model;

import app.card.model.Image;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One row of the return shipping; type is "tracking_number", "shipping_service", "message" or
 * "photos".
 */
public final class ShippingItem {
    @SerializedName("type")
    private String type;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("pictures")
    private List<Image> pictures;

    public final String getType() {
        return this.type;
    }

    /**
     * Callers can show the title without a null check; a missing title displays as nothing.
     */
    public final String getTitle() {
        return this.title == null ? "" : this.title;
    }

    public final String getContent() {
        return this.content;
    }

    public final List<Image> getPictures() {
        return this.pictures;
    }
}
