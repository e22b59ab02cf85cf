/*
 * Hosts the delivery-detail fragment under a nav bar and passes the intent extras into its
 * arguments. It also emits "back" events into the flows of OrderLogisticsViewModel, which the
 * fragment collects and turns into module click and module show reports.
 */
package com.quadador.i18n.order.forward_order.logistics.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.order.impl.R
import app.order.binding.NavBarContainerBinding
import h.f.a.g.base.BaseActivity
import com.quadador.i18n.infra.utils.parse.toIntSafely
import com.quadador.i18n.library.viewbinding.viewBinding
import com.quadador.i18n.order.forward_order.logistics.ui.deliverydetail.ModuleNameHolder
import com.quadador.i18n.order.forward_order.logistics.ui.deliverydetail.ModuleNameWrapper
import kotlinx.coroutines.launch

class OrderDeliveryDetailActivity : BaseActivity() {
    private val binding by viewBinding(NavBarContainerBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.forward_order_delivery_activity)
        binding.navBar.setLeftIconClickListener {
            lifecycleScope.launch {
                // The emit runs in lifecycleScope while finish() follows at once, and the fragment
                // reports it as a module click named "back".
                OrderLogisticsViewModel.obtain(this@OrderDeliveryDetailActivity).headerEvents.emit(ModuleNameHolder("back"))
            }
            finish()
        }
        val tag = "OrderDeliveryDetailFragment"
        // Reusing a fragment found by tag after recreation keeps its restored state. Missing
        // extras become empty strings, and a missing logistics type parses from "0".
        val fragment = supportFragmentManager.findFragmentByTag(tag) ?: OrderDeliveryDetailFragment.newInstance(
            orderId = intent.getStringExtra("main_order_id").orEmpty(),
            reverseMainOrderId = intent.getStringExtra("reverse_main_order_id").orEmpty(),
            logisticsType = (intent.getStringExtra("logistics_type") ?: "0").toIntSafely(),
        )
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_layout_container, fragment, tag)
            .commit()
    }

    override fun onStart() {
        super.onStart()
        lifecycleScope.launch {
            // This runs on every start, including a return from the background, so a module show
            // named "back" is reported each time.
            OrderLogisticsViewModel.obtain(this@OrderDeliveryDetailActivity).itemEvents.emit(ModuleNameWrapper("back"))
        }
    }

    override fun applyTo(params: TrackParams) {
        super.applyTo(params)
        params.put("page_name", "delivery_details")
    }
}
