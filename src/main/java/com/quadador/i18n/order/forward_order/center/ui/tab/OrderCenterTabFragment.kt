/*
 * Shows one order center tab. It reads its OrderCenterTabItem from the arguments that newInstance
 * writes, inflates a view binding and, once the view exists, builds and starts a feed docker that
 * is handed this fragment and its tracking parameters. It watches the activity-scoped
 * OrderCenterViewModel tabSelections flow and moves its own TabState to TAB_SELECTED when the
 * emitted item equals its own. A payment-finish listener is added only when
 * registerPaymentListener is called, and it is removed from the shared dispatcher in
 * onDestroyView.
 */
package com.quadador.i18n.order.forward_order.center.ui.tab

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bytedance.common.utility.Logger
import app.core.ServiceRegistry
import com.alvabex.lib.track.TrackParams
import h.f.a.b.u.cashier.event.PaymentFinishEvent
import h.f.a.b.u.cashier.event.PaymentFinishListener
import h.f.a.b.u.cashier.event.PaymentFinishType
import app.order.binding.ForwardOrderOrderTabFragmentBinding
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import h.f.a.g.base.BaseVisibilityFragment
import com.quadador.i18n.library.viewbinding.viewBindingInflate
import com.quadador.i18n.order.forward_order.center.ui.OrderCenterViewModel
import com.quadador.i18n.order.forward_order.center.ui.feed.OrderCenterTabFeedDocker
import com.quadador.i18n.order.forward_order.center.ui.list.RecyclerDocker
import order.sensitive.PaymentFinishDispatcher
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OrderCenterTabFragment : BaseVisibilityFragment() {
    val viewModel: TabViewModel by viewModels()
    private val viewBinding by viewBindingInflate(ForwardOrderOrderTabFragmentBinding::inflate)

    /**
     * Assigned in onAttach, so reading it before the fragment is attached throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderTabItem: OrderCenterTabItem
    /**
     * Kept in a field so onDestroyView can unsubscribe the same listener object that
     * registerPaymentListener subscribed.
     */
    private var paymentListener: PaymentFinishListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The key must match the one used in newInstance. A missing bundle, a missing entry or a
        // value of another type makes the safe cast yield null, and attach then throws.
        orderTabItem =
            arguments?.getParcelable<OrderCenterTabItem>("order_center_tab_item") as? OrderCenterTabItem
                ?: throw IllegalArgumentException("orderTabItem can not be null!")

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Debug logging runs only when the app context service reports debug enabled.
        if (ServiceRegistry.getService(
                IAppContextProvider::class.java,
                "com/magellan/i18n/infra/appcontext/IAppContextProvider"
            ).isDebugEnabled
        ) {
            Logger.d("OrderTabFeedFragment", "OrderTabFragment, onCreate")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding delegate inflates the layout. Only its root is returned here, and the
        // container and inflater parameters are not used.
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unsubscribing here means a payment that finishes after the view is gone no longer runs
        // the callback, which may touch the destroyed view.
        paymentListener?.let { PaymentFinishDispatcher.INSTANCE.unsubscribe(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val trackParams = TrackParams()
        com.alvabex.lib.track.n.b.a(this, trackParams)
        if (ServiceRegistry.getService(
                IAppContextProvider::class.java,
                "com/magellan/i18n/infra/appcontext/IAppContextProvider"
            ).isDebugEnabled
        ) {
            Logger.d("OderCenter", "OrderTabFragment, onViewCreated")
        }
        // The docker is created, bound to this fragment's lifecycle and given a RecyclerDocker
        // wrapping this fragment's binding, so it needs the view, and it can only be built after
        // onCreateView.
        DockerBuilder<OrderCenterTabFeedDocker>().apply {
            setDockerCreator { OrderCenterTabFeedDocker::class.java.newInstance() }
            setLifecycleOwner(this@OrderCenterTabFragment)
            setContext(requireContext())
            setRecyclerProvider(RecyclerDocker(viewBinding))
            setDockerName("OrderTabFeedFragment")
            // This creator builds the feed with this fragment and the trackParams object created
            // above, so the feed shares the fragment's tracking parameters.
            setDockerCreator {
                OrderCenterTabFeedDocker(
                    this@OrderCenterTabFragment,
                    trackParams
                )
            }
        }
            .build()
            .apply {
                // onCreate runs before onBind. The built docker is cast but not stored, so the
                // fragment keeps no reference to it.
                onCreate()
                onBind()
            } as OrderCenterTabFeedDocker


        // Marks this tab as selected whenever the host reports it as the chosen tab
        OrderCenterViewModel.obtainViewModel(requireActivity()).tabSelections.onEach {
            // Only an emission equal to this tab's item changes the state. Emissions for other
            // tabs leave tabState unchanged, so this code never resets it.
            if (it == orderTabItem) {
                viewModel.tabState.setValue(TabState.TAB_SELECTED)
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * Subscribes at once. The callback runs only for PaymentFinishType.SUCCEED, and any other
     * finish type is at most logged.
     */
    fun registerPaymentListener(onReceived: () -> Unit) {
        paymentListener = object : PaymentFinishListener {
            override fun onPaymentFinish(paymentFinishEvent: PaymentFinishEvent) {

                if (ServiceRegistry.getService(
                        IAppContextProvider::class.java,
                        "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                    ).isDebugEnabled
                ) {
                    Logger.d("OrderTabFeedFragment", "PaymentFinishEvent + finishType = ${paymentFinishEvent.finishType}")
                }

                if (paymentFinishEvent.finishType == PaymentFinishType.SUCCEED) {
                    onReceived.invoke()
                }
            }
        }
        // Calling this again overwrites the field with a new listener and subscribes that listener
        // as well.
        paymentListener?.let { PaymentFinishDispatcher.INSTANCE.subscribe(it) }
    }

    companion object {
        /**
         * This is the way to build the fragment with its tab item, because onAttach throws when
         * the argument is absent.
         */
        fun newInstance(orderCenterTabItem: OrderCenterTabItem): OrderCenterTabFragment =
            OrderCenterTabFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("order_center_tab_item", orderCenterTabItem)
                }
            }
    }
}
