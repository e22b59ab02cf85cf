package app.review.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One level of an address's region (a county, town or city) as the address service names it;
 * regionToString joins their texts for the address form.
 */
public final class ReviewItem implements Serializable {
    @SerializedName("geo_id")
    private final String id;

    @SerializedName("geo_name")
    private final String text;

    public ReviewItem(String text) {
        this(null, text);
    }

    /** A region picked on the web region page: its geo id and name. */
    public ReviewItem(String id, String text) {
        this.id = id;
        this.text = text;
    }

    public final String getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }

    /** Regions compare by id and name, so two region lists compare element by element. */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewItem)) {
            return false;
        }
        ReviewItem other = (ReviewItem) obj;
        return java.util.Objects.equals(this.id, other.id) && java.util.Objects.equals(this.text, other.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.id, this.text);
    }

    @Override
    public String toString() {
        return "ReviewItem(text=" + this.text + ")";
    }
}
