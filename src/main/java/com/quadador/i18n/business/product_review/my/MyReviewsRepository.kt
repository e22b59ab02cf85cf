/*
 * Loads pages of review items through MyReviewListRepository with a cursor-based request and keeps
 * every item it has loaded so far in one list. Each call to performRequest builds a flow:
 * successful pages are appended to that list first, then each result is turned into a tracking map
 * and then into either mapped review cards or an error. The cursor is moved forward after each
 * successful response. The next call therefore continues from the last page. findReview searches
 * the same accumulated list.
 */
package com.quadador.i18n.business.product_review.my

import app.shop.market.product.review.ReviewPage
import app.review.footer.EmptyListException
import app.gateway.result.Result
import app.gateway.result.flow.onSuccess
import app.result.buildResponseMap
import com.quadador.i18n.business.product_review.my.list2.MyReviewListRepository
import com.quadador.i18n.business.product_review.my.list2.ReviewListRequest
import com.quadador.i18n.gateway.trade.order.serv.OrderReviewItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

class MyReviewsRepository {
    var trackingData: Map<String, Any?>? = null
        private set
    private val requestBuilder = MyReviewListRepository()
    /**
     * Cursor 0 marks the first page, which the card mapper receives as its first-page flag.
     */
    private var paging = ReviewListRequest(0, 20)
    /**
     * Grows across every page and is never cleared, so later calls see all earlier results.
     */
    private val reviews = ArrayList<OrderReviewItem>()

    fun performRequest(): Flow<Result<MyReviewsResult>> {
        // Set when the flow starts collecting, used to measure the request duration
        var startTime: Long = 0
        // onSuccess sits upstream of transform, so by the time transform runs, reviews already
        // includes the current page.
        return requestBuilder.invoke(paging)
            .onSuccess { result -> reviews.addAll(result.reviewDetailList) }
            .onStart { startTime = System.currentTimeMillis() }
            .transform { response ->
                when (response) {
                    is Result.Success -> {
                        (response.ssResponse.buildResponseMap(
                            System.currentTimeMillis() - startTime
                        ) as? MutableMap<String, Any?>)?.also {
                            // Marks a successful load. If the map cast fails, the null result
                            // still reaches let, so trackingData becomes null.
                            it["load_result_code"] = 1
                        }.let {
                            trackingData = it
                        }

                        val it = response.data
                        if (it.reviewDetailList.isEmpty()) {
                            // An empty page is reported as an error, yet the cursor update below
                            // still runs.
                            emit(Result.Error(EmptyListException()))
                        } else {
                            // The start index passed to the mapper is the number of items loaded
                            // before this page. For example, with 20 earlier items and 20 new ones
                            // it is 40 − 20 = 20.
                            val model = MyReviewsResult(
                                MyReviewsMapperKt.toReviewCards(
                                    it.reviewDetailList, ReviewPage.MY_REVIEWS,
                                    paging.cursor == 0, reviews.size - it.reviewDetailList.size
                                ),
                                it.hasMore ?: false
                            )
                            emit(Result.Success(model))
                        }
                        // A null nextCursor sets the cursor back to 0.
                        paging = paging.copy(it.nextCursor ?: 0, paging.size)
                    }
                    is Result.Error -> {
                        (response.ssResponse.buildResponseMap(
                            System.currentTimeMillis() - startTime
                        ) as? MutableMap<String, Any?>)?.also {
                            it["load_result_code"] = 0
                        }.let {
                            trackingData = it
                        }
                        // Paging is left unchanged, so the next call asks for the same cursor
                        // again.
                        emit(Result.Error(response.exception))
                    }
                    else -> Unit
                }
            }
    }

    /**
     * Returns null when no loaded item has a matching main review id.
     */
    fun findReview(reviewId: String): OrderReviewItem? {
        return reviews.firstOrNull {
            it.productReview?.mainReview?.reviewId == reviewId
        }
    }
}
