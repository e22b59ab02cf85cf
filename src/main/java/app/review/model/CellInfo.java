package app.review.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * What a logistics cell of the product page says: its text, and the delivery line the logistics
 * card shows (main text, the highlighted amount, the text after it, and the delivery estimate). The
 * page compares two cells by it to know whether the delivery card changed.
 */
public final class CellInfo {
    @SerializedName("text")
    private final String text;
    @SerializedName("main_text")
    private String mainText;
    @SerializedName("highlight_text")
    private String highlightText;
    @SerializedName("suffix_text")
    private String suffixText;
    @SerializedName("delivery_detail")
    private String deliveryDetail;

    public CellInfo(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    public final String getMainText() {
        return this.mainText;
    }

    public final String getHighlightText() {
        return this.highlightText;
    }

    public final String getSuffixText() {
        return this.suffixText;
    }

    public final String getDeliveryDetail() {
        return this.deliveryDetail;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellInfo)) {
            return false;
        }
        CellInfo other = (CellInfo) obj;
        return Objects.equals(this.text, other.text) && Objects.equals(this.mainText, other.mainText)
                && Objects.equals(this.highlightText, other.highlightText) && Objects.equals(this.suffixText, other.suffixText)
                && Objects.equals(this.deliveryDetail, other.deliveryDetail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.text, this.mainText, this.highlightText, this.suffixText, this.deliveryDetail);
    }
}
