package shop.global.app.data.model;

import com.google.gson.annotations.SerializedName;

import app.card.model.Image;

/**
 * Header of the new-user v2 card: the title with its colour and background image, and the card's
 * background image.
 */
public final class NewUserCardHeader {
    @SerializedName("title")
    private String title;

    @SerializedName("card_bg")
    private Image cardBg;

    @SerializedName("title_bg")
    private Image titleBg;

    @SerializedName("title_color")
    private String titleColor;

    public final String getTitle() {
        return this.title;
    }

    public final Image getCardBg() {
        return this.cardBg;
    }

    public final Image getTitleBg() {
        return this.titleBg;
    }

    public final String getTitleColor() {
        return this.titleColor;
    }
}
