package com.quadador.i18n.business.search.impl.navigation;

import java.util.HashMap;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Describe the current search status, e.g. keyword and params
 */
public interface SearchQueryState {

    /**
     * live data of search keyword
     */
    StateFlow<String> getKeywordFlow();

    /**
     * Additional search parameters
     */
    HashMap<String, String> getParams();
}
