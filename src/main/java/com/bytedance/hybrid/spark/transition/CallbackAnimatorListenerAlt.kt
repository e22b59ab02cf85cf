package com.bytedance.hybrid.spark.transition

import android.animation.Animator

/**
 * This behaves like CallbackAnimatorListener: the callback runs on end or cancel, and nothing
 * happens on start or repeat.
 */
class CallbackAnimatorListenerAlt(private val callback: (() -> Unit)?) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        callback?.let { it() }
    }

    override fun onAnimationCancel(animation: Animator) {
        callback?.let { it() }
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
