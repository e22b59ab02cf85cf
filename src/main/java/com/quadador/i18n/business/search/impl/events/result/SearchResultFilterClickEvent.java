/*
 * Records a click on a result filter under "search_result_filter_click", keyed by filter type and
 * search id. Both start empty and their setters throw on null, so neither field is ever null.
 */
package com.quadador.i18n.business.search.impl.events.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultFilterClickEvent extends FantasticEvent {
    @Expose
    @SerializedName("filter_type")
    private String filterType = "";

    /**
     * Same key as in SearchEvent and the other result events.
     */
    @Expose
    @SerializedName("search_id")
    private String searchId = "";

    public SearchResultFilterClickEvent() {
        super("search_result_filter_click");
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
