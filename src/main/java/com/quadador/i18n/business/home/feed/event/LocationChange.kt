/*
 * On a region name callback, clears the home tab cache on the IO dispatcher and emits a
 * location_change refresh through HomeEventListener.
 */
package com.quadador.i18n.business.home.feed.event

import app.region.callback.RegionNameCallback
import com.quadador.i18n.business.home.feed.cache.HomeTabCacheService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

class LocationChange : RegionNameCallback {
    override fun onRegionName(region: String) {
        CoroutineScope(ThreadPools.getIoDispatcher()).launch {
            HomeTabCacheService.INSTANCE.clearCache()
        }
        // The refresh is emitted right after launching the clear, without waiting for that
        // coroutine to finish.
        HomeEventListener.emitRefresh("location_change", true)
    }
}
