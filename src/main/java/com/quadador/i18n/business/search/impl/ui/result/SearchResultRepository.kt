/*
 * Runs paged search requests, turns responses into feed items and reports analytics events,
 * keeping paging state across the pages of one query. performSearchRequest resets that state
 * unless it is a load-more call, then returns a flow whose onEach updates state and emits events
 * only as the caller collects it. Each successful response updates offset, searchId and the
 * translation and correction types, then emits on resultFlow for first pages or on loadMoreFlow.
 * mapSearchResult then turns the same result into a SearchResultModel, stamping each cell with a
 * running rank and these values.
 */
package com.quadador.i18n.business.search.impl.ui.result

import app.card.model.EntranceInfo
import app.card.model.StreamCell
import app.core.ServiceRegistry
import app.gateway.result.Result
import app.dalberen.feed.model.FeedItem
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.search.impl.events.result.SearchEvent
import com.quadador.i18n.business.search.impl.events.result.SearchResultLoadmoreEvent
import com.quadador.i18n.business.search.impl.ui.result.list.SearchResultItem
import com.quadador.i18n.business.search.impl.ui.result.model.SearchDataSource
import com.quadador.i18n.business.search.impl.ui.result.model.SearchParams
import com.quadador.i18n.business.search.impl.ui.result.model.SearchReason
import com.quadador.i18n.business.search.impl.ui.result.model.SearchResultModel
import com.quadador.i18n.business.search.impl.ui.result.model.SearchResultKt.getExtraParams
import com.quadador.i18n.business.search.impl.ui.result.SearchTrackParamsKt.getTrackParam
import com.quadador.i18n.business.search.impl.ui.result.SearchTrackParamsKt.getTrackParams
import com.quadador.i18n.business.search.impl.util.SearchException
import com.quadador.i18n.gateway.search.serv.GeneralSearchResponse
import com.quadador.i18n.gateway.search.serv.SearchApiClient
import com.quadador.i18n.gateway.search.serv.SearchFilter
import com.quadador.i18n.gateway.search.serv.SearchSortOrder
import feed.extra.StreamCellWrapper
import feed.extra.StreamRequestExtra
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.json.JSONObject
import product.feed.api.CardTransformerProvider
import product.feed.event.LoadMoreReason

class SearchResultRepository {

    /**
     * Empty after a reset until a successful response supplies an id. It is kept across load-more
     * pages.
     */
    var searchId: String = ""
        private set
    private val pageSize = 20
    /**
     * Offset sent with the next request. It is zeroed when a new search starts and advanced after
     * each successful page.
     */
    private var offset: Int = 0
    private var translationType: String? = null
    private var correctionType: String? = null
    /**
     * Running position stamped on each mapped cell. It keeps counting across load-more pages, so a
     * second page after a full first page of 20 starts at 20.
     */
    private var rank: Int = 0

    private val requestExecutor = SearchDataSource()

    /**
     * Has no replay or buffer, so an event emitted while nothing collects resultFlow is dropped,
     * and emit suspends the search flow until every collector has received it.
     */
    private val resultChannel = MutableSharedFlow<SearchEvent>()
    val resultFlow: SharedFlow<SearchEvent> = resultChannel

    private val loadMoreChannel = MutableSharedFlow<SearchResultLoadmoreEvent>()
    val loadMoreFlow: SharedFlow<SearchResultLoadmoreEvent> = loadMoreChannel

    fun performSearchRequest(
        searchParams: SearchParams,
        filters: List<SearchFilter>,
        sorterType: SearchSortOrder,
        requestType: SearchReason,
        reloadReason: LoadMoreReason?,
        requestId: Int
    ): Flow<Result<GeneralSearchResponse>> {
        // Any request type other than LOAD_MORE starts a new search. The reset happens when this
        // method is called, not when the flow is collected.
        if (requestType != SearchReason.LOAD_MORE) {
            offset = 0
            rank = 0
            searchId = ""
        }

        // Set when collection starts, so a first-page success reports the elapsed time since then
        // as its duration.
        var startTime = 0L
        // The offset and searchId in the request are read here at call time, so they reflect the
        // state left by the previous page.
        return requestExecutor.invoke(
            SearchApiClient.GeneralSearchRequest(
                searchParams.query,
                filters,
                null,
                pageSize,
                offset,
                searchId,
                getExtraParams(searchParams),
                null,
                sorterType,
                requestId
            )
        ).onStart { startTime = System.currentTimeMillis() }
            .onEach { result ->
                if (result is Result.Success) {
                    val response = result.data
                    // Only the first successful response after a reset sets the id. A null id
                    // leaves it empty, so a later response can still fill it.
                    if (searchId == "") searchId = response.searchId ?: ""
                    // Without nextOffset the offset advances by this page's product count, e.g. from
                    // 20 to 40 for a full second page.
                    offset = response.nextOffset ?: (offset + response.products.size)
                    translationType = response.translationType
                    correctionType = response.correctionType

                    if (requestType != SearchReason.LOAD_MORE) {
                        val searchResultEvent = buildResultRequest(
                            duration = System.currentTimeMillis() - startTime,
                            query = searchParams.query,
                            searchId = searchId,
                            sortType = getTrackParam(sorterType),
                            filterType = getTrackParams(filters),
                            translationType = translationType,
                            correctionType = correctionType
                        )
                        // When filterParams contains fe_category_id, its value is attached to the
                        // event.
                        searchParams.filterParams["fe_category_id"]?.let {
                            searchResultEvent.setFrontSecondCategoryId(it)
                        }
                        resultChannel.emit(searchResultEvent)
                    } else {
                        // The load-more type is "pre" for a preload trigger and "normal" for every
                        // other reason, including null.
                        val loadmoreEvent = buildLoadMoreRequest(
                            loadmoreType = if (reloadReason == LoadMoreReason.PRELOAD) "pre" else "normal",
                            query = searchParams.query,
                            searchId = searchId,
                            sortType = getTrackParam(sorterType),
                            filterType = getTrackParams(filters)
                        )
                        searchParams.filterParams["fe_category_id"]?.let {
                            loadmoreEvent.setFrontSecondCategoryId(it)
                        }
                        loadMoreChannel.emit(loadmoreEvent)
                    }
                }
            }
    }

    /**
     * Success becomes cells plus the server's hasMore flag, Error passes its exception on, and
     * anything else maps to Loading. It reads searchId, rank and the translation and correction
     * types, so it should run after performSearchRequest's onEach has handled the same response.
     */
    fun mapSearchResult(
        query: String,
        result: Result<GeneralSearchResponse>,
        requestType: SearchReason,
        extraParam: JSONObject,
        sortType: String,
        filterType: String,
    ): Result<SearchResultModel> {
        if (result is Result.Success) {
            val response = result.data

            // An empty first page becomes a SearchException error. An empty load-more page instead
            // yields an empty list.
            if (response.products.isEmpty() && requestType != SearchReason.LOAD_MORE) {
                return Result.Error(SearchException())
            }

            // Only first pages can carry a query correction item.
            val correctionLayout = if (requestType != SearchReason.LOAD_MORE) {
                buildQueryCorrection(query, response)
            } else {
                null
            }
            var uiCells = transformStreamCells(response.products, extraParam, response.entranceInfo, sortType, filterType)
            // The correction item, when present, is placed ahead of every product cell.
            correctionLayout?.let { uiCells = listOf(it) + uiCells }

            return Result.Success(SearchResultModel(uiCells, response.hasMore))
        } else if (result is Result.Error) {
            return Result.Error(result.exception, null, null)
        }
        return Result.Loading
    }

    /**
     * Returns null when the response has neither a new query nor a corrected query.
     */
    private fun buildQueryCorrection(
        query: String,
        response: GeneralSearchResponse
    ): FeedItem? {
        // A non-empty newQuery takes precedence over correctedQuery. The boolean argument is false
        // here and true for the corrected case, and each case passes its own type value.
        if (!response.newQuery.isNullOrEmpty()) {
            return SearchResultItem(
                query,
                response.newQuery ?: "",
                false,
                searchId,
                response.translationType,
                0L,
                32,
                null
            )
        }
        if (!response.correctedQuery.isNullOrEmpty()) {
            return SearchResultItem(
                query,
                response.correctedQuery ?: "",
                true,
                searchId,
                response.correctionType,
                0L,
                32,
                null
            )
        }

        return null
    }

    private fun transformStreamCells(
        streamCells: List<StreamCell>,
        extraParam: JSONObject,
        entranceInfo: EntranceInfo,
        sortType: String,
        filterType: String
    ): List<FeedItem> {
        // The transformer is looked up from the service registry on every call, by provider class
        // and service path.
        val cardTransformer = ServiceRegistry.getService(
            CardTransformerProvider::class.java,
            "com/quadador/i18n/product_feed/service/IStreamCellTransformerManager"
        ).cardTransformer
        val cellWrappers = ArrayList<StreamCellWrapper>(streamCells.size)
        // Cells are wrapped in server order, so ranks follow the product order of the response.
        for (cell in streamCells) {
            val trackParams = TrackParams()
            // A cell without a product or brief gives a null search_result_id.
            val searchResultId = cell.product?.brief?.productId
            val logExtra = addTrackingParams(searchResultId, extraParam, sortType, filterType)
            trackParams.merge(logExtra)
            cellWrappers.add(
                StreamCellWrapper(
                    cell,
                    StreamRequestExtra(
                        null,
                        trackParams,
                        entranceInfo
                    )
                )
            )
        }
        return cardTransformer.transformAll(cellWrappers)
    }

    private fun addTrackingParams(
        searchResultId: String?,
        logExtra: JSONObject,
        sortType: String,
        filterType: String
    ): JSONObject {
        // The current rank is written and then incremented, so after a reset the first cell gets 0
        // and the next gets 1.
        logExtra.put("rank", rank++)
        logExtra.put("search_id", searchId)
        logExtra.put("search_result_id", searchResultId)
        logExtra.put("sort_type", sortType)
        // A blank filter string is left out rather than sent empty.
        if (filterType.isNotBlank()) {
            logExtra.put("filter_type", filterType)
        }
        // For a null translation or correction type, JSONObject.put removes that key instead of
        // storing a null.
        logExtra.put("translation_type", translationType)
        logExtra.put("correction_type", correctionType)
        return logExtra
    }

    /**
     * The first-page event carries query length, duration, sort, search id and both type values.
     */
    private fun buildResultRequest(
        duration: Long,
        query: String,
        searchId: String,
        sortType: String,
        filterType: String,
        translationType: String?,
        correctionType: String?
    ): SearchEvent {
        return SearchEvent().apply {
            setQueryLength(query.length)
            setSearchKeyword(query)
            setDuration(duration)
            setSortType(sortType)
            setSearchId(searchId)
            setCorrectionType(correctionType)
            setTranslationType(translationType)
            if (filterType.isNotBlank()) {
                putParam("filter_type", filterType)
            }
        }
    }

    /**
     * Unlike the first-page event, this one has no duration and no translation or correction type.
     */
    private fun buildLoadMoreRequest(
        loadmoreType: String,
        query: String,
        searchId: String,
        sortType: String,
        filterType: String
    ): SearchResultLoadmoreEvent {
        return SearchResultLoadmoreEvent().apply {
            setQueryLength(query.length)
            setSearchKeyword(query)
            setSortType(sortType)
            setSearchId(searchId)
            setLoadmoreType(loadmoreType)
            if (filterType.isNotBlank()) {
                putParam("filter_type", filterType)
            }
        }
    }
}
