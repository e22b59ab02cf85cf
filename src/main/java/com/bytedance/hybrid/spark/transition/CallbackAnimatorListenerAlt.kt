/*
 * Animator listener that invokes an optional callback for whichever of end or cancel arrives first
 * in a run. The finished flag blocks the second one, and onAnimationStart clears it so a restarted
 * animator fires again.
 */
package com.bytedance.hybrid.spark.transition

import android.animation.Animator

class CallbackAnimatorListenerAlt(private val callback: (() -> Unit)?) : Animator.AnimatorListener {
    private var finished = false

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        if (finished) return
        finished = true
        callback?.let { it() }
    }

    override fun onAnimationCancel(animation: Animator) {
        if (finished) return
        finished = true
        callback?.let { it() }
    }

    override fun onAnimationStart(animation: Animator) {
        finished = false
    }
}
