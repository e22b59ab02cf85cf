/*
 * Analytics event rd_home_card_fetch_action describing one home-card fetch: whether the last fetch
 * was cancelled, why the pull happened, and the first-feed and pulling state.
 */
package app.home.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class RdHomeCardFetchActionEvent extends FantasticEvent {
    /**
     * The flags are ints rather than booleans and default to -1, so the JSON shows -1 for any flag
     * the caller leaves unset.
     */
    @SerializedName("cancel_last")
    @Expose
    private int cancelLast = -1;
    @SerializedName("pull_reason")
    @Expose
    private String pullReason = "";
    @SerializedName("first_feed")
    @Expose
    private int firstFeed = -1;
    @SerializedName("is_pulling")
    @Expose
    private int isPulling = -1;

    public RdHomeCardFetchActionEvent() {
        super("rd_home_card_fetch_action");
    }

    public final void setCancelLast(int i2) {
        this.cancelLast = i2;
    }

    public final void setFirstFeed(int i2) {
        this.firstFeed = i2;
    }

    public final void setIsPulling(int i2) {
        this.isPulling = i2;
    }

    /**
     * Null is rejected with an exception, so pullReason stays non-null.
     */
    public final void setPullReason(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.pullReason = str;
    }
}
