/*
 * Describes an action on a search history entry, sent under the name "search_history". Callers set
 * the action, rank and keyword, while search_type stays "commodity" because no setter changes it.
 */
package com.quadador.i18n.business.search.impl.events.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryEvent extends FantasticEvent {
    @Expose
    @SerializedName("action_type")
    private String actionType = "";

    /**
     * Boxed so it can stay null; Gson leaves null fields out of the JSON unless serializeNulls is
     * turned on.
     */
    @Expose
    @SerializedName("rank")
    private Integer rank;

    @Expose
    @SerializedName("search_keyword")
    private String searchKeyword;

    @Expose
    @SerializedName("search_type")
    private String searchType = "commodity";

    public SearchHistoryEvent() {
        super("search_history");
    }

    public final void setActionType(String actionType) {
        Intrinsics.checkNotNullParameter(actionType, "<set-?>");
        this.actionType = actionType;
    }

    public final void setRank(Integer rank) {
        this.rank = rank;
    }

    public final void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }
}
