/*
 * Records a click on a result sort option under "search_result_sort_click", with the search id and
 * the sort type. Both start empty and their setters throw on null.
 */
package com.quadador.i18n.business.search.impl.events.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultSortClickEvent extends FantasticEvent {
    @Expose
    @SerializedName("search_id")
    private String searchId = "";

    /**
     * Uses the same sort_type key as SearchEvent and SearchResultLoadmoreEvent.
     */
    @Expose
    @SerializedName("sort_type")
    private String sortType = "";

    public SearchResultSortClickEvent() {
        super("search_result_sort_click");
    }

    public final void setSearchId(String searchId) {
        Intrinsics.checkNotNullParameter(searchId, "<set-?>");
        this.searchId = searchId;
    }

    public final void setSortType(String sortType) {
        Intrinsics.checkNotNullParameter(sortType, "<set-?>");
        this.sortType = sortType;
    }
}
