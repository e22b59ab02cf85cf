/*
 * Draws a loading icon that spins around the centre of its bounds. start() runs a looping animator
 * whose update listener stores the current angle and invalidates the drawable. draw() then rotates
 * the canvas by that angle before drawing the icon over the full bounds. stop() detaches the
 * listener and cancels the animator.
 */
package com.quadador.i18n.infra.fux.button

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator
import fux.ui.common.kit.R

class LoadingDrawable(context: Context) : Drawable() {
    /**
     * The icon resource is loaded on first use, which is the first draw, not at construction.
     */
    private val iconLazy: Drawable by lazy {
        context.resources.getDrawable(R.drawable.fux_common_icon_loading)
    }

    private val animator: ValueAnimator = ValueAnimator()

    private var rotation: Float = 0f

    private val icon: Drawable
        get() = iconLazy

    fun stop() {
        // Removing every update listener here means a following start() runs with only the single
        // listener it adds.
        animator.removeAllUpdateListeners()
        animator.cancel()
    }

    override fun draw(canvas: Canvas) {
        val width = bounds.width()
        val height = bounds.height()
        canvas.save()
        // The pivot is the centre of the bounds, so for bounds 0,0,48,48 the icon turns about
        // 24,24 and stays in place.
        canvas.rotate(rotation, bounds.left + (width / 2f), bounds.top + (height / 2f))
        icon.setBounds(
            bounds.left,
            bounds.top,
            bounds.right,
            bounds.bottom,
        )
        icon.draw(canvas)
        canvas.restore()
    }


    /**
     * Alpha and colour filter are ignored, so the icon always draws with its own colours.
     */
    override fun setAlpha(alpha: Int) = Unit

    override fun setColorFilter(colorFilter: ColorFilter?) = Unit

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT


    fun start() {
        // Integer values make the angle step in whole degrees. With the 1000 ms linear duration
        // this gives one full turn per second, restarting at 0.
        val animatorValue = PropertyValuesHolder.ofInt("ROTATE", 0, 360)
        animator.setValues(animatorValue)
        animator.interpolator = LinearInterpolator()
        animator.duration = 1000
        animator.repeatMode = ValueAnimator.RESTART
        animator.repeatCount = ValueAnimator.INFINITE
        animator.addUpdateListener {
            rotation = (it.animatedValue as Int).toFloat()
            invalidateSelf()
        }
        animator.start()
    }


}
