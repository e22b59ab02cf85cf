/*
 * Adapts TaskExecutor to coroutines: each non-null Runnable runs in a new coroutine on the IO
 * dispatcher, and null tasks are ignored.
 */
package com.quadador.i18n.business.region.upload

import app.region.net.TaskExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

object CoroutineExecutor : TaskExecutor {
    override fun execute(task: Runnable?) {
        task?.let {
            CoroutineScope(ThreadPools.ioDispatcher).launch {
                it.run()
            }
        }
    }
}
