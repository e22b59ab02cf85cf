package app.shared.core.model.product.detail.data;

import com.google.gson.annotations.SerializedName;

import app.card.model.PriceModel;

/**
 * A countdown banner content: the remaining seconds (count_down text) and an optional label.
 */
public final class CountDownBanner {
    @SerializedName("count_down")
    private PriceModel countDown;
    @SerializedName("label")
    private PriceModel label;

    public final PriceModel getCountDown() {
        return this.countDown;
    }

    public final PriceModel getLabel() {
        return this.label;
    }
}
