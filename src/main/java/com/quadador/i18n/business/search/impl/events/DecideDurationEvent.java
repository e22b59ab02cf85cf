/*
 * Carries search timing under the event name "search_decide_duration". A caller fills the search
 * method, query length and duration through the setters, and Gson writes each exposed field under
 * its snake_case key.
 */
package com.quadador.i18n.business.search.impl.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class DecideDurationEvent extends FantasticEvent {
    /**
     * Starts as an empty string and its setter rejects null, so this field stays non-null; the two
     * numbers default to 0 if never set.
     */
    @Expose
    @SerializedName("search_method")
    private String searchMethod = "";

    @Expose
    @SerializedName("query_length")
    private int queryLength;

    @Expose
    @SerializedName("duration")
    private long duration;

    public DecideDurationEvent() {
        super("search_decide_duration");
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public final void setQueryLength(int queryLength) {
        this.queryLength = queryLength;
    }

    public final void setSearchMethod(String searchMethod) {
        Intrinsics.checkNotNullParameter(searchMethod, "<set-?>");
        this.searchMethod = searchMethod;
    }
}
