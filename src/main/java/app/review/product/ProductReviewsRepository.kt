/*
 * Loads pages of product reviews and turns each raw page into list item states plus filter data
 * for the review screen. One request object is kept between calls: each call first passes it
 * through ProductDetailReducerKt.reduce with the load type and filter, then rewrites it with the
 * cursor from a successful response. Because that request is shared, the order of calls decides
 * which page the next call asks for.
 */
package app.review.product

import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailApiClient
import app.shop.market.product.review.CornerStyle
import app.shop.market.product.review.DividerStyle
import app.shop.market.product.review.ReviewPage
import app.review.footer.EmptyListException
import app.productreview.state.ProductReviewItemStateMapper
import app.productdetail.action.ProductReviewsUseCase
import app.gateway.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

class ProductReviewsRepository(productId: String) {

  private val repository = ProductReviewsUseCase()
  private var params = ProductDetailApiClient.GetProductReviewsRequest(productId, 20, 0, null, null, true, null, null)

  fun performRequest(requestType: ReviewLoadType, filterId: String? = null): Flow<Result<ProductReviewsResult>> {
    // The reduced request replaces the stored one before the call is made, so it also becomes the
    // base for the cursor update below.
    params = ProductDetailReducerKt.reduce(params, requestType, filterId)
    return repository(params)
      .transform { result ->
        if (result is Result.Success) {
          val response = result.data
          // Read before params is overwritten, so item positions use the page that was asked for.
          // For example, a request cursor of 20 gives the first item position 21.
          val pageStart = params.cursor
          // Next page starts where the server's cursor points
          params = ProductDetailApiClient.GetProductReviewsRequest.copy(params, null, 0, response.cursor ?: 0, null, null, null, null, null, 251, null)
          // An empty first page becomes an EmptyListException error, so callers handle it through
          // their failure path. An empty page for any other load type still succeeds with no
          // reviews.
          if (requestType == ReviewLoadType.PULL && response.reviewList.reviews.isEmpty()) {
            emit(Result.Error(exception = EmptyListException()))
          } else {
            val reviews = response.reviewList.reviews.mapIndexed { index, model ->
              val divider = if (requestType == ReviewLoadType.LOAD_MORE && response.hasMore == false && index == response.reviewList.reviews.size - 1) {
                DividerStyle.NO_DIVIDER_MARGIN
              } else {
                DividerStyle.DIVIDER
              }
              ProductReviewItemStateMapper.toDalberenUIState(
                model,
                ReviewPage.PRODUCT_REVIEWS,
                CornerStyle.NONE,
                divider,
                pageStart + index + 1,
                filterId
              )
            }
            emit(
              Result.Success(
                ProductReviewsResult(
                  reviews,
                  response.reviewFilterInfo?.reviewFilters.orEmpty(),
                  response.hasMore ?: false
                )
              )
            )
          }
        } else if (result is Result.Error) {
          // Errors are passed on unchanged. Any other result kind, such as loading, is not emitted
          // at all.
          emit(Result.Error(exception = result.exception))
        }
      }
  }
}
