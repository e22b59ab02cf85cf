package app.card.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * What the checkout's coupon card shows of a coupon applied to the order: its display text
 * ("-£5.00", "10% off").
 */
public final class CouponMeta implements Serializable {
    @SerializedName("display_text")
    private final String displayText;

    public CouponMeta(String displayText) {
        this.displayText = displayText;
    }

    public final String getDisplayText() {
        return this.displayText;
    }
}
