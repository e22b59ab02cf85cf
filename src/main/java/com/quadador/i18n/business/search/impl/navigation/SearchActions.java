package com.quadador.i18n.business.search.impl.navigation;

import com.quadador.i18n.business.search.impl.ui.result.model.SearchReason;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * Supplies the search method and page name that generateSearchParams copies into the reported
 * params.
 */
public interface SearchActions {

    void setKeyword(String keword);

    /**
     * @return search method reported with the search params
     */
    String getSearchMethod();

    /**
     * @return that page emit this action
     */
    String getPageName();

    SharedFlow<SearchReason> getCategory();
}
