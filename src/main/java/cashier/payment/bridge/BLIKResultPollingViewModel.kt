/*
 * Tracks one order's payment result while counting down the seconds left. Until startPolling runs,
 * payResultFlow holds Result.Loading and remainingSecondsFlow holds the starting count.
 * startPolling starts two loops in viewModelScope: one publishes a lower count each second, the
 * other queries the order's result at each interval and republishes what it emits.
 */
package cashier.payment.bridge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.gateway.result.Result
import app.payment.cashier.api.PayResultQuery
import app.review.model.PayResponseData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class BLIKResultPollingViewModel(
    private var remainingSeconds: Int,
    private val pollIntervalSeconds: Int,
    private val comboOrderId: String
) : ViewModel() {

    private val repository = PayResultQuery()
    private val _payResultFlow = MutableStateFlow<Result<PayResponseData>>(Result.Loading)
    val payResultFlow: StateFlow<Result<PayResponseData>> = _payResultFlow
    private val _remainingSecondsFlow = MutableStateFlow(remainingSeconds)
    val remainingSecondsFlow: StateFlow<Int> = _remainingSecondsFlow

    fun startPolling() {
        viewModelScope.launch {
            // Counts the remaining seconds down once per second.
            launch {
                // Stops at zero, so a count of 60 gives sixty ticks ending on 0, and a start of
                // zero or less publishes nothing.
                while (remainingSeconds > 0 && isActive) {
                    delay(1000L)
                    remainingSeconds--
                    _remainingSecondsFlow.value = remainingSeconds
                }
            }
            // Queries the pay result every pollIntervalSeconds.
            launch {
                while (isActive) {
                    // Waits before each query, so an interval of 3 runs the first query after 3000
                    // ms, not at once.
                    delay(pollIntervalSeconds * 1000L)
                    fetchPayResult()
                }
            }
        }
    }

    private fun fetchPayResult() {
        repository(comboOrderId)
            .onEach {
                // Each emission, including intermediate states, replaces the last published
                // result.
                _payResultFlow.value = it
            }
            .launchIn(viewModelScope)
    }
}
