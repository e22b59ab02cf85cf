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

/**
 * Reading settings and initializing the optimizer both happen on the calc dispatcher, so run()
 * returns without waiting.
 */
class AotOptimizerInitTask : LegoInitTask() {
    override fun run() {
        CoroutineScope(ThreadPools.getCalcDispatcher()).launch {
            val curSetting = SettingsManager.obtain(IAotConfigSettings::class.java).aotConfigSetting

            // The names cross here: enable2 drives enableAotOpt, enable drives enableJit, and
            // maxExecuteTimes becomes jitThreshold.
            AotOptimizer.initialize(
                ServiceRegistry.getService(
                    IAppContextProvider::class.java,
                    "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                ).getApplication(),
                AotConfig(
                    enableAotOpt = curSetting.enable2,
                    delaySecond = curSetting.delayTimeInSecond,
                    jitThreshold = curSetting.maxExecuteTimes,
                    runInBackground = curSetting.executeInBackground,
                    enableJit = curSetting.enable,
                )
            )
        }
    }
}
