package com.quadador.i18n.business.search.impl.framework.mapper.action;

import app.store.core.Action;
import com.quadador.i18n.business.search.impl.model.history.SearchHistoryModel;

import java.util.List;

/**
 * Action carrying the stored history rows, newest first; SearchHistoryReducer turns them into the
 * list's items.
 */
public final class SearchHistoryAction implements Action {
    private final List<SearchHistoryModel> data;

    public SearchHistoryAction(List<SearchHistoryModel> data) {
        this.data = data;
    }

    public final List<SearchHistoryModel> getData() {
        return this.data;
    }
}
