/*
 * Holds the fields of one feed-loading event, sent under the name rd_feed_loading_show. Each field
 * is serialized under its @SerializedName key.
 */
package feed.tracking.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import kotlin.jvm.internal.Intrinsics;

public final class FeedLoadingShow extends FantasticEvent {
    /**
     * String fields start as "default" and numeric fields as -1, and they keep those values when
     * their setter is never called.
     */
    @Expose
    @SerializedName("last_request_type")
    private String lastRequestType = "default";

    @Expose
    @SerializedName("loading_state")
    private String loadingState = "default";

    @Expose
    @SerializedName("feed_count")
    private int feedCount = -1;

    @Expose
    @SerializedName("request_duration")
    private long requestDuration = -1;

    @Expose
    @SerializedName("preload_trigger_count")
    private int preloadTriggerCount = -1;


    public FeedLoadingShow() {
        super("rd_feed_loading_show");
    }

    /**
     * A null argument throws from the Intrinsics check, and setLoadingState does the same. The
     * numeric setters accept any value, negatives included.
     */
    public final void setLastRequestType(String lastRequestType){
        Intrinsics.checkNotNullParameter(lastRequestType, "<set-?>");
        this.lastRequestType = lastRequestType;
    }

    public final void setFeedCount(int feedCount) {
        this.feedCount = feedCount;
    }

    public final void setLoadingState(String loadingState) {
        Intrinsics.checkNotNullParameter(loadingState, "<set-?>");
        this.loadingState = loadingState;
    }

    public final void setPreloadTriggerCount(int preloadTriggerCount) {
        this.preloadTriggerCount = preloadTriggerCount;
    }

    /**
     * The duration is a long, unlike the int counts, and is stored exactly as passed.
     */
    public final void setRequestDuration(long requestDuration) {
        this.requestDuration = requestDuration;
    }
}
