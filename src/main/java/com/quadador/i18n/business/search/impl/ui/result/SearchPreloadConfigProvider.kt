/*
 * Holds the search preload config, which starts as a default instance. fetchConfig replaces it
 * with the value read from settings on the calc dispatcher, so readers see the default until that
 * coroutine finishes.
 */
package com.quadador.i18n.business.search.impl.ui.result

import com.bytedance.news.common.settings.SettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

object SearchPreloadConfigProvider {

    var config: SearchPreloadConfig = SearchPreloadConfig()
        private set

    fun fetchConfig() {
        CoroutineScope(ThreadPools.calcDispatcher).launch {
            config = SettingsManager.obtain(SearchPreloadSettings::class.java).searchPreloadConfig
        }
    }
}
