package com.quadador.i18n.business.search.impl.navigation;

import java.util.HashMap;

import kotlinx.coroutines.n3.i0;

/**
 * Describe the current search status, e.g. keyword and params
 */
public interface SearchQueryState {

    /**
     * live data of search keyword
     */
    i0<String> getKeywordFlow();

    /**
     * Additional search parameters
     */
    HashMap<String, String> getParams();
}
