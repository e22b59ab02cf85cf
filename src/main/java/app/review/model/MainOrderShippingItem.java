package app.review.model;

import com.google.gson.annotations.SerializedName;

/** One district level of a collection point's address (name and code). */
public final class MainOrderShippingItem {
    @SerializedName("name")
    private final String name;
    @SerializedName("code")
    private final String code;

    public MainOrderShippingItem(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public final String getName() {
        return this.name;
    }

    public final String getCode() {
        return this.code;
    }
}
