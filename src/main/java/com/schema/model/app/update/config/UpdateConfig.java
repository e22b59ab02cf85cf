package com.schema.model.app.update.config;

/**
 * What the app-update popup shows: header image, title, message, the update button's text and
 * the kind of update (an UpdateType ordinal, null when the server gave none).
 */
public final class UpdateConfig {
    private final String imageUrl;
    private final String title;
    private final String message;
    private final String buttonText;
    private final Integer updateType;

    public UpdateConfig(String imageUrl, String title, String message, String buttonText, Integer updateType) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.updateType = updateType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getButtonText() {
        return buttonText;
    }

    public Integer getUpdateType() {
        return updateType;
    }
}
