/*
 * Action carrying a list of SearchHistoryItem values, held as given and returned by getData
 * without copying, so it may be null or shared with the caller.
 */
package com.quadador.i18n.business.search.impl.ui.history.model;

import app.store.core.Action;

import com.quadador.i18n.business.search.impl.mapper.item.SearchHistoryItem;

import java.util.List;

public final class SearchHistoryModel implements Action {
    private final List<SearchHistoryItem> data; // keyword history items

    public SearchHistoryModel(List<SearchHistoryItem> list) {
        this.data = list;
    }

    public final List<SearchHistoryItem> getData() {
        return this.data;
    }
}
