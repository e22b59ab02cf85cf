package com.quadador.i18n.business.search.impl.pagestate.history

import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel
import thread.pool.ThreadPools
import com.quadador.i18n.business.search.impl.model.history.SearchDb
import com.quadador.i18n.business.search.impl.model.history.SearchHistoryEntity
import com.quadador.i18n.business.search.impl.model.history.SearchHistoryProviderKt.getSearchHistoryDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class SearchHomeViewModel : BaseViewModel(), HistoryItemListener {

    /**
     * Clicking a history item deletes that entry on the IO dispatcher. The work runs in
     * viewModelScope, so it is cancelled when the view model is cleared.
     */
    override fun onHistoryClick(item: SearchHistoryEntity) {
        viewModelScope.launch(ThreadPools.getIoDispatcher()) {
            getSearchHistoryDao().delete(item)
        }
    }

    /**
     * Returns the DAO's observeAll flow, which the fragment collects only while resumed.
     */
    fun getHistoryFlow(): Flow<List<SearchHistoryEntity>> =
        SearchDb.getInstance().getHistoryDao().observeAll()
}
