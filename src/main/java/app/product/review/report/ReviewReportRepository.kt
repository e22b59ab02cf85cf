/*
 * Provides the data calls for reporting a review by wrapping two use cases: one loads the
 * available report types and one submits a report. Both results come back as flows of Result that
 * the caller collects, and nothing is cached between calls.
 */
package app.product.review.report

import com.quadador.i18n.gateway.api.review.model.ReportType
import app.gateway.result.Result
import app.review.feedback.ReviewFeedbackTypesUseCase
import app.review.feedback.SubmitReviewFeedbackUseCase
import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailApiClient
import com.quadador.i18n.gateway.trade.product_detail.serv.SubmitReviewFeedbackResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

/**
 * Review report repository
 */
class ReviewReportRepository {

    private val reportTypeSource = ReviewFeedbackTypesUseCase()
    private val submitSource = SubmitReviewFeedbackUseCase()

    fun getReportType(): Flow<Result<List<ReportType>>> {
        return reportTypeSource.invoke(Unit)
            .transform {
                // A Success is narrowed to its reportTypes list and an Error is passed on with the
                // same exception. Any other Result, such as Loading, is dropped, so collectors see
                // only final outcomes.
                when (it) {
                    is Result.Success -> {
                        emit(Result.Success(it.data.reportTypes))
                    }

                    is Result.Error -> {
                        emit(Result.Error(it.exception))
                    }

                    else -> {}
                }
            }
    }

    fun submitReport(
        mainReviewId: String,
        feedbackKey: String,
        description: String?
    ): Flow<Result<SubmitReviewFeedbackResponse>> {
        // The review id, feedback key and optional description go into the request in that
        // positional order, and the flow is returned unchanged.
        return submitSource.invoke(
            param = ProductDetailApiClient.SubmitReviewFeedbackRequest(
                mainReviewId,
                feedbackKey,
                description
            )
        )
    }
}
