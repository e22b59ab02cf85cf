package app.card.model;

import com.google.gson.annotations.SerializedName;

/**
 * Header of the new-user-only card: its icon and title, the validity text shown beside the title
 * and the deadline link (the schema a tap on the header or a product opens).
 */
public final class NewUserOnlyCardHeader {
    @SerializedName("image")
    private Image image;

    @SerializedName("title")
    private String title;

    @SerializedName("valid_time")
    private String validTime;

    @SerializedName("deadline")
    private String deadline;

    public final Image getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValidTime() {
        return this.validTime;
    }

    public final String getDeadline() {
        return this.deadline;
    }
}
