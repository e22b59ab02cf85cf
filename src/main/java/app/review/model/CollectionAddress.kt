package app.review.model

import com.google.gson.annotations.SerializedName

/**
 * The recipient and address a parcel is collected at (a pickup point), as
 * upsert_collection_address sends it.
 */
data class CollectionAddress(
    @SerializedName("attention_name")
    val attentionName: String = "",
    @SerializedName("email")
    val email: String = "",
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("address_line1")
    val addressLine1: String = "",
    @SerializedName("address_line2")
    val addressLine2: String = "",
    @SerializedName("shipping_items")
    val shippingItems: List<LogisticsSkuInfo> = emptyList(),
    @SerializedName("shipping_id")
    val shippingId: String = ""
)
