/*
 * Runs a single delay job on a caller-supplied context; when the wait ends it sets FINISHED and
 * invokes the callback. Owners reuse one instance by calling reset and then start. start records
 * startTime and the requested duration in timerContext, and resume derives the deadline from those
 * two fields, so a pause cancels the job without moving the deadline. State is volatile, and the
 * public transitions are synchronized on the instance. The callback runs on the job's coroutine,
 * not under that lock.
 */
package h.f.a.g.task

import com.bytedance.common.utility.Logger
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.Synchronized
import kotlin.jvm.Volatile
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 一次性的 Timer，可通过 reset 重置后再次使用
 *
 * 状态流转:
 * READY --start()--> STARTED --到时--> FINISHED
 * STARTED --pause()--> PAUSE --resume()--> STARTED
 * PAUSE --resume()，非 lazyMode 且已超时--> FINISHED
 * 非 CANCEL/FINISHED 时 cancel() --> CANCEL
 */
class TimerUnit<Payload>(
    private var coroutineContext: CoroutineContext,
    private var lazyMode: Boolean,
    payload: Payload?,
    callback: (TaskInfo<Payload>) -> Unit
) {
    private var timerContext = TaskInfo<Payload>(payload)
    var callback: (TaskInfo<Payload>) -> Unit = callback
        private set

    @Volatile
    private var job: Job? = null

    @Volatile
    private var state = TaskState.READY

    private fun scheduleWait(duration: Long): Job {
        return CoroutineScope(coroutineContext).launch {
            // 等待时长最长 20 天
            if (duration !in 0..1728000000L) {
                Logger.d(TAG, "${hashCode()}, wait duration:$duration is invalid.")
            } else {
                delay(duration)
                state = TaskState.FINISHED
                callback(timerContext)
            }
        }
    }

    fun reset(
        coroutineContext: CoroutineContext,
        lazyMode: Boolean,
        payload: Payload?,
        callback: (TaskInfo<Payload>) -> Unit
    ) = apply {
        job?.cancel()
        this.coroutineContext = coroutineContext
        this.lazyMode = lazyMode
        this.timerContext = TaskInfo(payload)
        this.callback = callback
        // Setting READY is what allows start to run again; the cancelled job stays referenced
        // until start replaces it.
        this.state = TaskState.READY
    }

    /**
     * 暂停计时器
     */
    @Synchronized
    fun pause() {
        Logger.d(TAG, "${this.hashCode()}, pause")
        if (state != TaskState.STARTED) {
            Logger.d(TAG, "${hashCode()}, pause, illegal state: $state")
            return
        }
        job?.cancel()
        state = TaskState.PAUSE
    }

    @Synchronized
    fun resume() {
        Logger.d(TAG, "${this.hashCode()}, resume")
        if (state != TaskState.PAUSE) {
            Logger.d(TAG, "${this.hashCode()}, resume, illegal state: $state")
            return
        }

        // Example: a timer started at 1000 with 5000 ms and resumed at 4000 gets a deadline of
        // 6000 and a 2000 ms wait.
        val targetTime = timerContext.startTime + timerContext.endTime
        val current = System.currentTimeMillis()

        // Outside lazyMode, a deadline that passed during the pause ends the timer without running
        // the callback; in lazyMode the wait is clamped to 0, so the callback still runs.
        if (!lazyMode && current > targetTime) {
            Logger.d(TAG, "${this.hashCode()}, time is up on lazy mode")
            state = TaskState.FINISHED
            return
        }

        job = scheduleWait(max(targetTime - current, 0))
        state = TaskState.STARTED
    }

    @Synchronized
    fun start(duration: Long) {
        Logger.d(TAG, "${this.hashCode()}, start, duration:$duration ms")
        // A negative duration, or any state other than READY, is ignored, so a second start
        // without a reset does nothing.
        if (state != TaskState.READY || duration < 0) {
            Logger.d(TAG, "${hashCode()}, start, illegal state: $state")
            return
        }

        timerContext.startTime = System.currentTimeMillis()
        timerContext.endTime = duration
        job = scheduleWait(duration)
        state = TaskState.STARTED
    }

    /**
     * 取消当前定时器，并结束对应协程
     */
    @Synchronized
    fun cancel() {
        Logger.d(TAG, "${this.hashCode()}, cancel")
        if (TaskStateKt.isStopped(state)) {
            Logger.d(TAG, "${hashCode()}, cancel, already cancel or finished. state: $state")
            return
        }

        job?.cancel()
        state = TaskState.CANCEL
    }


    companion object {
        private const val TAG = "TimerUnit"
    }
}
