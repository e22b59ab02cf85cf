package app.review.model;

import com.google.gson.annotations.SerializedName;

/**
 * One delivery option cell of the product page's logistics card: what it says, and the shipping
 * service and delivery type that identify it among a popover's options.
 */
public final class LogisticsCell {
    @SerializedName("cell_info")
    private final CellInfo cellInfo;
    @SerializedName("service_id")
    private String serviceId;
    @SerializedName("delivery_type")
    private Integer deliveryType;

    public LogisticsCell(CellInfo cellInfo) {
        this.cellInfo = cellInfo;
    }

    public final CellInfo getCellInfo() {
        return this.cellInfo;
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    public final Integer getDeliveryType() {
        return this.deliveryType;
    }
}
