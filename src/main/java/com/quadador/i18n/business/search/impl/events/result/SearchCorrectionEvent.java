/*
 * Records what the user did with a corrected query, under the name "search_correction". It pairs
 * the original keyword with the correction keyword and type, plus an action and the search id. All
 * five fields start empty and each setter rejects null, so Gson always has a string to write for
 * every key.
 */
package com.quadador.i18n.business.search.impl.events.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SearchCorrectionEvent extends FantasticEvent {
    @Expose
    @SerializedName("correction_keyword")
    private String correctionKeyword = "";

    @Expose
    @SerializedName("correction_type")
    private String correctionType = "";

    @Expose
    @SerializedName("action_type")
    private String actionType = "";

    /**
     * Uses the same search_id key as SearchEvent and the filter, sort and loadmore events.
     */
    @Expose
    @SerializedName("search_id")
    private String searchId = "";

    @Expose
    @SerializedName("original_keyword")
    private String originalKeyword = "";

    public SearchCorrectionEvent() {
        super("search_correction");
    }

    /**
     * Each setter below calls checkNotNullParameter, which throws before assigning, so a null
     * never replaces the current value.
     */
    public final void setActionType(String actionType) {
        Intrinsics.checkNotNullParameter(actionType, "<set-?>");
        this.actionType = actionType;
    }

    public final void setCorrectionKeyword(String correctionKeyword) {
        Intrinsics.checkNotNullParameter(correctionKeyword, "<set-?>");
        this.correctionKeyword = correctionKeyword;
    }

    public final void setCorrectionType(String correctionType) {
        Intrinsics.checkNotNullParameter(correctionType, "<set-?>");
        this.correctionType = correctionType;
    }

    public final void setOriginalKeyword(String originalKeyword) {
        Intrinsics.checkNotNullParameter(originalKeyword, "<set-?>");
        this.originalKeyword = originalKeyword;
    }

    public final void setSearchId(String searchId) {
        Intrinsics.checkNotNullParameter(searchId, "<set-?>");
        this.searchId = searchId;
    }
}
