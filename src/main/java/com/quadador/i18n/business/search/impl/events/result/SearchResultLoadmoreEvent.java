/*
 * Records loading more search results under "search_result_loadmore". It repeats most of
 * SearchEvent's context (method, keyword, search id, page, sort, query length) and adds a loadmore
 * type. Every string except the category id starts empty and has a null-rejecting setter; the
 * category id is optional and is dropped from Gson output when null. Unlike SearchEvent, it has no
 * duration, correction or translation fields.
 */
package com.quadador.i18n.business.search.impl.events.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultLoadmoreEvent extends FantasticEvent {
    /**
     * The only nullable field; its setter accepts null.
     */
    @Expose
    @SerializedName("front_second_category_id")
    private String frontSecondCategoryId;

    @Expose
    @SerializedName("loadmore_type")
    private String loadmoreType = "";

    @Expose
    @SerializedName("search_method")
    private String searchMethod = "";

    @Expose
    @SerializedName("search_keyword")
    private String searchKeyword = "";

    @Expose
    @SerializedName("search_id")
    private String searchId = "";

    @Expose
    @SerializedName("page_name")
    private String pageName = "";

    @Expose
    @SerializedName("sort_type")
    private String sortType = "";

    /**
     * Primitive, so it is written as 0 if setQueryLength is never called; nothing here checks it
     * against the length of searchKeyword.
     */
    @Expose
    @SerializedName("query_length")
    private int queryLength;

    public SearchResultLoadmoreEvent() {
        super("search_result_loadmore");
    }

    public final void setFrontSecondCategoryId(String frontSecondCategoryId) {
        this.frontSecondCategoryId = frontSecondCategoryId;
    }

    /**
     * Throws on null before assigning, as every setter here does except setFrontSecondCategoryId
     * and setQueryLength.
     */
    public final void setLoadmoreType(String loadmoreType) {
        Intrinsics.checkNotNullParameter(loadmoreType, "<set-?>");
        this.loadmoreType = loadmoreType;
    }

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
}
