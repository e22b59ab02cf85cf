/*
 * Event named "comments_show" with the same tab, position and review fields as the click event but
 * no click value; each field is set through its setter and serialized under the key in its
 * @SerializedName.
 */
package app.review.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class CommentsShowEvent extends FantasticEvent {

    @Expose
    @SerializedName("tab_name")
    private String tabName;

    @Expose
    @SerializedName("position_id")
    private String positionId;

    @Expose
    @SerializedName("review_id")
    private String reviewId;

    public CommentsShowEvent() {
        super("comments_show");
    }

    public final void setPositionId(String str) {
        this.positionId = str;
    }

    public final void setReviewId(String str) {
        this.reviewId = str;
    }

    public final void setTabName(String str) {
        this.tabName = str;
    }
}
