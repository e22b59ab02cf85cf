package com.quadador.i18n.infra.fux.popupwindow

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A panel that opens above an anchor view (a bottom bar, say), as wide as the screen and as high
 * as its content asks. It closes on an outside tap, on [dismiss], when its bound activity
 * finishes or its bound lifecycle is destroyed; every close is told to the listeners.
 */
class FuxPopupWindow(private val context: Context) {

    private val container = FrameLayout(context).apply {
        setBackgroundColor(Color.WHITE)
    }
    private val window = PopupWindow(container, ViewGroup.LayoutParams.MATCH_PARENT, 0, true).apply {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        setOnDismissListener { notifyDismissed() }
    }
    private var onDismissListener: OnDismissListener? = null
    private val dismissListeners = mutableListOf<FuxDismissListener>()
    private var activity: Activity? = null
    private var lifecycleObserver: LifecycleEventObserver? = null

    val isShowing: Boolean
        get() = window.isShowing

    /** The window closes itself when this activity is finishing at show time. */
    fun bindActivity(activity: Activity) {
        this.activity = activity
    }

    /** The window closes when this lifecycle is destroyed. */
    fun bindLifecycle(owner: LifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                dismiss()
            }
        }
        lifecycleObserver = observer
        owner.lifecycle.addObserver(observer)
    }

    /** Replaces the content with what [build] puts in (or returns for) the given parent. */
    fun setContent(heightPx: Int, build: (ViewGroup) -> Any?) {
        container.removeAllViews()
        val built = build(container)
        if (built is View && built.parent == null) {
            container.addView(built, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx))
        }
        window.height = heightPx
    }

    fun setOnDismissListener(listener: OnDismissListener?) {
        onDismissListener = listener
    }

    fun addDismissListener(listener: FuxDismissListener) {
        if (listener !in dismissListeners) {
            dismissListeners.add(listener)
        }
    }

    fun removeDismissListener(listener: FuxDismissListener) {
        dismissListeners.remove(listener)
    }

    /** Opens the window right above [anchor]. */
    fun show(anchor: View) {
        val host = activity
        if (host != null && (host.isFinishing || host.isDestroyed)) {
            return
        }
        if (window.isShowing) {
            return
        }
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        window.showAtLocation(anchor, Gravity.TOP or Gravity.START, 0, location[1] - window.height)
    }

    fun dismiss() {
        if (window.isShowing) {
            window.dismiss()
        }
    }

    private fun notifyDismissed() {
        onDismissListener?.onDismiss()
        dismissListeners.toList().forEach { it.onDismiss() }
    }
}
