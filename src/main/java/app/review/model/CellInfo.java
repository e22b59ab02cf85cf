package app.review.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * What a logistics cell of the product page says (its text). The page compares two cells by it to
 * know whether the delivery card changed.
 */
public final class CellInfo {
    @SerializedName("text")
    private final String text;

    public CellInfo(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof CellInfo) && Objects.equals(this.text, ((CellInfo) obj).text));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.text);
    }
}
