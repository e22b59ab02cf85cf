package com.quadador.i18n.business.search.impl.pagestate.history

import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel
import thread.pool.ThreadPools
import com.quadador.i18n.business.search.impl.model.history.SearchDb
import com.quadador.i18n.business.search.impl.model.history.SearchHistoryModel
import com.quadador.i18n.business.search.impl.ui.history.HistoryCleanupHandler
import com.quadador.i18n.business.search.impl.model.history.SearchHistoryProviderKt.getSearchHistoryDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class SearchHomeViewModel : BaseViewModel(), HistoryItemListener, HistoryCleanupHandler {

    /**
     * Clicking a history item deletes that entry on the IO dispatcher. The work runs in
     * viewModelScope, so it is cancelled when the view model is cleared.
     */
    override fun onHistoryClick(item: SearchHistoryModel) {
        viewModelScope.launch(ThreadPools.getIoDispatcher()) {
            getSearchHistoryDao().delete(item)
        }
    }

    /**
     * Returns the DAO's observeHistory flow, which the fragment collects only while resumed.
     */
    fun getHistoryFlow(): Flow<List<SearchHistoryModel>> =
        SearchDb.getInstance().getHistoryDao().observeHistory()

    /**
     * The rows reach the list through the fragment, which collects getHistoryFlow while resumed and
     * dispatches each emission, so the docker's start needs nothing more here.
     */
    override fun onDockerBound() {
    }
}
