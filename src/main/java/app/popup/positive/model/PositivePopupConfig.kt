package app.popup.positive.model

import com.google.gson.annotations.SerializedName

/**
 * The payload (PopInfo.extra) of the positive-comment popup: header image, title, message and
 * its two buttons (rate in the store, feedback schema).
 */
data class PositivePopupConfig(
    @SerializedName("img_url") val imgUrl: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("button") val button: List<PositivePopupButton>? = null
)

data class PositivePopupButton(
    @SerializedName("text") val text: String? = null,
    @SerializedName("schema") val schema: String? = null
)
