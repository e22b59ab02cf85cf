/*
 * Builds a SearchParams from the current keyword, the extra params and the search method, plus a
 * JSON payload of the keyword, its length, the category id, the search method and the page name.
 */
package com.quadador.i18n.business.search.impl.navigation;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import com.quadador.i18n.business.search.impl.ui.result.model.SearchParams;

public final class SearchParamsKt {

    public static final SearchParams generateSearchParams(final SearchQueryState searchQueryState, final SearchActions searchActions) throws JSONException {
        String keyword = (String) searchQueryState.getKeywordFlow().getValue();
        HashMap<String, String> params = searchQueryState.getParams();
        String searchMethod = searchActions.getSearchMethod();
        JSONObject jsonObject = new JSONObject();
        // query_length is the keyword's character count, for example 5 for "shoes".
        jsonObject.put("query_length", ((String) searchQueryState.getKeywordFlow().getValue()).length());
        jsonObject.put("search_keyword", searchQueryState.getKeywordFlow().getValue());
        // When params hold no fe_category_id, the null value makes JSONObject.put leave out the
        // front_second_category_id key.
        jsonObject.put("front_second_category_id", (String) searchQueryState.getParams().get("fe_category_id"));
        jsonObject.put("search_method", searchActions.getSearchMethod());
        jsonObject.put("page_name", searchActions.getPageName());

        return new SearchParams(keyword, params, searchMethod, jsonObject);
    }
}
