/*
 * Animator listener that runs an optional callback once per run. A cancel invokes the callback and
 * sets a flag, so the onAnimationEnd that Android delivers after a cancel skips it. Start and end
 * both clear the flag.
 */
package com.bytedance.hybrid.spark.transition

import android.animation.Animator

class CallbackAnimatorListener(private val callback: (() -> Unit)?) : Animator.AnimatorListener {
    private var cancelled = false

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        if (!cancelled) {
            callback?.let { it() }
        }
        cancelled = false
    }

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
        callback?.let { it() }
    }

    override fun onAnimationStart(animation: Animator) {
        cancelled = false
    }
}
