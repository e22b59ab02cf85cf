package app.modules.core.data.model.order.reverse;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the return details card. type is the code of DetailItemView.ContentType (3 makes the
 * row copyable).
 */
public final class ReturnDetailItem {
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("type")
    private int type;

    public final String getTitle() {
        return this.title == null ? "" : this.title;
    }

    public final String getContent() {
        return this.content;
    }

    public final int getType() {
        return this.type;
    }
}
