/*
 * Holds the search ranking config, which starts as a default instance. fetchConfig replaces it
 * from settings on the calc dispatcher, and the public setter also lets other code assign it.
 */
package com.quadador.i18n.business.search.impl.ui.result

import com.bytedance.news.common.settings.SettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

object SearchResultConfigProvider {

    var config: SearchResultConfig = SearchResultConfig()

    fun fetchConfig() {
        CoroutineScope(ThreadPools.calcDispatcher).launch {
            config = SettingsManager.obtain(SearchResultSettings::class.java).searchRankConfig
        }
    }
}
