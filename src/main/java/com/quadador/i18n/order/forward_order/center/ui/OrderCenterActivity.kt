/*
 * Hosts the order-center screen: it inflates a layout with one fragment container, places a single
 * tagged fragment built from intent extras, and tags tracking params with this page name. The
 * nav-bar back icon emits events into the view model from OrderCenterViewModel.obtainViewModel,
 * then finishes; onStart emits a tab-change event into the same view model.
 */
package com.quadador.i18n.order.forward_order.center.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.order.impl.R
import app.order.binding.DetailFragmentContainerBinding
import h.f.a.g.base.BaseActivity
import com.quadador.i18n.library.viewbinding.viewBinding
import kotlinx.coroutines.launch

class OrderCenterActivity : BaseActivity() {
  override fun applyTo(params: TrackParams) {
      super.applyTo(params)
      params.put("page_name", "order_center")
  }

  private val binding: DetailFragmentContainerBinding by viewBinding(DetailFragmentContainerBinding::bind)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.forward_order_order_center_activity)
    binding.detailNavBar.setLeftIconClickListener{
      lifecycleScope.launch {
        with(OrderCenterViewModel.obtainViewModel(this@OrderCenterActivity)) {
          // Emits run in order inside the coroutine, messages first, then the tab navigation event
          // carrying the current tab name.
          messages.emit("back")
          tabNavigation.emit(
            TabModuleInfo(
              selectedTab?.tabName ?: "",
              "back"
            )
          )
        }
      }
      finish()
    }

    // Reusing the fragment found by tag keeps the one restored after recreation instead of
    // building a second one.
    val oldFragment = supportFragmentManager.findFragmentByTag("OrderCenterFragment")

    val fragment = oldFragment ?: run {
      // A missing or non-numeric extra falls back to tab 0, so "2" gives 2 and "abc" gives 0.
      val tabId = intent?.getStringExtra("selected_tab")?.toIntOrNull() ?: 0
      val s = intent?.getStringExtra("from") ?: ""
      OrderCenterFragment.newInstance(tabId, s)
    }
    supportFragmentManager.beginTransaction().apply {
        replace(R.id.fragment_layout_container, fragment, "OrderCenterFragment")
    }.commit()
  }

  override fun onStart() {
    super.onStart()
    lifecycleScope.launch {
      with(OrderCenterViewModel.obtainViewModel(this@OrderCenterActivity)) {
          tabChanges.emit(
              TabTargetInfo(
                  selectedTab?.tabName ?: "",
                  "back",
              )
          )
      }
    }
  }
}
