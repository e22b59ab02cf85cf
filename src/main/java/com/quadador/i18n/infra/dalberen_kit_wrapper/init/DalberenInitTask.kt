/*
 * Configures the shared FeedConfig instance when this init task runs. It builds two separate
 * one-thread pools. One is wrapped in an ExecutorDispatcher that the reduce, transform and
 * middleware stages all share, and the other is passed as the plain executor. API work goes to the
 * IO dispatcher and main-thread work to the main dispatcher. Durations, cards and exceptions are
 * reported through the three singleton reporters.
 */
package com.quadador.i18n.infra.dalberen_kit_wrapper.init

import com.bytedance.lego.init.task.LegoInitTask
import app.monitor.FansCardReporter
import app.monitor.FansDalberenDurationReporter
import app.monitor.FansDalberenExceptionLogger
import thread.pool.ExecutorDispatcher
import thread.pool.NamedThreadFactory
import thread.pool.PersistentThreadPool
import thread.pool.ThreadPriority
import thread.pool.ThreadPools
import app.feed.config.FeedConfig
import kotlinx.coroutines.CoroutineDispatcher
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

class DalberenInitTask : LegoInitTask() {
    override fun run() {
        // Pool sizes are 1 and 1 with a 30-second keep-alive over an unbounded queue; allowing
        // core-thread timeout lets even the single core thread end after 30 idle seconds.
        val feedThreadPool = PersistentThreadPool(
            1,
            1,
            30,
            TimeUnit.SECONDS,
            LinkedBlockingQueue(),
            NamedThreadFactory("dalberen_pool", ThreadPriority.HIGH),
            false
        ).also { it.allowCoreThreadTimeOut(true) }
        val dalberenDispatcher = ExecutorDispatcher(feedThreadPool)
        val executor = PersistentThreadPool(
            1,
            1,
            30,
            TimeUnit.SECONDS,
            LinkedBlockingQueue<Runnable>(),
            NamedThreadFactory("dalberen_diff_pool", ThreadPriority.HIGH),
            false
        ).also { it.allowCoreThreadTimeOut(true) }
        FeedConfig.instance.apply {
            setExecutor(executor)
            setApiContext(ThreadPools.getIoDispatcher())
            setReduceContext(dalberenDispatcher)
            setTransformContext(dalberenDispatcher)
            setMiddlewareContext(dalberenDispatcher)
            // The cast throws ClassCastException here if the main dispatcher is not a
            // CoroutineDispatcher.
            setMainThreadContext(ThreadPools.getMainDispatcher() as CoroutineDispatcher)

            // monitor and logger
            setCommonDurationListener(FansDalberenDurationReporter.INSTANCE)
            setCardMonitor(FansCardReporter.INSTANCE)
            setExceptionLogger(FansDalberenExceptionLogger.INSTANCE)
        }
    }
}
