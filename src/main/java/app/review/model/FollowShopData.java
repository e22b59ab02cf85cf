/*
 * Holds one collection point as Gson reads it from JSON, each field bound to the key in its
 * @SerializedName. Values arrive only through the constructor or by reflection, and each getter
 * returns its field unchanged; nothing is computed or checked. GetUserFollowShopListData holds
 * these in its shop_list, and each point links to MainOrderShippingItem district levels, a
 * CollectionLogisticsMapInfo and a UserCollectionInfo.
 */
package app.review.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One collection (pick-up) point the user can choose on the shipping-method page. */
public final class FollowShopData {
    @SerializedName("address_item_id")
    private final String addressItemId;
    @SerializedName("cp_type")
    private final String cpType;
    @SerializedName("code")
    private final String code;
    @SerializedName("detail")
    private final String detail;
    @SerializedName("work_time")
    private final String workTime;
    /**
     * Both flags are boxed Booleans, so each can be null as well as true or false; a caller
     * unboxing getSelected or getAvailable needs a null check first.
     */
    @SerializedName("selected")
    private final Boolean selected;
    @SerializedName("available")
    private final Boolean available;
    @SerializedName("collection_point_id")
    private final String collectionPointId;
    @SerializedName("service_id")
    private final String serviceId;
    /**
     * Each entry is one address level with a name and a code; nothing here stops the list from
     * being null or empty.
     */
    @SerializedName("district")
    private final List<MainOrderShippingItem> district;
    @SerializedName("logistics_map_info")
    private final CollectionLogisticsMapInfo logisticsMapInfo;
    @SerializedName("user_collection_info")
    private final UserCollectionInfo userCollectionInfo;

    /**
     * Stores every argument as given, with no null checks and no copy of the district list, so a
     * caller that later changes that list changes this point too.
     */
    public FollowShopData(String addressItemId, String cpType, String code, String detail, String workTime, Boolean selected, Boolean available, String collectionPointId, String serviceId, List<MainOrderShippingItem> district, CollectionLogisticsMapInfo logisticsMapInfo, UserCollectionInfo userCollectionInfo) {
        this.addressItemId = addressItemId;
        this.cpType = cpType;
        this.code = code;
        this.detail = detail;
        this.workTime = workTime;
        this.selected = selected;
        this.available = available;
        this.collectionPointId = collectionPointId;
        this.serviceId = serviceId;
        this.district = district;
        this.logisticsMapInfo = logisticsMapInfo;
        this.userCollectionInfo = userCollectionInfo;
    }

    public final String getAddressItemId() {
        return this.addressItemId;
    }

    public final String getCpType() {
        return this.cpType;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getWorkTime() {
        return this.workTime;
    }

    public final Boolean getSelected() {
        return this.selected;
    }

    public final Boolean getAvailable() {
        return this.available;
    }

    public final String getCollectionPointId() {
        return this.collectionPointId;
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    public final List<MainOrderShippingItem> getDistrict() {
        return this.district;
    }

    public final CollectionLogisticsMapInfo getLogisticsMapInfo() {
        return this.logisticsMapInfo;
    }

    public final UserCollectionInfo getUserCollectionInfo() {
        return this.userCollectionInfo;
    }
}
