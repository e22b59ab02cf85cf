package app.shared.core.model.product.detail.data;

import com.google.gson.annotations.SerializedName;

import app.card.model.Image;

/**
 * The banner of a promotion: its background image and its content.
 */
public final class Banner {
    @SerializedName("image")
    private Image image;
    @SerializedName("content")
    private BannerContent content;

    public final Image getImage() {
        return this.image;
    }

    public final BannerContent getContent() {
        return this.content;
    }
}
