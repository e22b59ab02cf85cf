/*
 * Holds a shared login UI style config that starts as a default instance; fetchConfig replaces it
 * on a background dispatcher, so anything read before that finishes sees the default.
 */
package com.quadador.i18n.business.account.config

import com.bytedance.news.common.settings.SettingsManager
import thread.pool.ThreadPools
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object AccountConfig {
    var config: LoginUIStyleConfig = LoginUIStyleConfig()

    fun fetchConfig(){
        CoroutineScope(ThreadPools.getCalcDispatcher()).launch{
            config = SettingsManager.obtain(LoginUIStyleSettings::class.java).getLoginUIStyleConfig()
        }
    }
}
