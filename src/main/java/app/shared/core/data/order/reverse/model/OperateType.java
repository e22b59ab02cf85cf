package app.shared.core.data.order.reverse.model;

import app.card.model.Image;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * What the buyer asked in a return: where the parcel goes back to, the reason, the photos and the
 * message, as the request detail sends them.
 */
public final class OperateType {
    @SerializedName("return_to")
    private ReturnTo returnTo;
    @SerializedName("reason")
    private Reason reason;
    @SerializedName("pictures")
    private List<Image> pictures;
    @SerializedName("message")
    private String message;

    public final ReturnTo getReturnTo() {
        return this.returnTo == null ? new ReturnTo() : this.returnTo;
    }

    public final Reason getReason() {
        return this.reason == null ? new Reason() : this.reason;
    }

    /** Null or empty when the buyer added none. */
    public final List<Image> getPictures() {
        return this.pictures;
    }

    public final String getMessage() {
        return this.message == null ? "" : this.message;
    }

    /** The return address (its text) and the icon shown before it. */
    public static final class ReturnTo {
        @SerializedName("content")
        private String content;
        @SerializedName("sub_content")
        private Image subContent;

        public final String getContent() {
            return this.content;
        }

        public final Image getSubContent() {
            return this.subContent;
        }
    }

    public static final class Reason {
        @SerializedName("content")
        private String content;

        public final String getContent() {
            return this.content;
        }
    }
}
