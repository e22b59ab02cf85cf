/*
 * Holds the review list state for one product and turns repository results into dispatched list
 * actions and a screen-level loading, error or success state. request handles the first load,
 * refreshes and filter loads, and publishes progress through state. loadMore handles paging: it
 * reports only through dispatched actions and leaves state unchanged. The selected filter is set
 * by a successful PULL or by onFilterChanged, and filter-based loads read it from there.
 */
package app.review.product

import androidx.lifecycle.viewModelScope
import com.bytedance.common.utility.Logger
import app.viewmodel.BaseViewModel
import app.feed.action.ExpandAction
import app.feed.action.FeedListAction
import product.review.list.request.EmptyReviewRequest
import product.review.list.request.ReviewFilterRequest
import product.review.list.request.ReviewFilterStateRequest
import product.review.list.request.ReviewListState
import app.productreview.state.ProductReviewFilterState
import app.review.model.ReviewFilter
import app.gateway.result.Result
import app.gateway.result.flow.onFail
import app.gateway.result.flow.onSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onStart

class ProductReviewsViewModel : BaseViewModel(), ReviewFilterListener {
    /**
     * setProductId must be called before the first load. The lazy repository reads productId once,
     * on first access, and missing it throws.
     */
    private lateinit var productId: String
    private var filter: ReviewFilter? = null
    val filterId: String?
        get() = filter?.filterId

    /**
     * Created on first use, so any later change to productId does not reach the repository.
     */
    private val repository: ProductReviewsRepository by lazy { ProductReviewsRepository(productId) }
    private val stateFlow = MutableStateFlow<Result<Unit>>(Result.Loading)
    val state: StateFlow<Result<Unit>> get() = stateFlow

    fun setProductId(productId: String) {
        this.productId = productId
    }

    fun loadMore() {
        Logger.d(TAG, "request loadMore ")
        // No filterId is passed here, and a failed page dispatches ExpandAction instead of an
        // error state. Each call starts a separate collection that lives as long as
        // viewModelScope.
        repository
            .performRequest(ReviewLoadType.LOAD_MORE)
            .onSuccess { result -> dispatch(FeedListAction(result.reviews, result.hasMore)) }
            .onFail { dispatch(ExpandAction()) }
            .launchIn(viewModelScope)
    }

    fun request(requestType: ReviewLoadType) {
        Logger.d(TAG, "request $requestType ")
        repository
            .performRequest(requestType, filterId = filter?.filterId)
            .onStart { stateFlow.value = Result.Loading }
            .onFail { stateFlow.value = Result.Error(exception = it) }
            .onSuccess { result ->
                if (requestType == ReviewLoadType.PULL && result.filters.isNotEmpty()) {
                    // On the first load, the first filter the server returns becomes the selected
                    // one. It is assigned directly rather than through onFilterChanged, so no
                    // second request is fired.
                    dispatch(ReviewFilterStateRequest(ProductReviewFilterState(result.filters, result.filters.first(), 0L, 4, null)))
                    filter = result.filters.first()
                }
                // The empty-state request is only for filter loads, because an empty PULL already
                // arrives as an error from the repository.
                if (result.reviews.isEmpty() && requestType == ReviewLoadType.FILTER) {
                    dispatch(EmptyReviewRequest())
                } else {
                    dispatch(ReviewListState(result.reviews, result.hasMore))
                }
                stateFlow.value = Result.Success(Unit)
            }
            .launchIn(viewModelScope)
    }

    override fun onFilterChanged(filter: ReviewFilter) {
        // Choosing the filter that is already selected does nothing. The new filter is stored
        // before calling request, so that request uses its filterId.
        if (this.filter != filter) {
            dispatch(ReviewFilterRequest(filter))
            this.filter = filter
            request(ReviewLoadType.FILTER)
        }
    }

    companion object {
        const val TAG = "ProductReviewsViewModel"
    }
}
