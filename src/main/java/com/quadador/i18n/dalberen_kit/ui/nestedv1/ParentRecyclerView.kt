/*
 * Turns a vertical list into the outer half of a nested scroll pair with one inner
 * ChildRecyclerView, which it finds among its attached children through their view holders. It
 * accepts nested scrolls only from that inner list. Drags and flings go to the outer list until it
 * reaches its bottom, and upward movement goes back to it once the inner list is at its top. A
 * downward fling records its velocity; scroll callbacks sum the distance it covers, and when
 * scrolling goes idle at the bottom, whatever distance is left is re-flung into the inner list.
 * touchslop and minimum fling velocity are raised by reflection at construction.
 */
package com.quadador.i18n.dalberen_kit.ui.nestedv1

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.holder.DockedViewHolder
import app.card.adapter.CardHolder
import com.bytedance.common.utility.UIUtils
import java.lang.reflect.Field

/**
 * The reflective field access in init can throw these exceptions, so constructing the view can
 * fail with them.
 */
class ParentRecyclerView @JvmOverloads @Throws(IllegalAccessException::class, NoSuchFieldException::class) constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var lastY = 0f
    /**
     * Pixels scrolled since the current fling started; onScrolled resets it on the first frame
     * after fling() sets isStartFling, and forwardPendingFling clears it.
     */
    var totalDy = 0
    var isStartFling = false

    /**
     * Positive velocity of the last accepted downward fling, kept until scrolling goes idle; zero
     * means there is nothing to hand over.
     */
    private var pendingFlingVelocity = 0

    private val flingCalculator = FlingScroller(context).apply {
        computeVelocityForDistance((UIUtils.dip2Px(context, 1f) * 4).toDouble())
    }

    /**
     * Runs on SCROLL_STATE_IDLE and works out how far the fling would still have gone. Example: a
     * fling worth 1200 px stops at the bottom after totalDy reached 900, so the inner list is
     * flung at the velocity for the remaining 300 px. The state is cleared even when nothing is
     * forwarded.
     */
    private fun forwardPendingFling() {
        if (isAtBottom() && pendingFlingVelocity != 0) {
            val distance = flingCalculator.computeFlingDistance(pendingFlingVelocity)
            val remainingDistance = distance - totalDy.toDouble()
            if (remainingDistance > 0.0) {
                val childVelocity = flingCalculator.computeVelocityForDistance(remainingDistance)
                flingChild(childVelocity)
            }
        }
        totalDy = 0
        pendingFlingVelocity = 0
    }

    private fun flingChild(velocity: Int) {
        // Returns null when no docked inner list is attached, so the leftover fling is dropped.
        findChildRecyclerView()?.fling(0, velocity)
    }


    init {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == SCROLL_STATE_IDLE) {
                    forwardPendingFling()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isStartFling) {
                    totalDy = 0
                    isStartFling = false
                }
                totalDy += dy
            }
        })
        // Exceptions from layout and scrolling are printed and swallowed; a failed
        // scrollVerticallyBy reports 0 px consumed, so the scroll stops at that point.
        layoutManager = object : LinearLayoutManager(context) {
            override fun addDisappearingView(child: View?) {
                try {
                    super.addDisappearingView(child)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onLayoutChildren(recycler: Recycler?, state: State?) {
                try {
                    super.onLayoutChildren(recycler, state)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


            override fun scrollVerticallyBy(dy: Int, recycler: Recycler, state: State): Int {
                return try {
                    super.scrollVerticallyBy(dy, recycler, state)
                } catch (e: Exception) {
                    e.printStackTrace()
                    0
                }
            }

            override fun supportsPredictiveItemAnimations(): Boolean {
                return false
            }
        }.apply {
            orientation = VERTICAL
        }

        // Quadruple RecyclerView's private touch slop and minimum fling velocity
        run {
            // With both values four times larger, a drag must move further before it starts
            // scrolling and slower flings are ignored.
            val field: Field = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            field.isAccessible = true
            val value = field.get(this) as Int
            field.set(this, value * 4)

            val field2: Field = RecyclerView::class.java.getDeclaredField("mMinFlingVelocity")
            field2.isAccessible = true
            val value2 = field2.get(this) as Int
            field2.set(this, value2 * 4)
        }
    }

    /**
     * Checks only children that are attached now and takes the first CardHolder whose card is a
     * DockedViewHolder providing a child list.
     */
    private fun findChildRecyclerView(): ChildRecyclerView? {
        return (0 until childCount)
            .asSequence()
            .map { getChildAt(it) }
            .mapNotNull { getChildViewHolder(it) as? CardHolder<*> }
            .mapNotNull { it.card as? DockedViewHolder<*> }
            .mapNotNull { (it as? ChildRecyclerViewProvider)?.childRecyclerView }
            .firstOrNull()
    }

    private fun isAtBottom() = !canScrollVertically(1)

    /**
     * The inner list is reset at once, and the outer one 50 ms later, and only if its layout
     * manager has children.
     */
    fun scrollToTop() {
        findChildRecyclerView()?.scrollToTop()
        postDelayed({
            if (layoutManager != null) {
                if ((layoutManager?.childCount ?: 0) > 0) {
                    scrollToPosition(0)
                }
            }
        }, 50)
    }

    /**
     * Sends the list and its docked child back to their top, so a refresh (the Home tab tapped
     * again, the back-to-top button) shows the reloaded feed from its start.
     */
    fun refreshVisibleScope() {
        scrollToTop()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // A new touch cancels any pending hand-over and stops a running fling, so a finger can
        // catch the list mid-fling.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            pendingFlingVelocity = 0
            stopScroll()
        }
        val isMove = ev == null || ev.action == MotionEvent.ACTION_MOVE
        // Any event other than a move (and a null event counts as a move) clears lastY, so the
        // next onTouchEvent starts with a delta of zero.
        if (!isMove) {
            lastY = 0f
        }
        return try {
            super.dispatchTouchEvent(ev)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        val isFlinging = super.fling(velocityX, velocityY)
        // Only accepted downward flings are recorded; an upward or rejected fling clears any
        // pending hand-over.
        if (isFlinging && velocityY > 0) {
            isStartFling = true
            pendingFlingVelocity = velocityY
        } else {
            pendingFlingVelocity = 0
        }
        return isFlinging
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        val childRecyclerView = findChildRecyclerView()
        // Positive velocityY is content moving up: the outer list takes it while it can still
        // scroll down, or when the inner list is at its top and the fling is upward. Returning
        // true stops the inner list from flinging itself.
        val isParentEligibleFling = velocityY > 0f && !isAtBottom()
        val isChildEligibleFling = velocityY < 0f && childRecyclerView?.isAtTop() == true

        return if (isParentEligibleFling || isChildEligibleFling) {
            fling(0, velocityY.toInt())
            true
        } else {
            false
        }
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        val childRecyclerView = findChildRecyclerView()
        // Same rule as onNestedPreFling: for dy = 30 with the outer list not at bottom, it scrolls
        // 30 and consumes all 30, leaving the inner list nothing.
        val canScrollParent = dy > 0 && !this.isAtBottom()
        val canScrollChild = dy < 0 && childRecyclerView?.isAtTop() == true
        if (canScrollParent || canScrollChild) {
            scrollBy(0, dy)
            consumed[1] = dy
        }
    }

    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int): Boolean {
        return target is ChildRecyclerView
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        // The delta is negative when the finger moves down. For lastY 500 and y 520 it is -20, and
        // at the bottom the inner list scrolls 20 px back up. A y of exactly 0 counts as no
        // earlier position.
        var yDistance = if (lastY == 0f) 0 else (lastY - e.y).toInt()
        if (lastY == 0f) {
            lastY = e.y
        }
        findChildRecyclerView()?.also {
            if (yDistance < 0f && isAtBottom()) {
                it.scrollBy(0, yDistance)
            }
        }
        lastY = e.y
        return try {
            super.onTouchEvent(e)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
