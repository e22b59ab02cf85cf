package app.upgrade.sdk.client.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * The server's version info for the app-update popup, read from the "UpdatePopup" popup config's
 * business value: the texts, image and update type (an UpdateType
 * ordinal) of the popup.
 */
public final class UpdateInfo {
    @SerializedName("title")
    private String title;
    @SerializedName("message")
    private String message;
    @SerializedName("button_text")
    private String buttonText;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("update_type")
    private Integer updateType;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getUpdateType() {
        return updateType;
    }
}
