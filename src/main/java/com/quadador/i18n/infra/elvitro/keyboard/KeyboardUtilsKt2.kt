/*
 * Extension helpers that show or hide the soft keyboard for a view or an activity, and route
 * editor actions to a handler. Showing waits until the view has been laid out, either by posting
 * with a 100 ms delay or by hooking the next layout, so that focus can be requested before the
 * input method is asked. Hiding uses the focused view's window token, and an activity with no
 * focus retries once after 100 ms.
 */
package com.quadador.i18n.infra.elvitro.keyboard

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.core.ServiceRegistry
import com.bytedance.common.utility.Logger
import com.quadador.i18n.infra.appcontext.IAppContextProvider

/**
 * Show keyboard
 *
 * @param flags flags passed to [InputMethodManager.showSoftInput]
 */
fun View.showKeyboard(flags: Int = 0) {
  val imm: InputMethodManager =
    ContextCompat.getSystemService(context, InputMethodManager::class.java) ?: return


  // Already laid out with no pending layout: focus and show after 100 ms. Otherwise
  // ShowKeyboardOnLayoutListener does the same after the next layout change.
  if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
    postDelayed({
      requestFocus()
      imm.showSoftInput(this, flags)
    }, 100.toLong())
  } else {
    addOnLayoutChangeListener(ShowKeyboardOnLayoutListener(this, imm, flags))
  }
}

/**
 * Shows the keyboard when the view's width and height are not zero;
 * otherwise waits for the next global layout and shows it then.
 */
fun View.showKeyboardWhenReady() {
  // A non-zero size is taken as a sign of layout; the fallback listener removes itself on the
  // first global layout, so it shows the keyboard only once.
  if (this.width > 0 && this.height > 0) {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
      .showSoftInput(this, 0)
  } else {
    this.viewTreeObserver.addOnGlobalLayoutListener(object :
      ViewTreeObserver.OnGlobalLayoutListener {
      override fun onGlobalLayout() {
        viewTreeObserver.removeOnGlobalLayoutListener(this)
        requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
          .showSoftInput(this@showKeyboardWhenReady, 0)
      }
    })

  }
}

/**
 * Hide keyboard
 */
fun Activity.hideKeyboard() {
  val focused = currentFocus
  // With no focused view yet, checks once more after 100 ms and gives up if there is still none.
  if (focused == null) {

    val act = this
    Handler().postDelayed({
      val cf = act.currentFocus
      if (cf == null) {
        return@postDelayed
      }
      (act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(cf.windowToken, 0)
    }, 100)
  } else {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
      .hideSoftInputFromWindow(focused.windowToken, 0)
  }
}

fun android.view.View.hideKeyboardDelayed() {
  val imm: InputMethodManager =
    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

  // Hides after 100 ms and then clears focus; any error is swallowed and logged only when the app
  // context provider reports debug.
  postDelayed({
    try {

      imm.hideSoftInputFromWindow(this.windowToken, 0)
      this.clearFocus()
    } catch (e: Throwable) {
      if (ServiceRegistry.getService(
          IAppContextProvider::class.java,
          "com/magellan/i18n/infra/appcontext/IAppContextProvider"
        ).isDebug())
        Logger.e("Fans", e.toString())
    }
  }, 100)
}


/**
 * Calls action for done, next, search, go, send and IME_NULL, which is also sent for the Enter
 * key, and returns its result; any other action is reported as handled without calling it.
 */
fun EditText.setImeDoneAction(action: () -> Boolean) = setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
  when (actionId) {
    EditorInfo.IME_ACTION_DONE,
    EditorInfo.IME_ACTION_NEXT,
    EditorInfo.IME_ACTION_SEARCH,
    EditorInfo.IME_ACTION_GO,
    EditorInfo.IME_ACTION_SEND,
    EditorInfo.IME_NULL -> action()
    else -> true
  }
}
