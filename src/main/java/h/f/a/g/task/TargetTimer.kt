/*
 * Timer that runs toward the fixed timestamp targetTime in steps of at most duration, invoking the
 * callback after every step. After a step fires, timerUnitCallback launches the callback on the
 * SupervisorJob scope and, under the instance lock, calls startRemaining. startRemaining either
 * marks FINISHED or resets the shared TimerUnit and re-arms it with the shorter of the time left
 * and duration. pause cancels the current step, and resume recomputes the step from the clock, so
 * the deadline never moves.
 */
package h.f.a.g.task

import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

/**
 * TargetTimer 是一个通过目标时间戳设置的计时器，每次最多等待 duration，到达目标时间后结束，
 * 支持取消(cancel),暂停(pause),恢复(resume)，启动(start)
 */
class TargetTimer<Payload>(
    val targetTime: Long,
    private val duration: Long,
    coroutineContext: CoroutineContext,
    autoStart: Boolean = true,
    payload: Payload? = null,
    callback: (TaskInfo<Payload>) -> Unit
) :
    Task<Payload>(coroutineContext, autoStart, payload, callback) {

    private val timerContext = TaskInfo<Payload>(payload)
    private val scope = CoroutineScope(coroutineContext + SupervisorJob())

    private val timerUnitCallback = {
        _: TaskInfo<Payload> ->
        scope.launch {
            callback(timerContext)
        }
        synchronized(this) {
            if (state == TaskState.STARTED) {
                startRemaining(false)
            }
        }
        Unit
    }

    private val timerUnit = TimerUnit(
        scope.coroutineContext + ThreadPools.getScheduleDispatcher(),
        autoStart,
        payload,
        timerUnitCallback
    )

    private var state = TaskState.READY

    fun start() {
        if (state == TaskState.READY) {
            state = TaskState.STARTED
            val current = System.currentTimeMillis()
            timerContext.startTime = current
            timerContext.endTime = targetTime - current
            // Example: a target 25000 ms away with a duration of 10000 gives steps of 10000, 10000
            // and 5000, so the callback runs three times before FINISHED; a target already passed
            // gives a zero wait and a single callback.
            timerUnit.start(max(min(targetTime - current, duration), 0))
        }
    }

    /**
     * 取消并结束计时器
     */
    fun cancel() {
        if (!TaskStateKt.isStopped(state)) {
            state = TaskState.CANCEL
            timerUnit.cancel()
            scope.cancel()
        }
    }

    @Synchronized
    fun pause() {
        if (state == TaskState.STARTED) {
            state = TaskState.PAUSE
            timerUnit.cancel()
        }
    }

    /**
     * 恢复为新的 Job
     */
    @Synchronized
    fun resume() {
        if (state == TaskState.PAUSE) {
            state = TaskState.STARTED
            startRemaining(true)
        }
    }

    /**
     * 计算是否继续执行直到超时
     */
    private fun startRemaining(isResume:Boolean) {
        val current = System.currentTimeMillis()
        // isResume lets a resume that comes after the target still schedule a zero wait, so one
        // more callback is delivered before the next startRemaining(false) marks FINISHED.
        if (current >= targetTime && !isResume) {
            // 已经达到目标时间, 标记完成
            state = TaskState.FINISHED
        } else {
            val actualDuration = max(
                min(
                    targetTime - current,
                    duration
                ), // 此处的 targetTime 为固定值，current每次计算时实时时间，保证后续duration缩小
                0 // 当时间已经过去，传入一个0等待时间，用于执行回调
            )
            timerUnit.reset(
                scope.coroutineContext + ThreadPools.getScheduleDispatcher(),
                isAutoStart,
                payload,
                timerUnitCallback
            )
            timerUnit.start(actualDuration)
        }
    }

    companion object
}
