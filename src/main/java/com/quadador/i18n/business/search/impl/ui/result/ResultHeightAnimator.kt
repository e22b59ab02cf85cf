/*
 * Builds an unstarted ValueAnimator that moves a view's layout height from one pixel value to
 * another, reassigning layoutParams on every frame, and sets the height field to the target value
 * when the animation ends.
 */
package com.quadador.i18n.business.search.impl.ui.result

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View

object ResultHeightAnimator {

    @JvmStatic
    fun createHeightAnimator(view: View, from: Int, to: Int, duration: Long): ValueAnimator {
        return ValueAnimator.ofInt(from, to).apply {
            addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue as Int
                // Reassigning layoutParams instead of only setting height makes the view request a
                // new layout on each frame.
                view.layoutParams = view.layoutParams.apply { height = value }
            }
            setDuration(duration)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Only the height field is updated here; no new layout pass is requested.
                    view.layoutParams.height = to
                }
            })
        }
    }
}
