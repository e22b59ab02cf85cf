/*
 * Holds one prefetch event, sent as rd_feed_stream_prefetch. reportFeedPrefetch sets all four
 * fields before sending it.
 */
package feed.tracking.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import kotlin.jvm.internal.Intrinsics;

public final class FeedStreamPrefetch extends FantasticEvent {
    @Expose
    @SerializedName("last_request_type")
    private String lastRequestType = "default";

    @Expose
    @SerializedName("feed_count")
    private int feedCount = -1;

    @Expose
    @SerializedName("preload_trigger_count")
    private int preloadTriggerCount = -1;

    /**
     * This field starts as an empty string while lastRequestType starts as "default", so an unset
     * request type serializes as "".
     */
    @Expose
    @SerializedName("request_type")
    private String requestType = "";
    public FeedStreamPrefetch() {
        super("rd_feed_stream_prefetch");
    }

    /**
     * setLastRequestType and setRequestType throw on null. The two int setters store any value,
     * negatives included.
     */
    public final void setLastRequestType(String lastRequestType){
        Intrinsics.checkNotNullParameter(lastRequestType, "<set-?>");
        this.lastRequestType = lastRequestType;
    }

    public final void setPreloadTriggerCount(int preloadTriggerCount){
        this.preloadTriggerCount = preloadTriggerCount;
    }

    public final void setFeedCount(int feedCount){
        this.feedCount = feedCount;
    }

    public final void setRequestType(String requestType){
        Intrinsics.checkNotNullParameter(requestType, "<set-?>");
        this.requestType = requestType;

    }
}
