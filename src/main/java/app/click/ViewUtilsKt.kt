@file:JvmName("ViewUtilsKt")

package app.click

import android.content.res.Resources
import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import app.core.ServiceRegistry
import app.hosts.AppInfo

internal fun getStatusBarHeight(): Int {
    val pool = ServiceRegistry.getService(AppInfo::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider")
    val context = pool.getApplication()
    val appRes = context.getResources()

    val statusBarHeightId =
        appRes.getIdentifier("status_bar_height", "dimen", "android")
    // getIdentifier returns 0 when no such resource exists, so the height falls back to 0 instead
    // of a lookup that would fail.
    return if (statusBarHeightId > 0) {
        appRes.getDimensionPixelSize(statusBarHeightId)
    } else {
        0
    }
}

internal fun Float.dpToPx(): Float {
    val pool = ServiceRegistry.getService(AppInfo::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider")
    val context = pool.getApplication()
    val res = context.getResources()

    // Adding 0.5f makes later truncation round to nearest: 10dp at density 2.75 gives 27.5 + 0.5 =
    // 28.0, so toInt() yields 28, not 27.
    return this * res.getDisplayMetrics().density + 0.5f
}

internal fun getScreenWidth(): Int {
    val pool = ServiceRegistry.getService(AppInfo::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider")
    val context = pool.getApplication()
    val res = context.getResources()

    // Falls back to 0 if no display metrics are returned.
    return res.getDisplayMetrics()?.widthPixels ?: 0
}

/**
 * Extension function to add click listener with debounce
 *
 * @param interval Debounce interval in milliseconds (default: 500ms)
 * @param onClick Lambda to execute on click
 *
 * @example
 * binding.button.setDebounceOnClickListener {
 *     // Your click action here
 * }
 */
internal fun View.setDebounceOnClickListener(
    interval: Long = 500L,
    onClick: (View) -> Unit
) {
    setOnClickListener(ThrottledClickListener(onClick, interval))
}


/**
 * Extend touchable area of a view
 * Expands clickable area by the same dp amount on every side
 *
 * @param touchOutsideDistance Distance to expand touch area in dp
 *
 * @example
 * binding.button.expandClickRegion(20) // Expands clickable area by 20dp
 */
internal fun View.expandClickRegion(touchOutsideDistance: Int) {
    this.expandClickRegionPadded(touchOutsideDistance, touchOutsideDistance, touchOutsideDistance, touchOutsideDistance)
}

/**
 * Extend touchable area of a view with custom paddings
 * Allows different expansion amounts for each side
 *
 * @param leftTouchOutsideDistance Left expansion in dp
 * @param topTouchOutsideDistance Top expansion in dp
 * @param rightTouchOutsideDistance Right expansion in dp
 * @param bottomTouchOutsideDistance Bottom expansion in dp
 *
 * @example
 * binding.checkbox.expandClickRegionPadded(
 *     leftTouchOutsideDistance = 10,
 *     topTouchOutsideDistance = 5,
 *     rightTouchOutsideDistance = 30,
 *     bottomTouchOutsideDistance = 5
 * )
 */
internal fun View.expandClickRegionPadded(
    leftTouchOutsideDistance: Int,
    topTouchOutsideDistance: Int,
    rightTouchOutsideDistance: Int,
    bottomTouchOutsideDistance: Int
) {
    // Posted so the view has been laid out first; before layout its bounds are all zero and the
    // hit rect would be empty.
    post(Runnable {
        val touchableArea = Rect()
        getHitRect(touchableArea)
        // Each side is converted on its own: 20dp at density 2.0 moves that edge by 40px.
        touchableArea.top -= topTouchOutsideDistance.dpToPxInt()
        touchableArea.bottom += bottomTouchOutsideDistance.dpToPxInt()
        touchableArea.left -= leftTouchOutsideDistance.dpToPxInt()
        touchableArea.right += rightTouchOutsideDistance.dpToPxInt()
        // getHitRect gives the rect in parent coordinates, which is what TouchDelegate expects. A
        // parent holds one delegate, so a later call for a sibling replaces this one.
        val touchDelegate = TouchDelegate(touchableArea, this)
        // The parent may be null or a ViewParent that is not a View; then no delegate is set.
        if (View::class.java.isInstance(parent)) {
            (parent as View).touchDelegate = touchDelegate
        }
    })
}

/**
 * Dp를 Pixel로 변환하는 확장 함수
 *
 * @example
 * val pixels = 16.dpToPxRounded()
 * binding.view.updatePadding(top = 24.dpToPxRounded())
 */
internal fun Float.dpToPxRounded() = dpToPx().toInt()
internal fun Int.dpToPxRounded(): Int {
    return toFloat().dpToPxRounded()
}

/**
 * Dp to Pixel 변환 (일반 반환)
 *
 * @example
 * val pixels = 16.dpToPxInt()
 */
internal fun Int.dpToPxInt(): Int {

    // Same rounding as dpToPxRounded, because dpToPx already adds 0.5f.
    return toFloat().dpToPx().toInt()
}

internal fun getScreenHeight(): Int {
    val pool = ServiceRegistry.getService(AppInfo::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider")
    val context = pool.getApplication()
    val res = context.getResources()

    return res.getDisplayMetrics()?.heightPixels ?: 0
}

/**
 * Screen width in px, from the system display metrics.
 */
val screenWidth: Int
    @JvmName("screenWidthPx") get() = Resources.getSystem().displayMetrics.widthPixels

/**
 * Screen width in px, from the system display metrics.
 */
fun screenWidth(): Int = screenWidth

/**
 * Runs [action] on a click, then ignores further clicks for [interval] ms.
 */
fun View.bindClick(interval: Long = 500L, action: (View) -> Unit) {
    setOnClickListener(ThrottledClickListener(action, interval))
}

/**
 * Runs [action] on a click, then ignores further clicks for [interval] ms.
 */
fun View.setDebouncedClickListener(interval: Long = 500L, action: (View) -> Unit) {
    bindClick(interval, action)
}

/**
 * Runs [action] on a click, then ignores further clicks for [interval] ms.
 */
fun View.setClickListener(interval: Long = 500L, action: (View) -> Unit) {
    bindClick(interval, action)
}

/**
 * Runs [action] on a click, then ignores further clicks for [interval] ms.
 */
fun View.setOnClickListenerWithInterval(interval: Long = 500L, action: (View) -> Unit) {
    bindClick(interval, action)
}
