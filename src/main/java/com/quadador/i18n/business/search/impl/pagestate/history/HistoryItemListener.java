/*
 * Callback that receives the SearchHistoryModel of a clicked history entry.
 */
package com.quadador.i18n.business.search.impl.pagestate.history;

import com.quadador.i18n.business.search.impl.model.history.SearchHistoryModel;

public interface HistoryItemListener {

    void onHistoryClick(SearchHistoryModel searchHistoryModel);
}
