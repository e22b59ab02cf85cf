/*
 * Reacts to a language change by clearing the home tab cache on the IO dispatcher. No refresh
 * event is emitted here.
 */
package com.quadador.i18n.business.home.feed.event

import com.quadador.i18n.business.home.feed.cache.HomeTabCacheService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import language.api.LanguageChangeObserver
import thread.pool.ThreadPools

class LanguageChange : LanguageChangeObserver {
    override fun onLanguageChanged(language: String) {
        CoroutineScope(ThreadPools.getIoDispatcher()).launch {
            HomeTabCacheService.INSTANCE.clearCache()
        }
    }
}
