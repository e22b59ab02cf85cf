/*
 * Handles uncaught exceptions as the default handler that StartProtector installs. Once
 * StartProtector.isEnabled is true, a crash just goes to the previous handler. Before that, each
 * crash raises the stored count. From the third crash on, the handler clears caches and removed
 * repos and runs every registered user-clear task, then passes the crash on and kills the process.
 */
package com.quadador.i18n.infra.start_protector

import android.os.Process.killProcess
import android.os.Process.myPid
import com.bytedance.common.utility.Logger
import thread.pool.ThreadPools
import app.core.ServiceRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ProtectorExceptionHandler(
    private val startProtector: StartProtector,
    private val defaultHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, exception: Throwable) {
        if (startProtector.isEnabled) {
            defaultHandler?.uncaughtException(thread, exception)
        } else {
            Logger.e("ExceptionHandler", "CrashMsg: ${exception.message}")
            /* record crash count */
            startProtector.recordCrash()
            // The count is reset only by markStartupComplete, so after the third early crash every
            // later early crash, at counts 4, 5 and so on, clears again.
            if (CrashCounter.INSTANCE.getCrashCount() >= MIN_CRASH_COUNT) {
                ProtectorClearer.INSTANCE.clearCache(startProtector.application)
                ProtectorClearer.INSTANCE.clearRemovedRepos()
                try {
                    // Tasks run in parallel on the IO dispatcher. A failing task is logged inside
                    // its own coroutine so the others continue, and runBlocking holds the crashing
                    // thread until every job has joined.
                    ServiceRegistry.getServices(
                        RunnableSource::class.java,
                        "com/quadador/i18n/infra/start_protector/IUserClearTask"
                    ).asSequence().map { it.task }.toList().map { runnable ->
                        CoroutineScope(ThreadPools.getIoDispatcher()).launch {
                            try {
                                runnable.run()
                            } catch (e: Throwable) {
                                Logger.e("StartProtector", e.toString())
                            }
                        }
                    }.also { jobs ->
                        runBlocking {
                            jobs.forEach { job -> job.join() }
                        }
                    }
                } catch (e: Exception) {
                    Logger.e("StartProtector", e.toString())
                }
            }
            defaultHandler?.uncaughtException(thread, exception)
            /* Exit Application */
            killProcess(myPid())
        }
    }

    companion object {
        private const val MIN_CRASH_COUNT = 3
    }

}
