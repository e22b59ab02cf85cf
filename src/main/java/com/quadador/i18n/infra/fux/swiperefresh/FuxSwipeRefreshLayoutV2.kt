/*
 * Implements pull-to-refresh by pushing a content child down through its top margin while a header
 * child above it shows drag progress and the refreshing state. Touches are first checked in
 * onInterceptTouchEvent, which takes over a vertical drag only when the list is at its top or the
 * content is already pulled down. onTouchEvent then moves the margin at 30% of finger travel, and
 * on release setRefreshing either settles the content at the header's loading height or animates
 * it back to zero. The two children are looked up once and cached, and at most one of the two
 * margin animators runs at a time.
 */
package com.quadador.i18n.infra.fux.swiperefresh

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.click.dpToPxInt
import app.hosts.AppInfo
import app.core.ServiceRegistry
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class FuxSwipeRefreshLayoutV2 @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {


    /**
     * Invoked only when a drag is released at or past the loading height; setRefreshing itself
     * never calls it.
     */
    private var onRefreshListener: (() -> Unit)? = null
    private var refreshEnabled = true

    /** Caches the first non-null view returned by the fetcher. */
    class LazyCache<T> {
        private var value: T? = null

        fun getOrCreate(viewFetcher: () -> T?): T? {
            if (value == null) {
                value = viewFetcher()
            }
            return value
        }
    }

    private val contentViewCache = LazyCache<FuxRefreshContentView>()

    /**
     * Returns the first child of this type. In a debug build a missing child throws; otherwise
     * callers get null and fall back to default touch handling.
     */
    private fun getContentView(): FuxRefreshContentView? {
        return contentViewCache.getOrCreate {
            var contentView: FuxRefreshContentView? = null
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child is FuxRefreshContentView) {
                    contentView = child
                    break
                }
            }
            if (ServiceRegistry.getService(AppInfo::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugBuild && contentView == null) {
                throw RefreshException("FuxSwipeRefreshLayout needs a FuxRefreshContentView child!")
            }
            return@getOrCreate contentView
        }
    }

    private val headerCache = LazyCache<RefreshContentLayout>()

    private fun getHeader(): RefreshContentLayout? {
        return headerCache.getOrCreate {
            var header: RefreshContentLayout? = null
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child is RefreshContentLayout) {
                    header = child
                    break
                }
            }
            if (ServiceRegistry.getService(AppInfo::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugBuild && header == null) {
                throw RefreshException("FuxSwipeRefreshLayout needs an IFuxRefreshHeader child!")
            }
            return@getOrCreate header
        }
    }

    /**
     * touchStartY marks where the gesture began, for slop and pull direction; lastTouchY holds the
     * previous event's Y, for the per-event delta.
     */
    private var touchStartY = 0
    private var lastTouchY = 0

    private var expandAnimator: ValueAnimator? = null
    private var collapseAnimator: ValueAnimator? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops animators from writing layout params after the view leaves the window.
        expandAnimator?.cancel()
        collapseAnimator?.cancel()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val lp = getHeader()?.layoutParams
        // Makes the header as tall as the deepest allowed pull, so it covers the whole range the
        // margin can reach.
        lp?.height = getHeader()?.maxDraggingHeight!!
        getHeader()?.layoutParams = lp
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartY = ev.y.toInt()
                lastTouchY = ev.y.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                if (refreshEnabled) {
                    val diff = abs(ev.y - touchStartY)
                    val config = ViewConfiguration.get(context)
                    if (diff > config.scaledTouchSlop) {
                        val contentView = getContentView()
                        val layoutParams = contentView?.layoutParams
                        val margin = (layoutParams as? ViewGroup.MarginLayoutParams)
                        // The content is already pulled down and the finger moves up, so the drag
                        // is taken here to push the content back.
                        if (null != margin && margin.topMargin > 0 && ev.y < touchStartY) {
                            return true
                        } else if (ev.y >= touchStartY && contentView != null) {
                            val recyclerView = contentView.findRecyclerView()
                            // Pulling down is only taken over when the list cannot scroll further
                            // toward its top; otherwise the list keeps the scroll.
                            if (recyclerView != null && !recyclerView.canScrollVertically(-1)) {
                                return true
                            }
                        }
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }


    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val contentView = getContentView() ?: return super.onTouchEvent(ev)
        val header = getHeader() ?: return super.onTouchEvent(ev)
        val params = contentView.layoutParams as MarginLayoutParams
        when (ev.action) {
            MotionEvent.ACTION_MOVE -> {
                // Each event moves the margin by 30% of the finger's travel since the last event:
                // a 10 px move down adds 3 px, clamped between 0 and maxDraggingHeight.
                if (ev.y < lastTouchY) {
                    params.topMargin = max(
                            (params.topMargin - (lastTouchY - ev.y) * 0.3f).toInt(),
                            0
                    )
                    contentView.layoutParams = params
                } else {
                    params.topMargin = min(
                            (params.topMargin + (ev.y - lastTouchY) * 0.3f).toInt(),
                            header.maxDraggingHeight
                    )
                    contentView.layoutParams = params
                }
                // move the header according to the drag distance
                if (ev.y >= touchStartY) {
                    // The ratio reaches 1 once the finger has moved loadingHeight/0.3 px, which is
                    // the travel that brings the margin to the loading height. With loadingHeight
                    // 60 and a 100 px pull, this gives 100/200 × 30dp = 15dp in pixels.
                    val degree = min(((ev.y - touchStartY) / (header.loadingHeight.toFloat() / 0.3f)), 1f) * 30.dpToPxInt()
                    header.setMoveDistance(degree.toInt())
                }
                lastTouchY = ev.y.toInt()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Releasing at or past the loading height starts a refresh; any shorter pull
                // collapses back to zero.
                if (params.topMargin >= header.loadingHeight) {
                    setRefreshing(true)
                    onRefreshListener?.invoke()
                } else {
                    setRefreshing(false)
                }
            }
        }
        return super.onTouchEvent(ev)
    }

    fun setOnRefreshListener(listener: () -> Unit) {
        onRefreshListener = listener
    }

    /**
     * When disabled, no drag is intercepted, though touches that reach onTouchEvent still move the
     * margin.
     */
    fun setRefreshEnabled(enabled: Boolean) {
        refreshEnabled = enabled
    }

    /**
     * Also updates the header's own refreshing state before moving the content, and does nothing
     * if either child or margin params are missing.
     */
    fun setRefreshing(refreshing: Boolean) {
        val contentView = getContentView()
        val layoutParams = contentView?.layoutParams
        val params = (layoutParams as? MarginLayoutParams) ?: return
        val header = getHeader()?: return
        val contentView1 = getContentView() ?: return
        header.setRefreshing(refreshing)
        if (refreshing) {
            // Stop any collapse first so two animators never write topMargin at once.
            collapseAnimator?.cancel()
            // Beyond the loading height the content animates back up. For example, margin 150 with
            // loading height 100 takes 200 × 50/100 = 100 ms; a shorter pull snaps straight to the
            // loading height.
            if (params.topMargin > header.loadingHeight) {
                val dis = params.topMargin.toFloat() - header.loadingHeight
                expandAnimator = ValueAnimator.ofFloat(params.topMargin.toFloat(), header.loadingHeight.toFloat()).apply {
                    addUpdateListener {
                        params.topMargin = (it.animatedValue as Float).toInt()
                        contentView1.layoutParams = params
                    }
                }
                expandAnimator?.duration = (200 * dis / header.loadingHeight).toLong()
                expandAnimator?.start()
            } else {
                params.topMargin = header.loadingHeight
                contentView1.layoutParams = params
            }
        } else {
            // Cancels any expand so it cannot overwrite the collapse.
            expandAnimator?.cancel()
            val dis = params.topMargin.toFloat()
            collapseAnimator = ValueAnimator.ofFloat(dis, 0f).apply {
                addUpdateListener {
                    params.topMargin = (it.animatedValue as Float).toInt()
                    contentView1.layoutParams = params
                }
            }
            // The duration scales with distance: margin 100 with loading height 100 takes 200 ms,
            // and a zero margin gives a zero-length animation.
            collapseAnimator?.duration = (200 * dis / header.loadingHeight).toLong()
            collapseAnimator?.start()
        }
    }
}
