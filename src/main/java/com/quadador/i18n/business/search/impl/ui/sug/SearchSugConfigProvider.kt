/*
 * Holds the search suggestion config, which starts with default values, and fetchConfig replaces
 * it asynchronously on the calc dispatcher with the value from SettingsManager.
 */
package com.quadador.i18n.business.search.impl.ui.sug

import com.bytedance.news.common.settings.SettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

object SearchSugConfigProvider {
    var config: SearchSugConfig = SearchSugConfig()

    fun fetchConfig() {
        CoroutineScope(ThreadPools.calcDispatcher).launch {
            val setting = SettingsManager.obtain(SearchSugSettings::class.java)
            this@SearchSugConfigProvider.config = setting.searchSugConfig
        }
    }
}
