/*
 * Holds the bottom sheet's reason list as a LiveData of Result that starts in Loading. fetchData
 * reads reasons from the caller's repository, marks the preselected reason, publishes the result
 * and sends a load-result tracking event with timing and source. selectReason keeps at most one
 * item checked by changing the loaded list in place and reposting it.
 */
package com.quadador.i18n.order.reverse_order.reasons_floating_layer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.gateway.result.Result
import app.gateway.result.dataOrNull
import app.order.reverse.event.ReasonDialogLoadResultEvent
import app.order.reverse.event.LoadResultCodeKt.loadResultCode
import app.result.buildResponseMap
import com.alvabex.lib.track.TrackParams
import kotlinx.coroutines.launch

class ReasonsLayerViewModel : ViewModel() {
    private val mutableResults = MutableLiveData<Result<List<ReasonItemModel>>>(Result.Loading.instance)
    val results: LiveData<Result<List<ReasonItemModel>>> = mutableResults
    /**
     * This is reset on every fetch and read by the submit event to label the source as cache or
     * network.
     */
    var isFromCache = false

    fun getSelectedReason() = results.value?.dataOrNull()?.find { it.isChecked }

    fun fetchData(data: ReasonsFloatingLayerData, pageName: String) {
        viewModelScope.launch {
            mutableResults.value = Result.Loading.instance
            val start = System.currentTimeMillis()
            val trackParams = TrackParams().apply { put("page_name", pageName) }
            // With no repository there is no fetch, and the state ends as an Error.
            val modelResult = data.repository?.fetchReasons()
            isFromCache = modelResult?.isFromCache == true
            val result = modelResult?.result
            if (result is Result.Success) {
                result.data.forEach {
                    // Only the reason whose id equals selectedReasonId ends up checked; if no id
                    // matches, none is checked.
                    it.isChecked = it.reasonId == data.selectedReasonId
                }
                trackParams.merge(result.ssResponse.buildResponseMap(System.currentTimeMillis() - start))
            }
            if (result is Result.Error) {
                trackParams.merge(result.ssResponse.buildResponseMap(System.currentTimeMillis() - start))
            }
            mutableResults.value = result ?: Result.Error(Exception("No repository"))
            (result?.let {
                loadResultCode(it, it.dataOrNull()?.isEmpty() == true)
            } ?: -1).let {
                ReasonDialogLoadResultEvent(
                    it,
                    data.reasonType.code,
                    if (modelResult?.isFromCache == true) "cache" else "network",
                    System.currentTimeMillis() - start
                ).merge(trackParams).send()
            }

        }
    }

    fun selectReason(index: Int, checked: Boolean) {
        results.value?.dataOrNull()?.let { data ->
            if (index in data.indices) {
                // For example, checking index 2 of 4 leaves only item 2 checked, and unchecking
                // clears all four; out-of-range indices change nothing.
                data.forEachIndexed { i, item -> item.isChecked = checked && i == index }
                // The same list is reposted so observers refresh the row states.
                mutableResults.value = Result.Success(data)
            }
        }
    }
}
