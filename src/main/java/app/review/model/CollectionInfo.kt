package app.review.model

import com.google.gson.annotations.SerializedName

/**
 * A pickup point (locker or collection point) as the checkout shows it: its name, description and
 * opening time, where it is on the map, the recipient who collects the parcel, and the items
 * shipped to it.
 */
data class CollectionInfo(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("locker_name")
    val lockerName: String? = null,
    @SerializedName("locker_name_suffix")
    val lockerNameSuffix: String? = null,
    @SerializedName("locker_description")
    val lockerDescription: String? = null,
    @SerializedName("locker_open_time")
    val lockerOpenTime: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("address_detail")
    val addressDetail: String? = null,
    @SerializedName("user_info")
    val userInfo: UserCollectionInfo? = null,
    @SerializedName("map_info")
    val mapInfo: CollectionLogisticsMapInfo? = null,
    @SerializedName("is_selected")
    val isSelected: Boolean? = null,
    @SerializedName("shipping_items")
    val shippingItems: List<LogisticsSkuInfo> = emptyList()
)
