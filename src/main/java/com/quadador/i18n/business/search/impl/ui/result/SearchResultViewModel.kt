/*
 * Holds the state of a search results screen and sends its requests through
 * SearchResultRepository. performSearch cancels any running request. On a new search it also
 * resets filters, results and sort order, and records non-category queries as history on the IO
 * dispatcher. It then collects the repository flow, stores filter groups and the hasMore flag, and
 * passes a mapped result to the caller's callback. loadMore reuses the last searchParams and is
 * gated by loadingMore and hasMore, while toggleFilter and updateSortOrder change what the next
 * request sends.
 */
package com.quadador.i18n.business.search.impl.ui.result

import androidx.lifecycle.viewModelScope
import app.gateway.result.Result
import app.gateway.result.dataOrNull
import com.quadador.i18n.business.search.impl.ui.result.SearchTrackParamsKt.getTrackParam
import com.quadador.i18n.business.search.impl.ui.result.SearchTrackParamsKt.getTrackParams
import com.bytedance.common.utility.Logger
import com.quadador.i18n.business.search.impl.events.result.SearchEvent
import com.quadador.i18n.business.search.impl.events.result.SearchResultLoadmoreEvent
import com.quadador.i18n.business.search.impl.model.history.SearchHistoryModel
import com.quadador.i18n.business.search.impl.model.history.SearchHistoryProviderKt.getSearchHistoryDao
import com.quadador.i18n.business.search.impl.ui.result.model.SearchParams
import com.quadador.i18n.business.search.impl.ui.result.model.SearchReason
import com.quadador.i18n.business.search.impl.ui.result.model.SearchResultModel
import com.quadador.i18n.business.search.impl.ui.result.model.SortOrder
import com.quadador.i18n.business.search.impl.ui.result.model.SearchResultKt.isCategorySearch
import com.quadador.i18n.business.search.impl.ui.result.model.SearchResultKt.isNewSearch
import com.quadador.i18n.gateway.search.serv.SearchFilter
import com.quadador.i18n.gateway.search.serv.SearchFilterGroup
import com.quadador.i18n.gateway.search.serv.SearchSortOrder
import com.quadador.i18n.infra.fux.rank.RankState
import product.feed.event.LoadMoreReason
import thread.pool.ThreadPools
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class SearchResultViewModel : BaseViewModel() {
    private val resultRepository = SearchResultRepository()
    /**
     * Filter groups shown on screen; a new search replaces them, and other requests fill them only
     * while they are still empty.
     */
    private val results = MutableStateFlow<List<SearchFilterGroup>>(listOf())
    /**
     * Collection job of the latest request, cancelled before each new request so emissions from an
     * older request stop arriving.
     */
    private var searchJob: Job? = null
    /**
     * Set by loadMore and cleared on every emission, success or failure, so overlapping load-more
     * calls are ignored.
     */
    private var loadingMore = false
    private var selectedFilters = arrayListOf<SearchFilter>()
    // 1 for fresh and suggestion searches, 2 for forced-origin searches
    private var sourceType = 1

    var hasMore = false
        private set
    var searchParams: SearchParams? = null
        private set
    var keyword: String? = null
    var sortOrder = SearchSortOrder.POPULARITY_DECREASING
        private set

    fun getCategoryId(): String? {
        return searchParams?.filterParams?.get("fe_category_id")
    }

    fun getResults(): StateFlow<List<SearchFilterGroup>> {
        return results
    }

    fun getLoadMoreEvents(): Flow<SearchResultLoadmoreEvent> {
        return resultRepository.loadMoreFlow
    }

    fun getResultEvents(): Flow<SearchEvent> {
        return resultRepository.resultFlow
    }

    fun getSearchId(): String {
        return resultRepository.searchId
    }

    fun performSearch(
        searchParams: SearchParams,
        requestType: SearchReason,
        loadMoreReason: LoadMoreReason? = null,
        onReceived: (Result<SearchResultModel>) -> Unit
    ) {
        searchJob?.cancel()
        this.searchParams = searchParams
        // New-search reasons clear prior state first, so the request below goes out with no
        // filters and the default popularity sort.
        if (isNewSearch(requestType)) {
            resetSearch()
            // Category searches are not written to search history.
            if (!isCategorySearch(searchParams)) {
                viewModelScope.launch(ThreadPools.ioDispatcher) {
                    recordSearchHistory(searchParams.query)
                }
            }
        }
        // Runs before the request is built so requestId carries the page type for this reason.
        updatePageType(requestType)
        searchJob = resultRepository.performSearchRequest(
            searchParams = searchParams,
            filters = selectedFilters,
            sorterType = sortOrder,
            requestType = requestType,
            reloadReason = loadMoreReason,
            requestId = sourceType
        ).mapLatest {
            // For load-more responses this keeps the groups from the first page, unless nothing
            // was shown yet.
            if (isNewSearch(requestType) || results.value.isEmpty()) {
                results.value = it.dataOrNull()?.filterGroups ?: emptyList()
            }
            loadingMore = false
            // When the response carries no data, a LOAD_MORE leaves hasMore true so paging can be
            // tried again, while any other reason sets it false.
            hasMore = it.dataOrNull()?.hasMore ?: (requestType == SearchReason.LOAD_MORE)
            onReceived(
                resultRepository.mapSearchResult(
                    query = searchParams.query,
                    result = it,
                    requestType = requestType,
                    extraParam = searchParams.extra,
                    sortType = getTrackParam(sortOrder),
                    filterType = getTrackParams(selectedFilters)
                )
            )
        }.launchIn(viewModelScope)
    }

    /**
     * Called on the IO dispatcher; stores the keyword with the current wall-clock time in
     * milliseconds.
     */
    private fun recordSearchHistory(keyword: String) {
        getSearchHistoryDao().insert(SearchHistoryModel(keyword, System.currentTimeMillis()))
    }

    private fun resetSearch() {
        selectedFilters = arrayListOf()
        results.value = listOf()
        sortOrder = SearchSortOrder.POPULARITY_DECREASING
    }

    fun loadMore(loadMoreReason: LoadMoreReason?, onReceived: (Result<SearchResultModel>) -> Unit) {
        // Does nothing until performSearch has set searchParams, while a page is loading, or once
        // the server reports no more pages.
        if (!loadingMore && hasMore) {
            searchParams?.let {
                loadingMore = true
                performSearch(
                    it,
                    requestType = SearchReason.LOAD_MORE,
                    loadMoreReason = loadMoreReason,
                    onReceived = onReceived
                )
            }
        }
    }

    /**
     * Returns true when the filter is selected after the call; the change only affects later
     * requests, and a new search clears it.
     */
    fun toggleFilter(filter: SearchFilter): Boolean {
        val contain = selectedFilters.contains(filter)
        if (contain) {
            selectedFilters.remove(filter)
        } else {
            selectedFilters.add(filter)
        }
        return !contain
    }

    /**
     * Example: field PRICE with RankState.DOWN gives PRICE_DECREASING, and any other state gives
     * PRICE_INCREASING; unknown fields fall back to popularity.
     */
    fun updateSortOrder(field: String, state: RankState) {
        sortOrder = when {
            field == SortOrder.RELEVANT.value ->
                SearchSortOrder.POPULARITY_DECREASING
            field == SortOrder.SOLD.value ->
                SearchSortOrder.SALES_DECREASING
            field == SortOrder.NEWEST.value ->
                SearchSortOrder.CREATE_TIMESTAMP_DECREASING
            field == SortOrder.PRICE.value ->
                when (state) {
                    RankState.DOWN -> SearchSortOrder.PRICE_DECREASING
                    RankState.UP -> SearchSortOrder.PRICE_INCREASING
                    else -> SearchSortOrder.PRICE_INCREASING
                }
            else -> SearchSortOrder.POPULARITY_DECREASING
        }
    }

    /**
     * Reasons other than fresh, suggestion and forced-origin, such as LOAD_MORE, keep the previous
     * value so paging sends the same requestId as the search it continues.
     */
    private fun updatePageType(searchReason: SearchReason) {
        sourceType = when (searchReason) {
            SearchReason.FRESH -> 1
            SearchReason.SUG -> 1
            SearchReason.FORCE_ORIGIN -> 2
            else -> sourceType
        }
        Logger.e("jordan", sourceType.toString())
    }
}
