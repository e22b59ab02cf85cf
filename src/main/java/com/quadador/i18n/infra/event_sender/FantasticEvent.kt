package com.quadador.i18n.infra.event_sender

import com.alvabex.lib.track.a
import thread.pool.ThreadPools

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class FantasticEvent(name: String) : a(name), Sendable {

    /**
     * 目的地渠道，默认 APP_LOG_CHANNEL_V3
     *
     */
    open fun getChannel(): EventLogChannel =
        EventLogChannel.APP_LOG_CHANNEL_V3

    // Builds the payload on a background pool, then reports it on the calc dispatcher.
    final override fun emit() {
        // This scope is not kept, so emit returns before the payload is built and no caller can
        // cancel the work.
        CoroutineScope(ThreadPools.getBackgroundDispatcher()).launch {
            val json = e()
            withContext(ThreadPools.getCalcDispatcher()) {
                EventReporter.INSTANCE.report(this@FantasticEvent, json, getChannel())
            }
        }
    }
}
