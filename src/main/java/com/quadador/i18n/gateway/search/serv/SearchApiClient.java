/*
 * Declares the search endpoints as annotated interface methods: a general search that takes one
 * request object, and guide, suggestion and category home calls that pass each input under a named
 * key. Each result carries a BaseResponse typed by its data, such as CategoryHomeResponseData for
 * the category home call. GeneralSearchRequest is the input of the general search, and its Gson
 * names fix the JSON keys of its fields.
 */
package com.quadador.i18n.gateway.search.serv;

import com.bytedance.janus.mobile.BaseResponse;

import h.a.s.b0.t;
import h.a.s.b0.z;

import java.util.List;
import java.util.Map;

public interface SearchApiClient {
    /**
     * Unlike the other calls, takes a single GeneralSearchRequest instead of separate named
     * values; its data comes back as GeneralSearchResponse.
     */
    @t("/api/search/general")
    h.a.s.b<BaseResponse<GeneralSearchResponse>> generalSearch(@h.a.s.b0.b GeneralSearchRequest generalSearchRequest);

    /**
     * Each of the six strings is sent under the key in its annotation; the data is typed only as
     * Object, so callers must interpret it themselves.
     */
    @h.a.s.b0.h_2("/api/search/guide")
    h.a.s.b<BaseResponse<Object>> guideSearch(@z("keyword") String keyword, @z("req_source") String reqSource, @z("word_type") String wordType, @z("search_channel") String searchChannel, @z("history_list") String historyList, @z("from_group_id") String fromGroupId);

    /**
     * requestOrder is a boxed Long and may be null; the data is read as SugSearchResponseData.
     */
    @h.a.s.b0.h_2("/api/search/sug")
    h.a.s.b<BaseResponse<SugSearchResponseData>> sugSearch(@z("keyword") String keyword, @z("source") String source, @z("request_order") Long requestOrder);

    /**
     * Takes no arguments; the data is read as CategoryHomeResponseData.
     */
    @h.a.s.b0.h_2("/api/search/category_home")
    h.a.s.b<BaseResponse<CategoryHomeResponseData>> categoryHome();

    /**
     * Immutable request for generalSearch: the keyword, filter and extraParams must be non-null,
     * and every other field may be null.
     */
    final class GeneralSearchRequest {
        @com.google.gson.annotations.SerializedName("cursor")
        private final Integer cursor;
        @com.google.gson.annotations.SerializedName("debug")
        private final Boolean debug;
        @com.google.gson.annotations.SerializedName("count")
        private final Integer count;
        @com.google.gson.annotations.SerializedName("extra")
        private final String extra;
        @com.google.gson.annotations.SerializedName("extra_params")
        private final Map<String, String> extraParams;
        @com.google.gson.annotations.SerializedName("filter")
        private final List<SearchFilter> filter;
        @com.google.gson.annotations.SerializedName("keyword")
        private final String keyword;
        @com.google.gson.annotations.SerializedName("search_id")
        private final String searchId;
        /**
         * Filled from the constructor parameter searchSortOrder.
         */
        @com.google.gson.annotations.SerializedName("sorter_type")
        private final SearchSortOrder sorterType;
        @com.google.gson.annotations.SerializedName("use_keyword")
        private final Integer useKeyword;

        public GeneralSearchRequest(String keyword, List<SearchFilter> filter, Boolean debug, Integer count, Integer cursor, String searchId, Map<String, String> extraParams, String extra, SearchSortOrder searchSortOrder, Integer useKeyword) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyword, "keyword");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filter, "filter");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extraParams, "extraParams");
            this.keyword = keyword;
            this.filter = filter;
            this.debug = debug;
            this.count = count;
            this.cursor = cursor;
            this.searchId = searchId;
            this.extraParams = extraParams;
            this.extra = extra;
            this.sorterType = searchSortOrder;
            this.useKeyword = useKeyword;
        }

        /**
         * Bits 4, 8, 16, 32, 128, 256 and 512 of i replace debug, count, cursor, searchId, extra,
         * sorterType and useKeyword with null. The keyword, filter and extraParams have no default
         * and are always passed through, so i = 12 nulls only debug and count.
         */
        public GeneralSearchRequest(String str, List list, Boolean bool, Integer num, Integer num2, String str2, Map map, String str3, SearchSortOrder searchSortOrder, Integer num3, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this(str, list, (i & 4) != 0 ? null : bool, (i & 8) != 0 ? null : num, (i & 16) != 0 ? null : num2, (i & 32) != 0 ? null : str2, map, (i & 128) != 0 ? null : str3, (i & 256) != 0 ? null : searchSortOrder, (i & 512) != 0 ? null : num3);
        }

        /**
         * True for the same object, or when all ten fields match by value; a null field and a
         * non-null field differ.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof GeneralSearchRequest) {
                    GeneralSearchRequest generalSearchRequest = (GeneralSearchRequest) obj;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.keyword, (Object) generalSearchRequest.keyword) || !kotlin.jvm.internal.Intrinsics.areEqual(this.filter, generalSearchRequest.filter) || !kotlin.jvm.internal.Intrinsics.areEqual(this.debug, generalSearchRequest.debug) || !kotlin.jvm.internal.Intrinsics.areEqual(this.count, generalSearchRequest.count) || !kotlin.jvm.internal.Intrinsics.areEqual(this.cursor, generalSearchRequest.cursor) || !kotlin.jvm.internal.Intrinsics.areEqual((Object) this.searchId, (Object) generalSearchRequest.searchId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.extraParams, generalSearchRequest.extraParams) || !kotlin.jvm.internal.Intrinsics.areEqual((Object) this.extra, (Object) generalSearchRequest.extra) || !kotlin.jvm.internal.Intrinsics.areEqual(this.sorterType, generalSearchRequest.sorterType) || !kotlin.jvm.internal.Intrinsics.areEqual(this.useKeyword, generalSearchRequest.useKeyword)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Folds all ten fields in constructor order with a factor of 31, counting null as 0.
         */
        public int hashCode() {
            String str = this.keyword;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            List<SearchFilter> list = this.filter;
            int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
            Boolean bool = this.debug;
            int hashCode3 = (hashCode2 + (bool != null ? bool.hashCode() : 0)) * 31;
            Integer num = this.count;
            int hashCode4 = (hashCode3 + (num != null ? num.hashCode() : 0)) * 31;
            Integer num2 = this.cursor;
            int hashCode5 = (hashCode4 + (num2 != null ? num2.hashCode() : 0)) * 31;
            String str2 = this.searchId;
            int hashCode6 = (hashCode5 + (str2 != null ? str2.hashCode() : 0)) * 31;
            Map<String, String> map = this.extraParams;
            int hashCode7 = (hashCode6 + (map != null ? map.hashCode() : 0)) * 31;
            String str3 = this.extra;
            int hashCode8 = (hashCode7 + (str3 != null ? str3.hashCode() : 0)) * 31;
            SearchSortOrder searchSortOrder = this.sorterType;
            int hashCode9 = (hashCode8 + (searchSortOrder != null ? searchSortOrder.hashCode() : 0)) * 31;
            Integer num3 = this.useKeyword;
            if (num3 != null) {
                i = num3.hashCode();
            }
            return hashCode9 + i;
        }

        /**
         * Lists every field in constructor order, nulls included.
         */
        public String toString() {
            return "GeneralSearchRequest(keyword=" + this.keyword + ", filter=" + this.filter + ", debug=" + this.debug + ", count=" + this.count + ", cursor=" + this.cursor + ", searchId=" + this.searchId + ", extraParams=" + this.extraParams + ", extra=" + this.extra + ", sorterType=" + this.sorterType + ", useKeyword=" + this.useKeyword + ")";
        }
    }
}
