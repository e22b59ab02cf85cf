package app.review.model;

import com.google.gson.annotations.SerializedName;

/**
 * One delivery option cell of the product page's logistics card: what it says, and the shipping
 * service and delivery type that identify it among a popover's options. As checkout's chosen
 * shipping it also carries its price, delivery date, style (1 = pick-up), the pick-up point chosen
 * and the words of the row that adds one.
 */
public final class LogisticsCell {
    @SerializedName("cell_info")
    private final CellInfo cellInfo;
    @SerializedName("service_id")
    private String serviceId;
    @SerializedName("delivery_type")
    private Integer deliveryType;
    @SerializedName("sale_price")
    private String salePrice;
    @SerializedName("shipping_date")
    private String shippingDate;
    @SerializedName("logistics_style")
    private Integer logisticsStyle;
    @SerializedName("collection_info")
    private CollectionInfo collectionInfo;
    @SerializedName("add_word")
    private String addWord;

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

    public final String getSalePrice() {
        return this.salePrice;
    }

    public final String getShippingDate() {
        return this.shippingDate;
    }

    public final Integer getLogisticsStyle() {
        return this.logisticsStyle;
    }

    public final CollectionInfo getCollectionInfo() {
        return this.collectionInfo;
    }

    public final String getAddWord() {
        return this.addWord;
    }
}
