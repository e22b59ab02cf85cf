/*
 * Fetches suggestions for a query and exposes them as a StateFlow of SugItemData, keeping the
 * latest raw response in lastResponse. Each requestSug call cancels the previous fetch job. It
 * then either clears the state for an empty query or collects the fetcher's flow in
 * viewModelScope, mapping a success into items and any other result into an empty list.
 */
package com.quadador.i18n.business.search.impl.ui.sug

import androidx.lifecycle.viewModelScope
import app.gateway.result.Result
import app.result.extractLogId
import com.quadador.i18n.business.search.impl.ui.sug.docker.SugItemData
import com.quadador.i18n.business.search.impl.ui.sug.data.SugRequest
import com.quadador.i18n.business.search.impl.ui.sug.data.SugSearchFetcher
import com.quadador.i18n.gateway.search.serv.SugSearchResponseData
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

// 主要是数据加载显示
internal class SearchSugViewModel : BaseViewModel() {
    // 联想词的数据列表，已携带好了埋点所需信息
    private val sugListState = MutableStateFlow<List<SugItemData>>(emptyList())
    /**
     * Read-only view of the state; only requestSug writes to it.
     */
    fun getSugList(): StateFlow<List<SugItemData>> = sugListState

    private val repository: SugSearchFetcher = SugSearchFetcher()

    private var sugJob: Job? = null

    // 保留这个数据用来给命令词埋点服务.
    var lastResponse: SugSearchResponseData? = null
        /**
         * Null until a fetch succeeds, and reset to null on an empty query or on failure.
         */
        private set

    // 这里负责数据接口访问.
    fun requestSug(query: String, onReceive: (SugSearchResponseData) -> Unit) {
        // Cancels first, even for an empty query, so a slower earlier request cannot overwrite
        // what this call sets.
        sugJob?.cancel()
        if (query.isEmpty()) {
            sugListState.value = emptyList()
            lastResponse = null
            return
        }
        // Each call starts a new collection and cancels the earlier one, so only the latest
        // query sets the state.
        sugJob = repository(SugRequest(query, "fans_general", null))
            .onEach {
                when (it) {
                    is Result.Success -> {
                        lastResponse = it.data
                        // Keeps at most ten suggestions: for example, 15 returned yields 10 items,
                        // each tagged with the typed query and the response log id.
                        sugListState.value =
                            it.data.sugList.take(10).map { sugStruct ->
                                SugItemData(
                                    0L,
                                    sugStruct,
                                    it.data.userInputQuery,
                                    it.ssResponse.extractLogId(),
                                    1,
                                    null
                                )
                            }
                        // The callback runs only on success, after state and lastResponse are
                        // updated, so code inside it sees the new data.
                        onReceive(it.data)
                    }
                    else -> {
                        // Any non-success result clears both, so later reports never reuse a stale
                        // response.
                        lastResponse = null
                        sugListState.value = emptyList()
                    }
                }
            }.launchIn(viewModelScope)
    }


}
