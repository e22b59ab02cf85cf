/*
 * Runs a package compile shell command for the app's own package on the IO dispatcher and reports
 * the result through a callback. tryExec schedules the run after an optional delay, runAndReport
 * times it and handles launch failures, and execCommand starts the process and waits for its exit
 * code. The shared isExec flag makes later tryExec calls return at once after a run has started.
 * The flag is cleared again only when the process can't be launched.
 */
package com.quadador.i18n.business.launch_opt.stragey.aot

import android.content.Context
import com.bytedance.common.utility.Logger
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

internal class AotExecHandler(context: Context, mode: Int) {

    private var isExec = false

    // mode 2 compiles with "everything-profile", any other mode with "speed-profile"
    private val command = buildString {
        append("cmd package compile")
        append(" -m ").append(if (mode == 2) "everything-profile" else "speed-profile")
        append(" -f ").append(context.packageName)
    }

    fun tryExec(context: Context, delay: Int, callback: (Boolean, Int, Long) -> Unit) {
        if (isExec) return

        CoroutineScope(ThreadPools.getIoDispatcher())
            .launch {
                // Coroutine delay takes milliseconds, so 3000 waits three seconds, and zero skips
                // the wait.
                if (delay != 0) delay(delay.toLong())
                runAndReport(context, callback)
            }
    }

    private fun runAndReport(context: Context, callback: (Boolean, Int, Long) -> Unit): Int {
        val startTime = System.currentTimeMillis()
        isExec = true

        var code = -1
        try {
            code = execCommand(command)
        } catch (ex: IOException) {
            Logger.e("AotOptimizer", "Fail execOptCommand $ex")
            isExec = false
        } finally {
            val duration = System.currentTimeMillis() - startTime
            // Reports (isExec, exit code, elapsed ms). An IOException gives (false, -1, elapsed),
            // and an interrupted wait gives (true, -1, elapsed).
            callback.invoke(isExec, code, duration)
        }

        return code
    }

    private fun execCommand(cmd: String): Int {
        Logger.i("AotOptimizer", "execCommand $cmd")
        val process = Runtime.getRuntime().exec(cmd)
        var result = -1
        try {
            process.waitFor()
            result = process.exitValue()
        } catch (e: InterruptedException) {
            Logger.e("AotOptimizer", "execCommand failed: $e")
        } finally {
            // Each close is wrapped on its own, so one failure doesn't skip the others or
            // destroy().
            runCatching { process.outputStream.close() }
            runCatching { process.inputStream.close() }
            runCatching { process.errorStream.close() }
            process.destroy()
        }
        return result
    }
}
