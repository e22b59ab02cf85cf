package app.shared.core.model.product.detail.data;

import com.google.gson.annotations.SerializedName;

import app.card.model.Image;

/**
 * A word art banner content: one image.
 */
public final class WordArtInfo {
    @SerializedName("image")
    private Image image;

    public final Image getImage() {
        return this.image;
    }
}
