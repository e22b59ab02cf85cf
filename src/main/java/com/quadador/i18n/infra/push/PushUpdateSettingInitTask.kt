/*
 * Runs as an init task that syncs push settings in a coroutine on the IO dispatcher, so run
 * returns without waiting for the sync.
 */
package com.quadador.i18n.infra.push

import com.bytedance.lego.init.s.h_2
import com.quadador.i18n.infra.push.init.PushSettingsSyncer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

class PushUpdateSettingInitTask : h_2() {
    override fun run() {
        CoroutineScope(ThreadPools.getIoDispatcher()).launch {
            PushSettingsSyncer.INSTANCE.syncSettings()
        }
    }
}
