/*
 * One-shot layout change listener: on the first layout change after it is added, it removes itself
 * and posts a task that focuses the target view and shows the soft keyboard 100 ms later with the
 * stored flags.
 */
package com.quadador.i18n.infra.elvitro.keyboard

import android.view.View
import android.view.inputmethod.InputMethodManager

class ShowKeyboardOnLayoutListener internal constructor(
    private val targetView: View,
    private val inputMethodManager: InputMethodManager,
    private val flags: Int
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        i: Int,
        i1: Int,
        i2: Int,
        i3: Int,
        i4: Int,
        i5: Int,
        i6: Int,
        i7: Int
    ) {
        // Removed before posting, so later layouts do not queue more show requests.
        view.removeOnLayoutChangeListener(this)
        targetView.postDelayed(ShowKeyboardRunnable(this), 100.toLong())
    }

    private class ShowKeyboardRunnable(private val listener: ShowKeyboardOnLayoutListener) : Runnable {

        override fun run() {
            listener.targetView.requestFocus()
            listener.inputMethodManager.showSoftInput(listener.targetView, listener.flags)
        }
    }
}
