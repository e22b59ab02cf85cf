package app.review.model;

import com.google.gson.annotations.SerializedName;

/**
 * One delivery option cell of the product page's logistics card.
 */
public final class LogisticsCell {
    @SerializedName("cell_info")
    private final CellInfo cellInfo;

    public LogisticsCell(CellInfo cellInfo) {
        this.cellInfo = cellInfo;
    }

    public final CellInfo getCellInfo() {
        return this.cellInfo;
    }
}
