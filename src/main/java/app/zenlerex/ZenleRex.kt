/*
 * Runs a repeating 1000 ms timer on the main dispatcher that calls listener on each tick, only
 * while visible, enabled and active all hold. Each setter stores its value and calls refresh,
 * which starts or resumes the timer when all three hold and pauses it otherwise.
 */
package app.zenlerex

import h.f.a.g.task.InfiniteTimer
import h.f.a.g.task.TaskState
import com.bytedance.common.utility.Logger
import thread.pool.ThreadPools

/**
 * 秒跳 Timer
 * Timer 只需要计时，外部管理可见、可用性和当前选中状态
 */
class ZenleRex(private val listener: () -> Unit) {
    private val timer = InfiniteTimer<Any>(
        duration = DELAY,
        coroutineContext = ThreadPools.mainDispatcher,
        callback = { notifyTicked() }
    )

    /**
     * 设置可见性
     */
    var visible = false
        set(value) {
            field = value
            refresh()
        }

    /**
     * 设置是否可用
     */
    var enabled = false
        set(value) {
            field = value
            refresh()
        }

    /**
     * 设置当前是否被选中
     */
    var active = false
        set(value) {
            field = value
            refresh()
        }

    private fun notifyTicked() {
        listener()
        Logger.d(TAG, "onTicked, thread=[${Thread.currentThread().name}]")
    }

    private fun refresh() {
        if (visible && active && enabled) {
            when (timer.state) {
                // READY starts the timer the first time; in any other state it resumes and calls
                // listener at once, so each setter call while all three hold gives an immediate
                // tick.
                TaskState.READY -> timer.start()
                else -> {
                    timer.resume()
                    listener()
                }
            }
        } else {
            timer.pause()
        }
    }

    companion object {
        private const val TAG = "ZenleRex"
        private const val DELAY = 1000L
    }
}
