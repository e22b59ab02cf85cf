/*
 * Provides the refresh header for FuxSwipeRefreshLayout. It inflates a layout that holds a
 * CircleLoadingView and reports fixed heights: 72dp for the largest drag and 44dp for the loading
 * position. It places the spinner by changing its top margin, and starts or stops it when
 * refreshing changes.
 */
package com.quadador.i18n.infra.fux.swiperefresh

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.fux.ui.base.res.R
import app.click.dpToPxInt
import com.quadador.i18n.infra.fux.loading.CircleLoadingView

class FuxRefreshHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RefreshContentLayout(context, attrs) {
  init {
    inflate(context, R.layout.fux_refresh_header_layout, this)
    setBackgroundColor(ContextCompat.getColor(context, R.color.BGPrimary))
  }

  override fun getMaxDraggingHeight() = 72.dpToPxInt()
  override fun getLoadingHeight() = 44.dpToPxInt()

  override fun setMoveDistance(moveDistance: Int) {
    val loadingView = requireViewById<View>(R.id.fux_refresh_header_loading)
    val lp = loadingView.layoutParams as ViewGroup.MarginLayoutParams
    // The spinner sits 20dp above the point given by moveDistance. A distance of 0 gives a -20dp
    // margin; 30dp gives 10dp.
    lp.topMargin = moveDistance + (-20).dpToPxInt()
    loadingView.layoutParams = lp
  }

  override fun setRefreshing(refreshing: Boolean) {
    val loadingView = requireViewById<CircleLoadingView>(R.id.fux_refresh_header_loading)
    if (refreshing) {
      // Puts the spinner at the same 30dp offset that a full drag reaches in the swipe layout.
      setMoveDistance(30.dpToPxInt())
      loadingView.start()
    } else {
      loadingView.stop()
    }
  }
}
