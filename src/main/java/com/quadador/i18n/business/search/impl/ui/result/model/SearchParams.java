/*
 * Immutable value holding one search's query, filter map, search method and extra JSON, with
 * value-based equality. SearchResultKt reads the filter map and search method to derive category
 * checks and request parameters. Any field may be null. equals and hashCode both treat null as a
 * legal value.
 */
package com.quadador.i18n.business.search.impl.ui.result.model;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class SearchParams {
    private final JSONObject extra;
    private final Map<String, String> filterParams;
    private final String query;
    private final String searchMethod;

    /**
     * Stores the given references as they are, so a later change to the caller's map or JSONObject
     * shows through the getters.
     */
    public SearchParams(String query, Map<String, String> filterParams, String searchMethod, JSONObject extra) {
        this.query = query;
        this.filterParams = filterParams;
        this.searchMethod = searchMethod;
        this.extra = extra;
    }

    public final JSONObject getExtra() {
        return this.extra;
    }

    public final Map<String, String> getFilterParams() {
        return this.filterParams;
    }

    public final String getQuery() {
        return this.query;
    }

    public final String getSearchMethod() {
        return this.searchMethod;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchParams)) {
            return false;
        }
        SearchParams searchParams = (SearchParams) obj;
        // Intrinsics.areEqual is null-safe: two nulls are equal, and otherwise it calls equals on
        // the first value. Fields are compared in declaration order of the constructor.
        return Intrinsics.areEqual((Object) this.query, (Object) searchParams.query) && Intrinsics.areEqual(this.filterParams, searchParams.filterParams) && Intrinsics.areEqual((Object) this.searchMethod, (Object) searchParams.searchMethod) && Intrinsics.areEqual(this.extra, searchParams.extra);
    }

    @Override
    public int hashCode() {
        int i = 0;
        String str = this.query;
        int i2 = 0;
        // Each field's hash is folded into a running total times 31, with null counting as 0.
        // Example: all four fields null gives ((0*31+0)*31+0)*31+0 = 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Map<String, String> map = this.filterParams;
        int hashCode2 = (hashCode + (map != null ? map.hashCode() : 0)) * 31;
        String str2 = this.searchMethod;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        int i3 = (hashCode2 + i2) * 31;
        JSONObject jSONObject = this.extra;
        if (jSONObject != null) {
            i = jSONObject.hashCode();
        }
        // The extra field's hash is added last, without a further multiply.
        return i3 + i;
    }

    @Override
    public String toString() {
        return "SearchParams(query=" + this.query + ", filterParams=" + this.filterParams + ", searchMethod=" + this.searchMethod + ", extra=" + this.extra + ")";
    }
}
