package app.review.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The body of a logistics popover's shipping card: its delivery option cells.
 */
public final class ShippingCardBody {
    @SerializedName("cells")
    private final List<LogisticsCell> cells;

    public ShippingCardBody(List<LogisticsCell> cells) {
        this.cells = cells;
    }

    public final List<LogisticsCell> getCells() {
        return this.cells;
    }
}
