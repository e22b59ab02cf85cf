/*
 * Records that a result filter was shown, under "search_result_filter_show". It has the same two
 * fields and non-null rules as SearchResultFilterClickEvent.
 */
package com.quadador.i18n.business.search.impl.events.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultFilterShowEvent extends FantasticEvent {
    @Expose
    @SerializedName("filter_type")
    private String filterType = "";

    /**
     * Same key as in SearchEvent and the other result events.
     */
    @Expose
    @SerializedName("search_id")
    private String searchId = "";

    public SearchResultFilterShowEvent() {
        super("search_result_filter_show");
    }

    public final void setFilterType(String filterType) {
        Intrinsics.checkNotNullParameter(filterType, "<set-?>");
        this.filterType = filterType;
    }

    public final void setSearchId(String searchId) {
        Intrinsics.checkNotNullParameter(searchId, "<set-?>");
        this.searchId = searchId;
    }
}
