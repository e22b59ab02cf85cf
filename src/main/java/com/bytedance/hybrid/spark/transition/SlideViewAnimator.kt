/*
 * Plays enter and exit animations on one view and picks the effect from params.heightMode: a slide
 * from the left edge for "right", a rise from below for "bottom", a fade for "auto", and an
 * immediate callback for "none" or any other value. show() hides the view, posts the setup, then
 * animates and reports DOING at start and DONE at end to animController. hide() runs the opposite
 * motion and only calls onEnd, leaving the shared state untouched. Each animated run lasts 300 ms.
 */
package com.bytedance.hybrid.spark.transition

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import com.bytedance.hybrid.spark.anim.AnimationStateHolder
import com.bytedance.hybrid.spark.anim.AnimationStateHolder.AnimationState
import com.bytedance.hybrid.spark.lifecycle.Invocable
import h.a.m.b.config.PopupConfig

/**
 * 封装一些相对复杂的视图动画
 */
class SlideViewAnimator(private val params: PopupConfig, private val view: View, private val animController: AnimationStateHolder) : Invocable {

    /**
     * 展现动画
     */
    fun show(onEnd: (() -> Unit)?) {
        // Unrecognized modes fall to else, which acts like "none": onEnd runs synchronously and
        // the state goes straight to DONE.
        when (params.heightMode) {
            "none" -> {
                onEnd?.let { it() }
                animController.setState(AnimationState.DONE)
            }
            "right" -> {
                // 从左侧移入
                view.visibility = View.INVISIBLE
                // The setup runs later from the view's message queue. Hiding the view first keeps
                // it from being drawn at its resting position before the offset is applied.
                view.post {

                    // If no WindowManager is obtained, getMetrics is skipped and widthPixels stays
                    // 0, so the view appears in place with no visible slide.
                    val displayMetrics = DisplayMetrics()
                    (if (this.view.context is Activity) {
                        (this.view.context as Activity).windowManager
                    } else {
                        this.view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    })?.defaultDisplay?.getMetrics(displayMetrics)

                    // The view starts one screen width to the left: on a 1080-pixel-wide display
                    // translationX is -1080, then it animates to 0.
                    view.translationX = -displayMetrics.widthPixels.toFloat()
                    view.animate()
                        .translationX(0f)
                        .setDuration(300L)
                        .setListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animation: Animator) {
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                // onEnd runs before the state becomes DONE, so code in onEnd that
                                // reads animController still sees DOING.
                                onEnd?.let { it() }
                                animController.setState(AnimationState.DONE)
                            }

                            // A cancelled show still counts as finished: onAnimationEnd follows
                            // the cancel, so onEnd runs once and the state becomes DONE.
                            override fun onAnimationCancel(animation: Animator) {
                            }

                            override fun onAnimationStart(animation: Animator) {
                                // Visibility comes back only once motion begins, after the offset
                                // is already in place.
                                view.visibility = View.VISIBLE
                                animController.setState(AnimationState.DOING)
                            }
                        })
                        .start()
                }
            }
            "bottom" -> {
                view.visibility = View.INVISIBLE
                view.post {
                    // view.height is read inside post because it is 0 before layout. For example,
                    // a 600-pixel-tall view starts 600 px below its place and rises to 0.
                    view.translationY = view.height.toFloat()
                    view.animate()
                        .translationY(0f)
                        .setDuration(300L)
                        .setListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animation: Animator) {
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                onEnd?.let { it() }
                                animController.setState(AnimationState.DONE)
                            }

                            // As in the right-slide listener, cancellation is handled by the
                            // onAnimationEnd that follows it.
                            override fun onAnimationCancel(animation: Animator) {
                            }

                            override fun onAnimationStart(animation: Animator) {
                                view.visibility = View.VISIBLE
                                animController.setState(AnimationState.DOING)
                            }
                        })
                        .start()
                }
            }
            "auto" -> {
                // 淡入
                view.visibility = View.INVISIBLE
                view.post {
                    // The fade always starts from fully transparent, whatever alpha the view had
                    // before.
                    view.alpha = 0f
                    view.animate()
                        .alpha(1f)
                        .setDuration(300L)
                        .setListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animation: Animator) {
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                onEnd?.let { it() }
                                animController.setState(AnimationState.DONE)
                            }

                            override fun onAnimationCancel(animation: Animator) {
                            }

                            override fun onAnimationStart(animation: Animator) {
                                view.visibility = View.VISIBLE
                                animController.setState(AnimationState.DOING)
                            }
                        })
                        .start()
                }
            }
            else -> {
                onEnd?.let { it() }
                animController.setState(AnimationState.DONE)
            }
        }
    }

    /**
     * 隐藏动画
     */
    fun hide(onEnd: (() -> Unit)?) {
        // hide never calls animController.setState, so the holder keeps whatever state show last
        // set.
        when (params.heightMode) {
            "none" -> {
                onEnd?.let { it() }
            }
            "right" -> {
                // 向右侧移出
                val displayMetrics = DisplayMetrics()
                (if (view.context is Activity) {
                    (view.context as Activity).windowManager
                } else {
                    // Unlike show, the metrics here are read at once, with no post.
                    view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                })?.defaultDisplay?.getMetrics(displayMetrics)

                // The view moves right by the screen width, e.g. from 0 to 1080 on a 1080-pixel
                // display. The Alt listener fires onEnd only for the first of end or cancel.
                view.animate()
                    .translationX(displayMetrics.widthPixels.toFloat())
                    .setDuration(300L)
                    .setListener(CallbackAnimatorListenerAlt(onEnd))
                    .start()
            }
            "bottom" -> {
                // The view slides down by its own height. CallbackAnimatorListener runs onEnd on
                // cancel and suppresses the end that follows, so onEnd runs once either way.
                view.animate()
                    .translationY(view.height.toFloat())
                    .setDuration(300L)
                    .setListener(CallbackAnimatorListener(onEnd))
                    .start()
            }
            "auto" -> {
                // 淡出
                view.alpha = 1f
                // Alpha is forced to 1 first, so the fade always spans full opacity down to 0.
                view.animate()
                    .alpha(0f)
                    .setDuration(300L)
                    .setListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            onEnd?.let { it() }
                        }

                        // Cancel is left empty; onEnd still runs once, from the onAnimationEnd
                        // that follows.
                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationStart(animation: Animator) {
                            // The view is made visible at start so the fade-out is drawn even if
                            // it was hidden.
                            view.visibility = View.VISIBLE
                        }
                    }).start()
            }
            else -> {
                // Unknown modes, like "none", finish at once with no animation and no state
                // change.
                onEnd?.let { it() }
            }
        }
    }

    override fun invoke() {
        params.heightMode
    }
}
