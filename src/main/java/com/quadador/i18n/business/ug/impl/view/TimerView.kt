/*
 * A view that shows hours, minutes and seconds counting down to a target time. startCountDown
 * creates a TargetTimer that ticks each second on the main dispatcher. Each tick recomputes what
 * remains as the target minus the current time, clamped at zero, so the time shown follows the
 * clock rather than the number of ticks. cancelCountDown pauses the timer, and refreshRemaining
 * redraws the time and resumes it.
 */
package com.quadador.i18n.business.ug.impl.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.binding2.TimerBinding as UgTimerLayoutBinding
import com.quadador.i18n.business.shop.ShopImagesKt.loadImage
import thread.pool.ThreadPools
import app.time.TimerFormatter
import h.f.a.g.task.TargetTimer
import app.card.model.Image
import com.quadador.i18n.infra.frescosdk.view.ImageRequest
import kotlin.coroutines.CoroutineContext
import kotlin.math.max

class TimerView : LinearLayout {

    private val binding = UgTimerLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Null until startCountDown runs; refreshRemaining then shows 0.
     */
    private var timer: TargetTimer<Any>? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    fun refreshRemaining() {
        setTime(max(timer?.targetTime?.minus(System.currentTimeMillis()) ?: 0L, 0L))
        timer?.resume()
    }

    /**
     * Takes milliseconds; if the formatted text splits into fewer than three parts on ':', the
     * labels keep their old values.
     */
    private fun setTime(timer: Long) {
        val items = TimerFormatter.INSTANCE.formatTimer(timer).split(":")
        if (items.size >= 3) {
            binding.timerHour.text = items[0]
            binding.timerMinute.text = items[1]
            binding.timerSecond.text = items[2]
        }
    }

    fun setIcon(imgSet: Image?) {
        loadImage(binding.timerIcon,
            ImageRequest.ImageRequestBuilder().apply { setFirstSource(imgSet) }.build()
        )
    }

    /**
     * A call with 90000 sets the target 90 seconds from now, and any earlier timer is cancelled
     * first.
     */
    fun startCountDown(leftTime: Long) {
        timer?.cancel()
        timer = TargetTimer(
            System.currentTimeMillis() + leftTime,
            1000L,
            ThreadPools.getMainDispatcher() as CoroutineContext,
            true,
            callback = {
                setTime(max(timer?.targetTime?.minus(System.currentTimeMillis()) ?: 0L, 0L))
            }
        )
        timer?.start()
    }

    fun cancelCountDown() {
        timer?.pause()
    }

}
