/*
 * Connects the review list screen to a single MyReviewsRepository, so the first load, loadMore and
 * findReview all share one cursor and one list of loaded reviews. performRequest updates the state
 * flow and dispatches a full list model. loadMore dispatches append or expand actions instead.
 * After each emission from performRequest, the repository's tracking map is copied here, and
 * reportLoadResult sends it as a load event. openReviewDetail shows one review without making a
 * request.
 */
package com.quadador.i18n.business.product_review.my

import androidx.lifecycle.viewModelScope
import app.shop.market.product.review.ReviewPage
import app.feed.action.ExpandAction
import app.feed.action.FeedListAction
import app.gateway.result.Result
import app.gateway.result.flow.onFail
import app.gateway.result.flow.onSuccess
import app.viewmodel.BaseViewModel
import com.bytedance.common.utility.Logger
import com.quadador.i18n.business.product_review.my.event.ProductListLoadEvent
import com.quadador.i18n.business.product_review.my.list.model.ProductReviewListModel
import com.quadador.i18n.gateway.trade.order.serv.OrderReviewItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MyReviewsViewModel : BaseViewModel() {
    private val repository: MyReviewsRepository = MyReviewsRepository()
    /**
     * Only performRequest refreshes this copy; loadMore leaves it as it was.
     */
    private var trackingData: Map<String, Any?>? = null

    /**
     * Starts as Loading and is changed only by performRequest and openReviewDetail.
     */
    private val _state = MutableStateFlow<Result<Unit>>(Result.Loading)
    val state: StateFlow<Result<Unit>>
        get() = _state

    fun performRequest() {
        repository.performRequest()
            // The repository updates its tracking data before each emission
            .onEach { trackingData = repository.trackingData }
            .onSuccess {
                _state.value = Result.Success(Unit)
                val cards = ProductReviewListModel(it.reviews, it.hasMore)
                dispatch(cards)
            }.onFail {
                // This also covers an empty first page, which arrives as EmptyListException.
                _state.value = Result.Error(it)
            }
            .launchIn(viewModelScope)
    }

    fun reportLoadResult(loadStartTime: Long) {
        // Reflection needs ProductListLoadEvent to have a no-argument constructor.
        val event = ProductListLoadEvent::class.java.newInstance()
        val trackingData = this.trackingData
        event.setLoadResultCode(MapUtilsKt.getTypedValue(trackingData, "load_result_code"))
        // Measured from the caller's start time, whereas api_duration comes from the repository's
        // own timing.
        event.setLoadDuration(System.currentTimeMillis() - loadStartTime)
        event.setTtLogId(MapUtilsKt.getTypedValue(trackingData, "tt_log_id"))
        event.setApiResultCode(MapUtilsKt.getTypedValue(trackingData, "api_result_code"))
        event.setApiMessage(MapUtilsKt.getTypedValue(trackingData, "api_message"))
        event.setApiDuration(MapUtilsKt.getTypedValue(trackingData, "api_duration"))
        event.send()
    }

    fun loadMore() {
        Logger.d("ProductReviewsViewModel", "request loadMore ")
        // Continues from the repository's current cursor and adds to the same loaded list.
        repository.performRequest()
            .onSuccess {
                dispatch(FeedListAction(it.reviews, it.hasMore))
            }.onFail {
                // Any failure, an empty page included, dispatches ExpandAction.
                dispatch(ExpandAction())
            }
            .launchIn(viewModelScope)
    }

    /**
     * Finds only reviews already loaded by earlier requests.
     */
    fun findReview(reviewId: String) = repository.findReview(reviewId)

    fun openReviewDetail(reviewDetail: OrderReviewItem) {
        _state.value = Result.Success(Unit)
        val card = ProductReviewListModel(
            MyReviewsMapperKt.toReviewCards(listOf(reviewDetail), ReviewPage.REVIEW_DETAIL, true, 0),
            false
        )
        dispatch(card)
    }
}
