/*
 * Static helpers over SearchReason and SearchParams that classify a search and build its extra
 * request parameters.
 */
package com.quadador.i18n.business.search.impl.ui.result.model;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

import java.util.Map;

public final class SearchResultKt {
    public static final boolean isNewSearch(SearchReason searchReason) {
        return searchReason == SearchReason.FRESH || searchReason == SearchReason.SUG || searchReason == SearchReason.FORCE_ORIGIN;
    }

    public static final boolean isCategorySearch(SearchParams searchParams) {
        // True only when the filter map holds a non-null value for "fe_category_id"; a null filter
        // map throws here.
        return searchParams.getFilterParams().get("fe_category_id") != null;
    }

    public static final Map<String, String> getExtraParams(SearchParams searchParams) {
        // search_method goes in first and the filters are copied over it. A filter named
        // "search_method" therefore overrides the params' own method; for example,
        // {search_method=a} becomes {search_method=b}.
        Map<String, String> extraParams = MapsKt.mutableMapOf(TuplesKt.to("search_method", searchParams.getSearchMethod()));
        extraParams.putAll(searchParams.getFilterParams());
        return extraParams;
    }
}
