/*
 * Holds the state for a review-report screen: the loaded report types, the chosen reason, free
 * feedback text and a one-shot event sent after a successful submit. loadReportTypes fills the
 * types state from the repository, while selectReason and setFeedbackText record user input.
 * submitReport checks that input, shows a toast for each outcome and emits the event on success.
 * reset clears the input but keeps the loaded types.
 */
package app.product.review.report

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quadador.i18n.gateway.api.review.model.ReportType
import app.gateway.result.Result
import app.gateway.result.flow.onFail
import app.gateway.result.flow.onSuccess
import app.product.review.R
import app.resource.AppResourcesKt.getString
import app.fux.toast.FuxToast
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ReviewReportViewModel : ViewModel() {

    private val reportRepository = ReviewReportRepository()
    /**
     * Starts as Loading, so observers show progress before loadReportTypes runs; submitReport also
     * writes here.
     */
    private val reportTypesState = MutableStateFlow<Result<List<ReportType>>>(Result.Loading)
    /**
     * An empty string means no reason is chosen, and submitReport refuses to send in that case.
     */
    private val reasonState = MutableStateFlow("")
    /**
     * There is no replay, so a collector must be active when a submit succeeds or the event is
     * lost.
     */
    private val submitEvents = MutableSharedFlow<Unit>()

    /**
     * A plain field, not observable; only submitReport reads it, and reset clears it.
     */
    private var feedbackText = ""

    companion object

    fun selectReason(typeId: String) {
        reasonState.value = typeId
    }

    fun setFeedbackText(text: String) {
        feedbackText = text
    }

    fun submitReport(mainReviewId: String) {
        if (reasonState.value.isEmpty()) {
            FuxToast.showOnActivity(
                message = getString(R.string.fans_app_pdp_review_report_empty_reason),
                toastIcon = FuxToast.ToastIcon.FAILED_ICON,
                duration = FuxToast.ToastDuration.LONG
            )
            return
        }

        // For this one reason key the text must be at least 10 characters long, so 9 characters is
        // rejected and 10 passes.
        if (reasonState.value == "ec_shop_review_report_reason_8" && feedbackText.length < 10) {
            FuxToast.showOnActivity(
                message = getString(R.string.fans_app_pdp_review_report_feedback_not_enough),
                toastIcon = FuxToast.ToastIcon.FAILED_ICON,
                duration = FuxToast.ToastDuration.LONG
            )
            return
        }

        reportRepository.submitReport(
            mainReviewId = mainReviewId,
            feedbackKey = reasonState.value,
            description = feedbackText
        ).onStart {
            // Submitting reuses the types state to show progress.
            reportTypesState.value = Result.Loading
        }.onSuccess {
            FuxToast.showOnActivity(
                message = getString(R.string.fans_app_pdp_review_report_successfully),
                toastIcon = FuxToast.ToastIcon.SUCCESS_ICON,
                duration = FuxToast.ToastDuration.LONG
            )
            // emit suspends, so it runs in a new coroutine in viewModelScope.
            viewModelScope.launch { submitEvents.emit(Unit) }
        }.onFail {
            FuxToast.showOnActivity(
                message = getString(R.string.fans_app_common_error_something_go_wrong),
                toastIcon = FuxToast.ToastIcon.FAILED_ICON,
                duration = FuxToast.ToastDuration.LONG
            )
            // After a failed submit, the types state becomes an empty success, so the list of
            // reasons is cleared rather than restored.
            reportTypesState.value = Result.Success(emptyList())
        }.launchIn(viewModelScope)
    }

    fun getSubmitEvents(): SharedFlow<Unit> {
        return submitEvents
    }

    fun getReportTypes(): StateFlow<Result<List<ReportType>>> {
        return reportTypesState
    }

    fun loadReportTypes() {
        // Each call starts a new collection and does not cancel earlier ones, so repeated calls
        // can all write to the state.
        reportRepository.getReportType()
            .onStart {
                reportTypesState.value = Result.Loading
            }
            .onEach {
                reportTypesState.value = it
            }
            .launchIn(viewModelScope)
    }

    fun getReasonState(): StateFlow<String> {
        return reasonState
    }

    fun reset() {
        reasonState.value = ""
        feedbackText = ""
    }
}
