/*
 * Broadcasts feed refresh requests as FeedStatus values through a shared flow that UI collectors
 * subscribe to via refreshEvents. On first use it starts watching the account status flow. On each
 * emitted status it clears the home tab cache on the IO dispatcher, then emits an
 * accountStatusChange refresh. Other classes call emitRefresh directly.
 */
package com.quadador.i18n.business.home.feed.event

import com.quadador.i18n.business.account.service.IFansAccountService
import app.core.ServiceRegistry
import com.quadador.i18n.business.home.feed.cache.HomeTabCacheService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import thread.pool.ThreadPools

object HomeEventListener {
    /**
     * The unbounded extra buffer lets tryEmit succeed without suspending. With no replay, only
     * collectors already subscribed receive an event.
     */
    private val mutableRefreshEvents = MutableSharedFlow<FeedStatus>(extraBufferCapacity = Int.MAX_VALUE)
    val refreshEvents = mutableRefreshEvents.asSharedFlow()
    private val accountService =
        ServiceRegistry.getService(IFansAccountService::class.java, "com/magellan/i18n/business/account/service/IFansAccountService").statusFlow()

    init {
        CoroutineScope(ThreadPools.getCalcDispatcher()).launch {
            accountService.collect {
                // The clear is awaited before emitting, so collectors reacting to the refresh do
                // not find the old cache contents.
                withContext(ThreadPools.getIoDispatcher()) {
                    HomeTabCacheService.INSTANCE.clearCache()
                }
                emitRefresh(
                    reason = "accountStatusChange",
                    hintRefresh = true,
                )
            }
        }
    }

    // refresh
    fun emitRefresh(
        reason: String,
        hintRefresh: Boolean,
    ) {
        val tStatus = FeedStatus(reason, hintRefresh)
        mutableRefreshEvents.tryEmit(tStatus)
    }
}
