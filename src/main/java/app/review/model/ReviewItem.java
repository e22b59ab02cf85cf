package app.review.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One level of an address's region (a county, town or city) as the address service names it;
 * regionToString joins their texts for the address form.
 */
public final class ReviewItem implements Serializable {
    @SerializedName("geo_name")
    private final String text;

    public ReviewItem(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public String toString() {
        return "ReviewItem(text=" + this.text + ")";
    }
}
