/*
 * Shows an order's delivery details through an OrderDeliveryDetailPageDocker built over the view
 * binding, and sends tracking events about the page. onAttach reads the arguments written by
 * newInstance, onCreateView stamps createTime, and onViewCreated hands both to the docker.
 * Visibility changes drive the stay-time and show events. Flows on the OrderLogisticsViewModel
 * obtained from the activity trigger show, module-click and module-show reports.
 */
package com.quadador.i18n.order.forward_order.logistics.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.core.ServiceRegistry
import app.order.binding.ForwardOrderDeliveryFragmentBinding
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import h.f.a.g.base.BaseVisibilityFragment
import h.f.a.g.base.VisibilityListener
import com.quadador.i18n.library.viewbinding.viewBindingInflate
import com.quadador.i18n.order.forward_order.logistics.ui.deliverydetail.ModuleNameHolder
import com.quadador.i18n.order.forward_order.logistics.ui.deliverydetail.ModuleNameWrapper
import com.quadador.i18n.order.forward_order.logistics.ui.deliverydetail.OrderDeliveryDetailPageDocker
import order.delivery.recycler.OrderDetailRecyclerBinder
import app.order.track.event.DeliveryDetailsModuleClickEvent
import app.order.track.event.DeliveryDetailsModuleShowEvent
import app.order.track.event.DeliveryDetailsShowEvent
import app.order.track.event.DeliveryDetailsTimeEvent
import app.order.track.load.OrderLogisticsPageLoadStartEvent
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OrderDeliveryDetailFragment : BaseVisibilityFragment() {
    private val viewBinding by viewBindingInflate(ForwardOrderDeliveryFragmentBinding::inflate)

    private lateinit var reverseMainOrderId: String
    private var logisticsType: Int = 0
    /**
     * A value of 0 means no visible span is open. It is set on becoming visible and cleared after
     * a stay-time event is sent.
     */
    private var visibleStartTime = 0L
    private var createTime = 0L
    private val visibilityListener = object : VisibilityListener {
        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) {
                // Repeated visible callbacks keep the earliest start. For example, visible at
                // 1000, visible again at 3000 and hidden at 5000 gives a stay time of 4000.
                if (visibleStartTime <= 0L) {
                    visibleStartTime = System.currentTimeMillis()
                }
                handleVisible()
            } else {
                handleHidden()
            }
        }
    }

    private lateinit var orderId: String

    private fun handleHidden() {
        val viewModel = OrderLogisticsViewModel.obtain(requireActivity())
        // A hidden callback with no open span sends nothing, so one span is never reported twice.
        if (visibleStartTime <= 0L) return
        DeliveryDetailsTimeEvent().apply {
            setStayTime(System.currentTimeMillis() - visibleStartTime)
            // This reads the shared flag, which handleVisible clears once a show event has gone
            // out.
            setIsFirstShow(if (viewModel.isFirstLoad) "1" else "0")
            setFragment(this@OrderDeliveryDetailFragment)
        }.send()
        visibleStartTime = 0L
    }

    private fun handleVisible() {
        val viewModel = OrderLogisticsViewModel.obtain(requireActivity())
        // A show event is sent only while the view model is expanded. Until then, isFirstLoad
        // stays true.
        if (!viewModel.isExpanded) return
        DeliveryDetailsShowEvent().apply {
            setIsFirstShow(if (viewModel.isFirstLoad) "1" else "0")
            setFragment(this@OrderDeliveryDetailFragment)
        }.send()
        // Clearing the flag after sending means only the first show event carries "1". Later
        // visibility or refresh events send "0".
        viewModel.isFirstLoad = false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        orderId = arguments?.getString("main_order_id") ?: ""
        // A missing argument falls back to an empty string or 0, so both lateinit fields are set
        // before onViewCreated uses them.
        reverseMainOrderId = arguments?.getString("reverse_main_order_id", "") ?: ""
        logisticsType = arguments?.getInt("logistics_type", 0) ?: 0

        val appInfo = ServiceRegistry.getService(
            IAppContextProvider::class.java,
            "com/magellan/i18n/infra/appcontext/IAppContextProvider"
        )
        if (appInfo.isDebugEnabled && appInfo.isDebugBuild) {
            assert(orderId.isEmpty()) { "order id is empty! please check your code!" }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The load-start event fires before the view is returned. createTime later becomes the
        // docker's fragmentStartTimestamp.
        OrderLogisticsPageLoadStartEvent().apply { setFragment(this@OrderDeliveryDetailFragment) }.send()
        createTime = System.currentTimeMillis()
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val docker = DockerBuilder<OrderDeliveryDetailPageDocker>().apply {
            setDockerCreator(TargetDockerFactory)
            setLifecycleOwner(this@OrderDeliveryDetailFragment)
            setContext(requireContext())
            setRecyclerProvider(
                OrderDetailRecyclerBinder(viewBinding),
            )
            setDockerName(
                "OrderDeliveryDetailFragment"
            )
            // The lambda captures orderId, reverseMainOrderId, createTime and logisticsType, so
            // onAttach and onCreateView must already have run.
            setDockerCreator {
                OrderDeliveryDetailPageDocker(
                    this@OrderDeliveryDetailFragment,
                    orderId,
                    reverseMainOrderId = reverseMainOrderId,
                    fragmentStartTimestamp = createTime,
                    pageSourceType = logisticsType,
                )
            }
        }.build().apply {
            // The docker is created and then bound right after build. The result is cast back to
            // the concrete docker type.
            onCreate()
            onBind()
        } as OrderDeliveryDetailPageDocker

        addVisibilityListener(visibilityListener)

        // refreshEvents re-run the show logic. headerEvents and itemEvents, emitted by the
        // activity, become module click and module show reports.
        OrderLogisticsViewModel.obtain(requireActivity()).run {
            refreshEvents.onEach {
                handleVisible()
            }.launchIn(lifecycleScope)

            headerEvents.onEach {
                reportModuleClick(it)
            }.launchIn(lifecycleScope)

            itemEvents.onEach {
                reportModuleShow(it)
            }.launchIn(lifecycleScope)
        }
    }

    private fun reportModuleShow(moduleNameWrapper: ModuleNameWrapper) {
        DeliveryDetailsModuleShowEvent().apply {
            setModuleName(moduleNameWrapper.moduleName)
            setFragment(this@OrderDeliveryDetailFragment)
        }.send()
    }

    private fun reportModuleClick(moduleNameHolder: ModuleNameHolder) {
        DeliveryDetailsModuleClickEvent().apply {
            setClick(moduleNameHolder.moduleName)
            setFragment(this@OrderDeliveryDetailFragment)
        }.send()
    }

    // Default creator that instantiates the docker reflectively.
    private object TargetDockerFactory : () -> OrderDeliveryDetailPageDocker {
        /**
         * Reflective creation needs a public no-argument constructor on the docker class.
         */
        override fun invoke(): OrderDeliveryDetailPageDocker {
            return OrderDeliveryDetailPageDocker::class.java.newInstance()
        }
    }

    companion object {
        /**
         * The keys written here must match the ones read in onAttach.
         */
        fun newInstance(
            orderId: String,
            reverseMainOrderId: String,
            logisticsType: Int
        ): OrderDeliveryDetailFragment {
            val fragment = OrderDeliveryDetailFragment()
            fragment.arguments = Bundle().apply {
                putString("main_order_id", orderId)
                putString("reverse_main_order_id", reverseMainOrderId)
                putInt("logistics_type", logisticsType)
            }
            return fragment
        }
    }
}
