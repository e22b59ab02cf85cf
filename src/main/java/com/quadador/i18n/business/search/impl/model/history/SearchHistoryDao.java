/*
 * Data access for search history: insert one record, delete one, clear all, and observe the stored
 * records as a Flow.
 */
package com.quadador.i18n.business.search.impl.model.history;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface SearchHistoryDao {
    void clearHistory();

    void delete(SearchHistoryModel searchHistoryModel);

    void insert(SearchHistoryModel searchHistoryModel);

    Flow<List<SearchHistoryModel>> observeHistory();
}
