/*
 * Gson fills text from the text_banner object; getText returns null when that key is missing.
 */
package app.shared.core.model.product.detail.data;

import com.google.gson.annotations.SerializedName;

import app.card.model.PriceModel;

/**
 * A banner content of text only.
 */
public final class TextBanner {
    @SerializedName("text")
    private PriceModel text;

    public final PriceModel getText() {
        return this.text;
    }
}
