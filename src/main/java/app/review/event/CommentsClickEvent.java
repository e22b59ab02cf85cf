/*
 * Analytics event named "comments_click" that carries a click value, a tab name, a position id and
 * a review id. Callers fill the fields through the setters, and the Gson annotations give each
 * field its snake_case key when the event is serialized.
 */
package app.review.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class CommentsClickEvent extends FantasticEvent {

    @Expose
    @SerializedName("click")
    private String click;

    @Expose
    @SerializedName("tab_name")
    private String tabName;

    @Expose
    @SerializedName("position_id")
    private String positionId;

    @Expose
    @SerializedName("review_id")
    private String reviewId;

    public CommentsClickEvent() {
        super("comments_click");
    }

    public final void setClick(String str) {
        this.click = str;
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
