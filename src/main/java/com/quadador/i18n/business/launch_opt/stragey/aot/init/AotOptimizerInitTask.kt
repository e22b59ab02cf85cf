/*
 * This init task reads the AOT settings on the calc dispatcher. It wraps them in an AotConfig and
 * passes that, with the application from the app context provider, to the AotOptimizer singleton.
 */
package com.quadador.i18n.business.launch_opt.stragey.aot.init

import app.core.ServiceRegistry
import com.bytedance.lego.init.task.LegoInitTask
import com.bytedance.news.common.settings.SettingsManager
import com.quadador.i18n.business.launch_opt.stragey.aot.AotConfig
import com.quadador.i18n.business.launch_opt.stragey.aot.AotOptimizer
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

class AotOptimizerInitTask : LegoInitTask() {
    override fun run() {
        // run returns at once, and the optimizer is initialized later on this coroutine, so it may
        // not be ready when run ends.
        CoroutineScope(ThreadPools.getCalcDispatcher()).launch {
            val curSetting = SettingsManager.obtain(IAotConfigSettings::class.java).aotConfigSetting

            // compileFilterMode goes in as AotConfig's timeout, which AotExecHandler reads as the
            // compile mode.
            AotOptimizer.INSTANCE.initialize(
                ServiceRegistry.getService(
                    IAppContextProvider::class.java,
                    "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                ).getApplication(),
                AotConfig(
                    curSetting.enable,
                    curSetting.delayTimeInSecond,
                    curSetting.maxExecuteTimes,
                    curSetting.executeInBackground,
                    curSetting.compileFilterMode,
                )
            )
        }
    }
}
