/*
 * Holds the startup-crash state that ProtectorExceptionHandler reads. init installs that handler
 * around the previous default one. After a 10-second delay on the schedule dispatcher, it marks
 * startup complete, which sets isEnabled and zeroes the crash count, so only crashes inside that
 * window are counted.
 */
package com.quadador.i18n.infra.start_protector

import android.app.Application
import com.bytedance.common.utility.Logger
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import thread.pool.ThreadPools
import app.core.ServiceRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object StartProtector {
    /**
     * Written on the schedule dispatcher thread and read by the handler on whichever thread
     * crashed.
     */
    @Volatile
    var isEnabled: Boolean = false
        private set

    val application: Application =
        ServiceRegistry.getService(
            IAppContextProvider::class.java,
            "com/magellan/i18n/infra/appcontext/IAppContextProvider"
        ).getApplication()

    fun init() {
        Thread.setDefaultUncaughtExceptionHandler(
            ProtectorExceptionHandler(
                this,
                Thread.getDefaultUncaughtExceptionHandler()
            )
        )
        Logger.d("StartProtector", "Exception handler was set")
        CoroutineScope(ThreadPools.getScheduleDispatcher()).launch {
            Logger.d("StartProtector", "Start protector is enabled")
            delay(10000L)
            markStartupComplete()
            Logger.d("StartProtector", "Start protector is disabled")
        }
    }

    /**
     * Runs when the object is first used, after application has been resolved; the stored crash
     * count is logged only for debug-enabled debug builds.
     */
    init {
        ServiceRegistry.getService(
            IAppContextProvider::class.java,
            "com/magellan/i18n/infra/appcontext/IAppContextProvider"
        ).apply {
            if (isDebugEnabled && isDebugBuild)
                Logger.w("StartProtector", "Crash Count: ${CrashCounter.INSTANCE.getInt("crashCount", 0)}")
        }
    }

    fun recordCrash() {
        CrashCounter.INSTANCE.setCrashCount(CrashCounter.INSTANCE.getCrashCount().inc())
    }

    fun markStartupComplete() {
        isEnabled = true
        CrashCounter.INSTANCE.setCrashCount(0)
    }

}
