package app.shared.core.model.product.detail.data;

import com.google.gson.annotations.SerializedName;

/**
 * What a banner shows: type (a BannerType value) says which of the text, countdown or word art is used.
 */
public final class BannerContent {
    @SerializedName("type")
    private Integer type;
    @SerializedName("text_banner")
    private TextBanner textBanner;
    @SerializedName("count_down_banner")
    private CountDownBanner countDownBanner;
    @SerializedName("word_art")
    private WordArtInfo wordArt;

    public final Integer getType() {
        return this.type;
    }

    public final TextBanner getTextBanner() {
        return this.textBanner;
    }

    public final CountDownBanner getCountDownBanner() {
        return this.countDownBanner;
    }

    public final WordArtInfo getWordArt() {
        return this.wordArt;
    }
}
