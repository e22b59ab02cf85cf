/*
 * Carries one search under the name "search": the keyword and its length, the search method, the
 * sort, the page, the timing, and the correction and translation outcome. A caller fills fields
 * through the setters before sending. Fields without a default start null and are dropped by Gson
 * by default. The empty-string and numeric fields are written even if never set.
 */
package com.quadador.i18n.business.search.impl.events.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEvent extends FantasticEvent {
    /**
     * Nullable, unlike the same key in SearchCorrectionEvent; its setter accepts null, so the key
     * can be left out.
     */
    @Expose
    @SerializedName("correction_type")
    private String correctionType;

    @Expose
    @SerializedName("duration")
    private long duration;

    @Expose
    @SerializedName("front_second_category_id")
    private String frontSecondCategoryId;

    /**
     * Optional; passing null through the setter clears it.
     */
    @Expose
    @SerializedName("new_sug_session_id")
    private String newSugSessionId;

    @Expose
    @SerializedName("page_name")
    private String pageName = "";

    /**
     * Set by the caller, not derived from searchKeyword here, so the two can disagree if only one
     * is updated.
     */
    @Expose
    @SerializedName("query_length")
    private int queryLength;

    @Expose
    @SerializedName("search_id")
    private String searchId = "";

    @Expose
    @SerializedName("search_keyword")
    private String searchKeyword = "";

    @Expose
    @SerializedName("search_method")
    private String searchMethod = "";

    @Expose
    @SerializedName("sort_type")
    private String sortType = "";

    /**
     * Nullable here, while SearchTranslationEvent keeps translation_type non-null with an empty
     * default.
     */
    @Expose
    @SerializedName("translation_type")
    private String translationType;

    public SearchEvent() {
        super("search");
    }

    public final void setCorrectionType(String correctionType) {
        this.correctionType = correctionType;
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public final void setFrontSecondCategoryId(String frontSecondCategoryId) {
        this.frontSecondCategoryId = frontSecondCategoryId;
    }

    public final void setNewSugSessionId(String newSugSessionId) {
        this.newSugSessionId = newSugSessionId;
    }

    /**
     * Like setSearchId, setSearchKeyword, setSearchMethod and setSortType, this throws on null, so
     * those keys keep a string value.
     */
    public final void setPageName(String pageName) {
        Intrinsics.checkNotNullParameter(pageName, "<set-?>");
        this.pageName = pageName;
    }

    public final void setQueryLength(int queryLength) {
        this.queryLength = queryLength;
    }

    public final void setSearchId(String searchId) {
        Intrinsics.checkNotNullParameter(searchId, "<set-?>");
        this.searchId = searchId;
    }

    public final void setSearchKeyword(String searchKeyword) {
        Intrinsics.checkNotNullParameter(searchKeyword, "<set-?>");
        this.searchKeyword = searchKeyword;
    }

    public final void setSearchMethod(String searchMethod) {
        Intrinsics.checkNotNullParameter(searchMethod, "<set-?>");
        this.searchMethod = searchMethod;
    }

    public final void setSortType(String sortType) {
        Intrinsics.checkNotNullParameter(sortType, "<set-?>");
        this.sortType = sortType;
    }

    public final void setTranslationType(String translationType) {
        this.translationType = translationType;
    }
}
