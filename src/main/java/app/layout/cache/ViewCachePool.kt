/*
 * Keeps per-layout pools of views inflated ahead of time on background threads and hands them out
 * on request. startPreload collects preload items from registered PreloadSource services for one
 * launch stage, records a hit budget per layout, sorts the items by priority and runs them, which
 * queues asynchronous inflations into viewPools. getViewFromPool later takes the oldest queued
 * inflation for a layout, returning it only if it has already finished and the budget for that
 * layout is still above zero. preloadLayoutIds, viewPools, preloadLayout and poolStats are shared
 * between the calculation dispatcher, the preload executor and callers.
 */
package app.layout.cache

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import app.core.ServiceRegistry
import app.error.handler.ExceptionReporter
import view.cache.InflaterManager.CacheLayoutInflater
import app.inflater.cache.InflaterDebug
import app.inflater.createThemeWrapper
import app.inflater.isWrapperSupported
import app.inflater.layoutResourceName
import app.layout.executor.ThreadPools as PreloadExecutors
import app.startup.preload2.BufferConfig
import app.startup.preload2.LaunchStage
import app.startup.preload2.PreloadItem
import app.startup.preload2.PriorityItem
import com.bytedance.common.utility.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import thread.pool.ExecutorDispatcher
import thread.pool.ThreadPools
import java.util.Deque
import java.util.NoSuchElementException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingDeque

@SuppressLint(
    "CI_StaticFieldLeak",
    "CI_ByteDanceKotlinRules_Static_Names",
    "StaticFieldLeak"
)
object ViewCachePool {
    /**
     * Chooses the multi-thread preload executor when isWrapperSupported() is true, otherwise the
     * single-thread one; every preload inflation in addPreloadTask runs on the returned
     * dispatcher.
     */
    fun getPreloadExecutor(): ExecutorDispatcher {
        return if (isWrapperSupported()) {
            PreloadExecutors.INSTANCE.multiThreadExecutor
        } else {
            PreloadExecutors.INSTANCE.singleThreadExecutor
        }
    }

    /**
     * Shared parent passed to inflate so root layout params are resolved; the first preload task
     * creates it from that inflater's context and later tasks reuse it, and since attachToRoot is
     * false no view is added to it.
     */
    private var preloadLayout: FrameLayout? = null

    /**
     * Remaining hit budget per layout id. startPreload assigns it from BufferConfig.count and each
     * successful getViewFromPool subtracts one; a missing or non-positive entry makes
     * getViewFromPool return null at once.
     */
    private val preloadLayoutIds = ConcurrentHashMap<Int, Int>()
    /**
     * FIFO queue of pending or finished inflations per layout id; addPreloadTask appends at the
     * tail and getViewFromPool removes from the head.
     */
    private val viewPools =
        ConcurrentHashMap<Int, Deque<Deferred<View?>>>()
    /**
     * Counters for queued, failed, hit and missed preloads.
     */
    private val poolStats = PreloadResult()

    /**
     * A hit needs a queued inflation that has completed with a non-null view; an empty or absent
     * queue, an unfinished inflation or a null result counts as a miss. The head entry is removed
     * before its state is checked, so an unfinished one leaves the queue though null is returned.
     * For example, with budget 2 and a finished entry ahead of a pending one, the first call
     * returns the view and leaves budget 1, the second drops the pending entry and returns null
     * with budget still 1. With budget zero, queue and counters stay untouched.
     */
    fun getViewFromPool(context: Context, layoutId: Int): View? {
        return if ((preloadLayoutIds[layoutId] ?: 0) > 0) {
            if (InflaterDebug.isDebugEnabled()) {
                Logger.i(
                    "ViewCachePool",
                    "getViewFromPool ${layoutResourceName(layoutId, context)} ${Thread.currentThread()}"
                )
            }
            runBlocking {
                var deferred: Deferred<View?>? = null
                try {
                    deferred = viewPools[layoutId]?.removeFirst()
                    // Only a finished inflation is taken; an unfinished one throws IllegalStateException
                    deferred?.getCompleted()?.also {
                        if (InflaterDebug.isDebugEnabled()) {
                            Logger.i(
                                "ViewCachePool",
                                "[Hit cache] getViewFromPool hit ${layoutResourceName(
                                    layoutId,
                                    context
                                )}"
                            )
                        }
                        //置回预加载申请的数量
                        preloadLayoutIds[layoutId] = (preloadLayoutIds[layoutId] ?: 0) - 1
                    }
                } catch (e: NoSuchElementException) {
                    //ignore
                    null
                } catch (e: IllegalStateException) {
                    if (InflaterDebug.isDebugEnabled()) {
                        Logger.w(
                            "ViewCachePool",
                            "[Warning] [Miss cache]getViewFromPool hasn't finished for " +
                                    "${layoutResourceName(layoutId, context)} ${Thread.currentThread()}",
                            Exception()
                        )
                    }
                    // Null from runBlocking makes the outer chain record a miss.
                    null
                }
            }?.also {
                poolStats.hitCount.incrementAndGet()
            } ?: run {
                poolStats.missCount.incrementAndGet()
                null
            }
        } else {
            null
        }
    }

    /**
     * Queues count separate inflations of the same layout; a count of zero or below queues none.
     */
    private fun addBootPreloadTasks(context: Context, @LayoutRes layoutId: Int, count: Int) {
        if (InflaterDebug.isDebugEnabled()) {
            Logger.i(
                "ViewCachePool",
                "boot preload add preload task: ${
                    layoutResourceName(
                        layoutId,
                        context
                    )
                }, count: $count"
            )
        }
        (0 until count).forEach { _ ->
            addPreloadTask(layoutId, context)
        }
    }

    /**
     * Starts one inflation immediately on the preload executor and appends its Deferred to the
     * layout's queue. Any Exception is counted, reported through ExceptionReporter and stored as a
     * null result, so such failures do not surface when the Deferred is read.
     */
    private fun addPreloadTask(
        @LayoutRes layoutId: Int,
        context: Context
    ) {
        // putIfAbsent makes concurrent callers agree on one deque: if another thread stored a
        // deque first, that one is used and the new one is discarded.
        val layoutViewPool = viewPools[layoutId] ?: LinkedBlockingDeque<Deferred<View?>>().let {
            viewPools.putIfAbsent(layoutId, it) ?: it
        }
        layoutViewPool.addLast(
            GlobalScope.async(
                getPreloadExecutor()
            ) {
                // Counted when the task starts running, before inflation, so failed attempts are
                // included.
                poolStats.preloadCount.incrementAndGet()
                try {
                    LayoutInflater.from(context).run {
                        val workingStartTime = System.currentTimeMillis()
                        if (InflaterDebug.isDebugEnabled()) {
                            Logger.i(
                                "ViewCachePool",
                                "doPreLoadLayoutView start ${
                                    layoutResourceName(
                                        layoutId,
                                        this.context
                                    )
                                }"
                            )
                        }
                        val inflateResult =
                            (preloadLayout ?: FrameLayout(this.context)).also {
                                preloadLayout = it
                            }.let {
                                // A CacheLayoutInflater is asked for inflateOrigin, while any
                                // other inflater falls back to the platform inflate and logs a
                                // warning in debug mode.
                                if (this is CacheLayoutInflater) {
                                    inflateOrigin(layoutId, it, false)
                                        .also {
                                            if (InflaterDebug.isDebugEnabled()) {
                                                Logger.i(
                                                    "ViewCachePool",
                                                    "doPreLoadLayoutView finished ${
                                                        layoutResourceName(
                                                            layoutId,
                                                            this.context
                                                        )
                                                    }, cost: ${System.currentTimeMillis() - workingStartTime}ms"
                                                )
                                            }
                                        }
                                } else {
                                    inflate(layoutId, it, false).also {
                                        if (InflaterDebug.isDebugEnabled()) {
                                            Logger.w(
                                                "ViewCachePool",
                                                "[Attention Use Origin Inflater!]doPreLoadLayoutView finished ${
                                                    layoutResourceName(
                                                        layoutId,
                                                        this.context
                                                    )
                                                }, cost: ${System.currentTimeMillis() - workingStartTime}ms"
                                            )
                                        }
                                    }
                                }
                            }
                        inflateResult
                    }
                } catch (e: Exception) {
                    poolStats.preloadFailedCount.incrementAndGet()
                    ServiceRegistry.getService(ExceptionReporter::class.java, "com/magellan/i18n/infra/npth/service/IExceptionLogger").report(e)
                    null
                }
            }
        )
    }

    /**
     * Does nothing below API 16. Collection and ordering run in a coroutine on
     * ThreadPools.calcDispatcher, so this returns before any item has run; inflations queued by
     * BufferConfig items then run on the preload executor.
     */
    fun startPreload(context: Context, scene: LaunchStage) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            return
        }
        ViewConfiguration.get(context)

        CoroutineScope(ThreadPools.calcDispatcher).launch {
            // Every inflation of this run uses one theme wrapper built from the application
            // context rather than the caller's context.
            val contextWrapper = createThemeWrapper(context.applicationContext)
            // Only sources whose launchStage equals scene contribute; calling again for the same
            // scene queues the same items again.
            val source = ServiceRegistry.getServices(PreloadSource::class.java, "com/quadador/i18n/infra/res_preload/inflater/ILayoutInflatePreloadTaskProvider").asSequence()
                .filter {
                    it.launchStage == scene
                }.toList()
            val pendingTaskList = mutableListOf<PreloadTask>()
            val priorityItemList = mutableListOf<PriorityItem>()
            source.forEach {
                priorityItemList.addAll(it.getPreloadItems())
            }
            priorityItemList.forEach {
                when (it) {
                    is BufferConfig -> {
                        // BufferConfig stores count as the budget under key layoutId. For
                        // example, layoutId 7 and count 3 allow three pooled hits for key 7 and
                        // queue three inflations.
                        preloadLayoutIds[it.layoutId] = it.count
                        // The budget is recorded even for a negative layoutId, but only ids of
                        // zero or more queue inflations. A later BufferConfig for the same id
                        // overwrites the budget while both queue work: counts 2 then 3 for one id
                        // leave budget 3 and five inflations.
                        if (it.layoutId >= 0) {
                            pendingTaskList.add(PreloadTask(it.priority) {
                                addBootPreloadTasks(
                                    contextWrapper,
                                    it.layoutId,
                                    it.count
                                )
                            })
                        }
                    }
                    is PreloadItem -> {
                        pendingTaskList.add(PreloadTask(it.priority, it.preloadAction))
                    }
                }
            }
            //优先级排序后执行
            pendingTaskList.sortedBy {
                // sortedBy is stable, so lower priority values run first and equal priorities keep
                // collection order; the actions run one after another on this coroutine.
                it.priority
            }.forEach {
                it.action()
            }
        }
    }

    /**
     * Pairs a priority with an action; startPreload runs tasks with lower priority values first.
     */
    class PreloadTask(val priority: Int, val action: () -> Unit)
}
