/*
 * Tracks the soft keyboard's height by watching global layout changes on a window's root view. On
 * each layout it compares the bottom of the visible display frame with a baseline bottom that is
 * captured on the first layout. initKeyboardListener must run first, because it sets the input
 * method manager and root view that the listener and the hide methods use. It also registers the
 * listener and calls detach when the lifecycle owner is destroyed. The last measured height lives
 * in the companion object, so all instances share it, and every visibility check compares it with
 * twice the navigation bar height read at construction.
 */
package com.quadador.i18n.infra.elvitro.keyboard

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.IBinder
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.core.ServiceRegistry
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import com.quadador.i18n.infra.elvitro.lifecycle.LifecycleOwnerExtKt.whenDestroyed
import java.lang.ref.WeakReference

class KeyboardHelperImpl : KeyboardHelper {
  private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

  /**
   * Read once when the instance is created, from the application obtained through the service
   * registry. It is 0 when the platform dimension is missing, and then any positive keyboard
   * height counts as visible.
   */
  private val navigationBarHeight: Int =
    getNavigationBarHeight(
      ServiceRegistry.getService(
        IAppContextProvider::class.java,
        "com/magellan/i18n/infra/appcontext/IAppContextProvider"
      ).application
    )

  /**
   * Assigned only in initKeyboardListener. A hideKeyboard overload that reaches its input method
   * call before then throws UninitializedPropertyAccessException.
   */
  private lateinit var inputMethodManager: InputMethodManager

  private lateinit var rootView: View

  /**
   * Starts listening for keyboard height changes on the window's root view.
   * The listener is removed when [lifecycleOwner] is destroyed.
   */
  override fun initKeyboardListener(activity: FragmentActivity, callback: KeyboardStateListener, lifecycleOwner: LifecycleOwner, window: Window?) {
    inputMethodManager =
      activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // If the window or its decor view is null, nothing is registered and the callback is never
    // called.
    val winRootView= window?.decorView?.rootView

    winRootView?.also {
      rootView = it
      // A weak reference stops the listener, which is held by the view tree, from keeping the
      // root view alive. The callback is held strongly until the listener is removed.
      val callbackRef =callback
      val rootViewRef = WeakReference(rootView)
      layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rootViewInternal=rootViewRef.get()?:return@OnGlobalLayoutListener
        val rect = Rect()
        rootViewInternal.getWindowVisibleDisplayFrame(rect)
        // The baseline is set on the first layout only, and raised to the display height if the
        // frame ends above it; for example, a frame bottom of 2200 on a 2340-pixel display gives a
        // baseline of 2340.
        if (windowBottom == 0) {
          windowBottom = rect.bottom
          if (windowBottom < rootViewInternal.resources.displayMetrics.heightPixels)
            windowBottom = rootViewInternal.resources.displayMetrics.heightPixels
        }
        // With a baseline of 2340 and a frame bottom of 1400 while the keyboard is up, the height
        // is 940; with the keyboard down it is about 0.
        val keyboardHeight = windowBottom - rect.bottom

        // Callbacks fire only on a change, so repeated layouts at the same height are ignored;
        // because the stored height is shared, a change already recorded by one instance is not
        // reported by another.
        if (KeyboardHelperImpl.keyboardHeight != keyboardHeight) {
          KeyboardHelperImpl.keyboardHeight = keyboardHeight

          val callbackInternal=callbackRef
          if (isKeyboardVisible(keyboardHeight)) {
            callbackInternal?.onKeyboardHeightChanged(keyboardHeight)
          } else {
            callbackInternal?.onKeyboardHidden()
          }
        }
      }
      rootView.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
      whenDestroyed(lifecycleOwner) {
        detach(activity)
      }
    }

  }


  /**
   *
   * called in onDestroy()
   */
  fun detach(activity: Activity) {
    // Removes the listener from the activity's current root view, which needs to be the view it
    // was added to; if initKeyboardListener never created a listener, nothing happens.
    layoutListener?.let {
      activity.window?.decorView?.rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(
        it
      )
    }
  }

  override fun hideKeyboard(text: EditText?, clearInputEdit: Boolean) {
    if (text == null) return
    // Returns early when the shared height says the keyboard is hidden, so focus is kept and no
    // input method call is made.
    if (!isKeyboardVisible(KeyboardHelperImpl.keyboardHeight)) return
    if (clearInputEdit) text.clearFocus()
    inputMethodManager.hideSoftInputFromWindow(text.windowToken, 0)
  }

  fun hideKeyboard(window: Window) {
    if (!isKeyboardVisible(KeyboardHelperImpl.keyboardHeight)) return
    inputMethodManager.hideSoftInputFromWindow(window.decorView.windowToken, 0)
  }

  fun hideKeyboard(windowToken: IBinder) {
    if (!isKeyboardVisible(KeyboardHelperImpl.keyboardHeight)) return
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
  }

  val isKeyboardShown: Boolean
    get() = isKeyboardVisible(KeyboardHelperImpl.keyboardHeight)

  private var windowBottom: Int = 0

  /**
   * Looks up the platform navigation bar dimension by name, and returns 0 when the identifier is
   * missing or the lookup throws.
   */
  fun getNavigationBarHeight(context: Context): Int {

    var result = 0

    try {
      val resourceId =
        context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
      if (resourceId != 0) {
        result = context.resources.getDimensionPixelSize(resourceId)
      }
    } catch (notFound: Resources.NotFoundException) {
      notFound.printStackTrace()
    }

    return result

  }

  // the keyboard counts as visible once it is taller than twice the navigation bar
  private fun isKeyboardVisible(keyboardHeight:Int)=keyboardHeight > navigationBarHeight * 2

  companion object {

    /**
     * Last measured keyboard height in pixels, shared by every instance and read by the hide
     * methods and isKeyboardShown; it starts at 0, which counts as hidden.
     */
    var keyboardHeight = 0

  }

}
