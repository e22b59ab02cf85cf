/*
 * Registers a broadcast receiver for screen-on, screen-off and user-present on the application
 * context once delayed push display is enabled. If the config already reports delay-show,
 * registration happens straight away. If it reports delay-hide, a coroutine on the IO dispatcher
 * watches the settings flow and registers once settings with appSettings arrive and the config
 * then reports delay-show. Both paths go through registerScreenReceiver, which uses a volatile
 * flag and a class-level lock so the receiver is registered at most once.
 */
package com.quadador.i18n.business.push.impl.init

import android.content.Intent
import android.content.IntentFilter
import com.bytedance.common.utility.Logger
import com.bytedance.lego.init.task.LegoInitTask
import com.quadador.i18n.business.push.impl.config.delayshow.DelayShowConfigHelper
import common.app.module.business.push.impl.receiver.screen.ScreenStateReceiver
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import h.f.a.g.a0.settings.RawSettingsStore
import thread.pool.ThreadPools
import app.core.ServiceRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ScreenStateListenerInitTask : LegoInitTask() {

    /**
     * Volatile so the unlocked first read sees a write made under the lock by another thread, such
     * as the IO coroutine.
     */
    @Volatile
    private var isScreenStateListenerRegister = false

    override fun run() {
        try {
            // When neither branch matches, nothing is registered and no settings observation
            // starts.
            when {
                DelayShowConfigHelper.INSTANCE.isDelayShow() -> {
                    registerScreenReceiver()
                }
                DelayShowConfigHelper.INSTANCE.isDelayHide() -> {
                    // 等待 Settings 下发后再判断是否注册
                    CoroutineScope(ThreadPools.getIoDispatcher()).launch {
                        // The collector keeps running after registration; any later emission that
                        // again reports delay-show returns early on the flag.
                        RawSettingsStore.INSTANCE.settingsFlow.collect {
                            // Emissions with null settings or missing appSettings are skipped
                            // without consulting the config.
                            if (it?.appSettings != null) {
                                Logger.d("PushInitTask", "observe settings")
                                if (DelayShowConfigHelper.INSTANCE.isDelayShow()) {
                                    registerScreenReceiver()
                                    Logger.d("PushInitTask", "register screen listener by observe settings")
                                }
                            }
                        }
                    }

                }
            }
        } catch (e: Exception) {
            Logger.e("PushInitTask", "screen state listener register exception")
        }
    }

    /**
     * 双重检查, 屏幕状态广播只注册一次
     */
    private fun registerScreenReceiver() {
        if (!isScreenStateListenerRegister) {
            // Locks on the class object, so every instance shares one lock even though each has
            // its own flag.
            synchronized(ScreenStateListenerInitTask::class.java) {
                // Second check: another thread may have registered while this one waited for the
                // lock.
                if (!isScreenStateListenerRegister) {
                    val intentFilter = IntentFilter()
                    intentFilter.addAction(Intent.ACTION_SCREEN_ON)
                    intentFilter.addAction(Intent.ACTION_SCREEN_OFF)
                    intentFilter.addAction(Intent.ACTION_USER_PRESENT)

                    val appContextProvider = ServiceRegistry.getService(
                        IAppContextProvider::class.java,
                        "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                    )
                    // Registered on the application context rather than an activity, so it is not
                    // tied to any screen's lifecycle.
                    appContextProvider.application.registerReceiver(
                        ScreenStateReceiver(),
                        intentFilter
                    )
                    // Set only after registerReceiver returns, so if it throws, the flag stays
                    // false and a later call can try again.
                    isScreenStateListenerRegister = true
                    Logger.d("PushInitTask", "screen state listener")
                }
            }
        }
    }
}
