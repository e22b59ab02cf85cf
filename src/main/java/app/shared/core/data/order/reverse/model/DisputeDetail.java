package app.shared.core.data.order.reverse.model;

import app.card.model.Image;
import app.reverse.trade.model.MessageCard;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A dispute filed on a return: the buyer's photos and text, and the answer of whoever handles it
 * (null until there is one).
 */
public final class DisputeDetail {
    @SerializedName("dispute_content")
    private DisputeContent disputeContent;
    @SerializedName("dispute_info")
    private MessageCard disputeInfo;

    public final DisputeContent getDisputeContent() {
        return this.disputeContent == null ? new DisputeContent() : this.disputeContent;
    }

    public final MessageCard getDisputeInfo() {
        return this.disputeInfo;
    }

    public static final class DisputeContent {
        @SerializedName("pictures")
        private List<Image> pictures;
        @SerializedName("message")
        private String message;

        public final List<Image> getPictures() {
            return this.pictures;
        }

        public final String getMessage() {
            return this.message;
        }
    }
}
