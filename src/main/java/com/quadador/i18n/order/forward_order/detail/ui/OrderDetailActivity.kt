/*
 * Hosts the order detail screen by inflating a container layout and placing one
 * OrderDetailFragment in it, built from intent extras. Each callback looks up OrderDetailViewModel
 * via getInstance(this) and emits on it from the lifecycle scope. previousTab is set in onCreate
 * and read by applyTo, so tracking before onCreate reports an empty string.
 */
package com.quadador.i18n.order.forward_order.detail.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alvabex.lib.track.TrackParams
import com.alvabex.lib.track.i_2
import com.quadador.i18n.business.order.impl.R
import app.order.binding.DetailFragmentContainerBinding
import app.order.track.event.PreviousTabTrackParams
import h.f.a.g.base.BaseActivity
import com.quadador.i18n.library.viewbinding.viewBinding
import com.quadador.i18n.order.forward_order.detail.ui.docker.ModuleNameHolder
import com.quadador.i18n.order.forward_order.detail.ui.docker.ModuleTagHolder
import kotlinx.coroutines.launch

class OrderDetailActivity : BaseActivity() {

    private val binding by viewBinding(DetailFragmentContainerBinding::bind)

    private var previousTab = ""

    override fun applyTo(params: TrackParams) {
        super.applyTo(params)
        val viewModel = OrderDetailViewModel.getInstance(this)
        // page_name is null while the view model has no statusMessage.
        params.put("page_name", viewModel.statusMessage?.orderStatusName)
        params.put("previous_tab", previousTab)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.forward_order_detail_activity)
        binding.detailNavBar.setLeftIconClickListener {
            lifecycleScope.launch {
                OrderDetailViewModel.getInstance(this@OrderDetailActivity).pageEvents.emit(ModuleNameHolder("back"))
            }
            finish()
        }
        // Becomes an empty string when no PreviousTabTrackParams model is found.
        previousTab = i_2.c(this)?.getModel(PreviousTabTrackParams::class.java)?.previousTab ?: ""
        // After recreation, the fragment found by tag is reused, so its state survives and the
        // extras are not read again.
        val fragment = supportFragmentManager.findFragmentByTag("OrderDetailFragment") ?: run {
            val orderId = intent?.getStringExtra("order_id") ?: ""
            // A missing or non-numeric order_type, such as "abc", becomes -1.
            val orderType = intent?.getStringExtra("order_type")?.toIntOrNull() ?: -1
            val from = intent?.getStringExtra("from") ?: ""
            OrderDetailFragment.newInstance(orderId, orderType, from)
        }
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_layout_container, fragment, "OrderDetailFragment")
        transaction.commit()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returns to this screen, so buttonEvents gets one "back"
        // tag each time.
        lifecycleScope.launch {
            val viewModel = OrderDetailViewModel.getInstance(this@OrderDetailActivity)
            viewModel.buttonEvents.emit(ModuleTagHolder("back"))
        }
    }
}
