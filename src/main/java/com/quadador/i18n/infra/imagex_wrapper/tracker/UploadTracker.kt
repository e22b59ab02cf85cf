/*
 * Reports image upload progress as analytics events for one business tag through the
 * UploadCallback hooks. onStart records the start time, and that time also becomes the trace ID
 * linking the per-item events from onItemResult and onItemFailed to the summary event from
 * onFinish. onFinish and flush both drain the uploader's queued events on a background dispatcher
 * and forward each one. reportStatus does not touch the lifecycle state.
 */
package com.quadador.i18n.infra.imagex_wrapper.tracker

import com.bytedance.common.utility.Logger
import com.quadador.i18n.infra.imagex_wrapper.UploadCallback
import com.quadador.i18n.infra.imagex_wrapper.entity.UploadPicResult
import com.quadador.i18n.infra.imagex_wrapper.entity.UploadResult
import com.quadador.i18n.infra.imagex_wrapper.tracker.event.ImageXUploadResultEvent
import com.quadador.i18n.infra.imagex_wrapper.tracker.event.PathInvalidEvent
import com.quadador.i18n.infra.imagex_wrapper.tracker.event.SingleTaskUploadResultEvent
import thread.pool.ThreadPools
import com.ss.bduploader.UploadEventManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class UploadTracker(private val businessTag: String) : UploadCallback {

    /**
     * Stays 0 until onStart runs, and onFinish measures duration from it, so onStart must be
     * called first for the duration to mean anything.
     */
    private var startTimeMillis: Long = 0
    private var traceId: String = ""

    companion object {
        private const val TAG = "UploadTracker"
    }

    override fun onStart() {
        startTimeMillis = System.currentTimeMillis()
        traceId = startTimeMillis.toString()
    }

    /**
     * 立刻立即获取当前队列中的事件并执行上报
     */
    fun flush() {
        launchLogSender()
    }

    /**
     * Each call makes a new scope and returns at once. All queued events are popped in one call,
     * so each is forwarded once, and any exception is only logged.
     */
    private fun launchLogSender() {
        CoroutineScope(ThreadPools.backgroundDispatcher).launch {
            try {
                val events = UploadEventManager.instance.popAllEvents()
                if (events != null) {
                    for (index in 0 until events.length()) {
                        // Entries that are not JSON objects are skipped. An entry with no "event"
                        // key is sent under "fans_image_upload".
                        val event = events[index] as? JSONObject ?: continue
                        val eventName = event.optString("event", null) ?: "fans_image_upload"
                        com.ss.android.k.c.a.a(eventName, event)
                    }
                }
            } catch (e: Exception) {
                Logger.e(TAG, e.toString())
            }
        }
    }

    override fun onItemResult(result: UploadPicResult?) {
        val event = SingleTaskUploadResultEvent().apply {
            setBusinessTag(this@UploadTracker.businessTag)
            setResult(0)
            setTraceId(this@UploadTracker.traceId)
            setErrorCode(result?.errorCode)
        }
        event.send()
    }

    override fun onItemFailed(result: UploadPicResult) {
        val event = SingleTaskUploadResultEvent().apply {
            setBusinessTag(this@UploadTracker.businessTag)
            setResult(1)
            setTraceId(this@UploadTracker.traceId)
        }
        event.send()
    }

    override fun onFinish(result: UploadResult) {
        val event = ImageXUploadResultEvent().apply {
            setBusinessTag(this@UploadTracker.businessTag)
            setResult(if (result.allSuccess) 1 else 0)
            setSuccessCount(result.successList.size)
            setFailedCount(result.failedList.size)
            setTraceId(this@UploadTracker.traceId)
            // Elapsed milliseconds since onStart, sent as text. For example, a start of 1000 and a
            // finish at 3500 give "2500".
            setDuration((System.currentTimeMillis() - startTimeMillis).toString())
            setErrorMsg(result.errorMsg)
        }
        event.send()

        // Runs after the summary event is sent, so queued uploader events are drained at the end
        // of every batch.
        launchLogSender()
    }
    
    fun reportStatus(isZip: Boolean, path: String?, error: String? = null) {
        val event = PathInvalidEvent().apply {
            setZip(if (isZip) 1 else 0)
            setErrorMsg(error)
            setPath(path)
        }
        event.send()
    }
}
