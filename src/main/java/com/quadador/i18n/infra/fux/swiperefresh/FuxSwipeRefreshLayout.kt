/*
 * Adds pull-to-refresh to a list. The content is its first direct RecyclerView child and the
 * header is its first RefreshContentLayout child, which hold the gesture and pull down the
 * content's top margin. onInterceptTouchEvent takes vertical moves past touch slop, and
 * onTouchEvent changes the margin and the header's spinner offset. On release, setRefreshing
 * either settles the margin at the loading height and calls the listener, or animates it back to
 * 0. Running animators are cancelled on detach.
 */
package com.quadador.i18n.infra.fux.swiperefresh

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.core.ServiceRegistry
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import app.click.dpToPxInt
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class FuxSwipeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
  private var touchStartY = 0
  private var lastTouchY = 0
  private var refreshEnabled = true
  private var onRefreshListener: (() -> Unit)? = null
  private var expandAnimator: ValueAnimator? = null
  private var collapseAnimator: ValueAnimator? = null

  /**
   * Caches the first non-null value from the fetcher. A null result is not kept, so the fetcher
   * runs again on the next call.
   */
  class LazyView<T> {
    private var value: T? = null

    @Suppress("UNCHECKED_CAST")
    fun getOrInit(viewFetcher: () -> T) : T {
      if (value == null) {
        value = viewFetcher()
      }
      return value as T
    }
  }

  private val contentViewCache = LazyView<View?>()
  private val headerCache = LazyView<RefreshContentLayout?>()

  /**
   * In debug builds a missing RecyclerView child throws. Otherwise the result is null, and touch
   * handling falls back to the default behavior.
   */
  private val contentView get() =
    contentViewCache.getOrInit {
      var target: View? = null
      val size = childCount
      for (i in 0 until size) {
        val view = getChildAt(i)
        if (view is RecyclerView) {
          target = view
          break
        }
      }
      if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugBuild
        && target == null
      ) {
        throw RuntimeException("FuxSwipeRefreshLayout needs a direct RecyclerView child!")
      }
      target
    }

  private val header get() =
    headerCache.getOrInit {
      var contentView: RefreshContentLayout? = null
      val size = childCount
      for (i in 0 until size) {
        val view = getChildAt(i)
        if (view is RefreshContentLayout) {
          contentView = view
          break
        }
      }
      if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugBuild
        && contentView == null
      ) {
        throw RuntimeException("FuxSwipeRefreshLayout needs a direct IFuxRefreshHeader child!")
      }
      contentView
    }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // Stops animator updates from setting layout params on a view that has left the window.
    expandAnimator?.cancel()
    collapseAnimator?.cancel()
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    val headerLp = header?.layoutParams
    // Makes the header as tall as the largest drag, so a full pull never shows space below it.
    headerLp?.height = header?.maxDraggingHeight!!
    header?.layoutParams = headerLp
  }

  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
    if (ev.action == MotionEvent.ACTION_DOWN) {
      touchStartY = ev.y.toInt()
      lastTouchY = ev.y.toInt()
    }
    if (refreshEnabled && ev.action == MotionEvent.ACTION_MOVE) {
      val duration = abs(ev.y - touchStartY)
      if (duration > ViewConfiguration.get(context).scaledTouchSlop) {
        val marginLayoutParams = contentView?.layoutParams as? ViewGroup.MarginLayoutParams
        // Takes the gesture when the content is already pulled down and the finger moves up, so
        // the user can push the header back.
        if (marginLayoutParams != null && marginLayoutParams.topMargin > 0 && ev.y < touchStartY) {
          return true //向上（refreshHeader
        } else if (ev.y >= touchStartY && contentView?.canScrollVertically(-1) == false) {
          return true //向下（contentView不可以再向下时
        }
      }
    }
    return super.onInterceptTouchEvent(ev)
  }

  override fun onTouchEvent(ev: MotionEvent): Boolean {
    val contentView = contentView ?: return super.onTouchEvent(ev)
    val header = header ?: return super.onTouchEvent(ev)
    val lp = contentView.layoutParams as ViewGroup.MarginLayoutParams
    when (ev.action) {
      MotionEvent.ACTION_MOVE -> {
        if (ev.y < lastTouchY) {
          // The margin follows the finger at 0.3 of its travel. Example: margin 100, finger moves
          // up 100px: 100 - 30 = 70, never below 0.
          lp.topMargin = max((lp.topMargin - (lastTouchY - ev.y) * 0.3f).toInt(), 0)
          contentView.layoutParams = lp
        } else {
          // Moving down adds 0.3 of the travel, capped at maxDraggingHeight.
          lp.topMargin = min((lp.topMargin + (ev.y - lastTouchY) * 0.3f).toInt(), header.maxDraggingHeight)
          contentView.layoutParams = lp
        }
        if (ev.y >= touchStartY) {
          // The spinner offset reaches its full 30dp once the finger has moved loadingHeight / 0.3
          // from the start. With 44dp that is about 146.7dp, the travel at which the margin
          // reaches the loading height.
          header.setMoveDistance(
            (min((ev.y - touchStartY) / (header.loadingHeight.toFloat() / 0.3f), 1f) * 30.dpToPxInt())
              .toInt()
          )
        }
        lastTouchY = ev.y.toInt()
      }
      MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
        // Releasing at or below the loading height starts a refresh; a shorter pull collapses.
        if (lp.topMargin >= header.loadingHeight) {
          setRefreshing(true)
          onRefreshListener?.invoke()
        } else {
          setRefreshing(false)
        }
      }
      else -> {}
    }
    return super.onTouchEvent(ev)
  }

  fun setOnRefreshListener(listener: () -> Unit) {
    onRefreshListener = listener
  }

  fun setRefreshEnabled(refreshEnabled: Boolean) {
    this.refreshEnabled = refreshEnabled
  }

  fun setRefreshing(refreshing: Boolean) {
    val lp = contentView?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    val header = header ?: return
    val contentView = contentView ?: return
    header.setRefreshing(refreshing)
    if (refreshing) {
      // A margin past the loading height animates back to it over 200ms times the ratio of
      // distance to loading height. Example: 72dp margin, 44dp loading height: 200 * 28 / 44 is
      // about 127ms.
      if (lp.topMargin > header.loadingHeight) {
        //进入刷新状态
        val moveDistance = lp.topMargin - header.loadingHeight.toFloat()
        expandAnimator = ValueAnimator.ofFloat(lp.topMargin.toFloat(), header.loadingHeight.toFloat()).apply {
          addUpdateListener {
            val value = it.animatedValue as Float
            lp.topMargin = value.toInt()
            contentView.layoutParams = lp
          }
          duration = ((200 * moveDistance / header.loadingHeight).toLong())
        }
        expandAnimator?.start()
      } else {
        // A pull that has not reached the loading height jumps straight to it.
        lp.topMargin = header.loadingHeight
        contentView.layoutParams = lp
      }
    } else {
      // Cancelling the expand animation keeps it from setting margins while the collapse runs.
      expandAnimator?.cancel()
      val moveDistance = lp.topMargin.toFloat()
      collapseAnimator = ValueAnimator.ofFloat(moveDistance, 0f).apply {
        addUpdateListener {
          val value = it.animatedValue as Float
          lp.topMargin = value.toInt()
          contentView.layoutParams = lp
        }
        // The collapse time scales the same way. Example: a margin equal to the loading height
        // collapses in 200ms, and a margin of 0 takes 0ms.
        duration = ((200 * moveDistance / header.loadingHeight).toLong())
      }
      collapseAnimator?.start()
    }
  }
}
