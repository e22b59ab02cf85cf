/*
 * Tells a listener whether an attached card view has reached one edge of its parent. A view-tree
 * scroll listener rechecks the position on each scroll, but only while the scrolling flag is set.
 * onAttach sets the flag and checks at once; onDetach clears it and reports the side as not
 * reached. setActive keeps the last reported state, so the listener hears only changes.
 */
package com.quadador.i18n.infra.dalberen_kit_wrapper.plugin

import android.view.View
import android.view.ViewTreeObserver
import com.bytedance.common.utility.Logger
import app.ui.holder.LifecycleListener

class ScrollToOneSidePlugin(
    private val cardView: View,
    private val side: ScrollSide,
    private val listener: SideVisibilityListener
) : LifecycleListener {

    private var active = false

    private var scrolling = false

    private val onScrollChanged = ViewTreeObserver.OnScrollChangedListener {
        if (scrolling && cardView.isAttachedToWindow) {
            updateIfVisible()
        }
    }

    init {
        // Fires for any scroll in the view tree; it is removed at detach and added again at attach.
        cardView.viewTreeObserver.addOnScrollChangedListener(onScrollChanged)
    }

    private fun evaluateSide() {
        val parent = cardView.parent as View
        // Both sizes at zero means the card has not been laid out yet, so the last state is kept.
        if (cardView.width == 0 && cardView.height == 0) {
            return
        }
        Logger.d("ScrollToOneSidePlugin, top ${cardView.top}")
        // Positions are relative to the parent: with TopScrollSide, a parent 800 high and a card
        // bottom of 820 give true. Any other ScrollSide falls to else and keeps the current state,
        // so nothing is reported.
        val newState = when (side) {
            BottomScrollSide.INSTANCE -> cardView.top <= 0
            TopScrollSide.INSTANCE -> cardView.bottom >= parent.height
            LeftScrollSide.INSTANCE -> cardView.right >= parent.width
            RightScrollSide.INSTANCE -> cardView.left <= 0
            else -> active
        }

        setActive(newState)
    }

    private fun stopScrolling() {
        if (scrolling) {
            scrolling = false
        }
    }

    private fun startScrolling() {
        if (!scrolling) {
            scrolling = true
        }
    }

    private fun onScrollStopped() {
        stopScrolling()
        setActive(false)
    }

    private fun onScrollStarted() {
        startScrolling()
        if (!active) {
            updateIfVisible()
        }
    }

    private fun setActive(active: Boolean) {
        if (active != this.active) {
            this.active = active
            listener.onSideVisibilityChanged(active)
        }
    }

    private fun updateIfVisible() {
        if (cardView.visibility == View.VISIBLE) {
            if (cardView.parent != null && cardView.isAttachedToWindow) {
                evaluateSide()
            }
        }
    }

    override fun onAttach() {
        // Removing first keeps a single registration, since init has already added the same
        // listener.
        cardView.viewTreeObserver.removeOnScrollChangedListener(onScrollChanged)
        cardView.viewTreeObserver.addOnScrollChangedListener(onScrollChanged)
        onScrollStarted()
    }

    override fun onDetach() {
        cardView.viewTreeObserver.removeOnScrollChangedListener(onScrollChanged)
        onScrollStopped()
    }
}
