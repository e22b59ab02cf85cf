/*
 * Hosts an order detail screen and sends analytics events that depend on the order's current
 * status. newInstance puts the order id, order type and source into the arguments, and onAttach
 * can reject bad values in debug builds. onCreateView records the creation time, and onViewCreated
 * builds the page docker and starts collecting three flows from OrderDetailViewModel, which is
 * looked up with the host activity. Each report method reads the view model's current status code
 * and picks one of six event classes: unpaid, cancelled, to-ship, shipped, delivered or completed.
 * Visibility changes drive the show and stay-time events through the shared resumeTime field, and
 * a payment callback can be attached through PaymentFinishDispatcher and is unsubscribed when the
 * view is destroyed.
 */
package com.quadador.i18n.order.forward_order.detail.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bytedance.common.utility.Logger
import com.quadador.i18n.library.viewbinding.viewBindingInflate
import com.quadador.i18n.order.forward_order.detail.ui.docker.ModuleNameHolder
import com.quadador.i18n.order.forward_order.detail.ui.docker.ModuleTagHolder
import com.quadador.i18n.order.forward_order.detail.ui.docker.OrderDetailPageDocker
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder
import app.core.ServiceRegistry
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import app.intent.extras.FragmentExtrasKt.createFragmentDelegate
import app.order.binding.ForwardOrderDetailBinding
import app.order.load.binder.OrderDetailBinder
import app.order.track.event.CancelledModuleClickEvent
import app.order.track.event.CancelledModuleShowEvent
import app.order.track.event.CancelledShowEvent
import app.order.track.event.CancelledTimeEvent
import app.order.track.event.CompletedModuleClickEvent
import app.order.track.event.CompletedModuleShowEvent
import app.order.track.event.CompletedShowEvent
import app.order.track.event.CompletedTimeEvent
import app.order.track.event.DeliveredModuleClickEvent
import app.order.track.event.DeliveredModuleShowEvent
import app.order.track.event.DeliveredShowEvent
import app.order.track.event.DeliveredTimeEvent
import app.order.track.event.ShippedModuleClickEvent
import app.order.track.event.ShippedModuleShowEvent
import app.order.track.event.ShippedShowEvent
import app.order.track.event.ShippedTimeEvent
import app.order.track.event.ToshipModuleClickEvent
import app.order.track.event.ToshipModuleShowEvent
import app.order.track.event.ToshipShowEvent
import app.order.track.event.ToshipTimeEvent
import app.order.track.event.UnpaidModuleClickEvent
import app.order.track.event.UnpaidModuleShowEvent
import app.order.track.event.UnpaidShowEvent
import app.order.track.event.UnpaidTimeEvent
import app.order.track.load.OrderDetailPageLoadStartEvent
import h.f.a.b.u.cashier.event.PaymentFinishEvent
import h.f.a.b.u.cashier.event.PaymentFinishListener
import h.f.a.b.u.cashier.event.PaymentFinishType
import h.f.a.g.base.BaseVisibilityFragment
import h.f.a.g.base.VisibilityListener
import order.card2.OrderStatus
import order.sensitive.PaymentFinishDispatcher
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 订单详情页Fragment
 * 需要传入参数：订单id，订单的类型，来源
 */
class OrderDetailFragment : BaseVisibilityFragment() {
    /**
     * The same binding object supplies the root view returned from onCreateView and is handed to
     * OrderDetailBinder when the docker is built.
     */
    private val viewBinding by viewBindingInflate(ForwardOrderDetailBinding::inflate)

    /**
     * Fragment的入参代理
     */
    private val orderId by createFragmentDelegate(this, "order_id", "")
    /**
     * The argument keys used by these delegates must match the keys that newInstance writes into
     * the Bundle.
     */
    private val orderType by createFragmentDelegate(this, "order_type", -1)
    /**
     * pageFrom is internal rather than private, so other code in the module can read the source
     * passed as "from".
     */
    internal val pageFrom by createFragmentDelegate(this, "from", "")

    // 页面可见性监听器
    private val visibilityListener = object : VisibilityListener {
        // A visible signal sets resumeTime only when it is zero or less, so repeated visible
        // signals keep the first start time. A hidden signal hands off to reportStayDuration,
        // which sends the time and resets resumeTime to 0. A show event is attempted on every
        // visible signal, subject to the checks in reportShow.
        override fun onVisibilityChanged(isVisible: Boolean) {
            if (isVisible) {
                // 页面变为可见
                if (resumeTime <= 0) {
                    resumeTime = System.currentTimeMillis()
                }
                reportShow()
            } else {
                // 页面变为不可见
                reportStayDuration()
            }
        }
    }

    /**
     * Arguments are read here, after newInstance has set them, so the delegates see the values the
     * caller passed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // 订单id不能为空；订单类型必须大于0，否则抛错
        val appContext = ServiceRegistry.getService(
            IAppContextProvider::class.java,
            "com/magellan/i18n/infra/appcontext/IAppContextProvider"
        )
        // The argument check runs only when the app reports debug enabled and it is a debug build.
        // Otherwise missing arguments pass through with their defaults, "" and -1.
        if (appContext.isDebugEnabled()) {
            if (appContext.isDebugBuild()) {
                // For example, newInstance("1001", 0, "home") fails here because 0 is not above
                // zero, and an empty id fails whatever the type is.
                if (orderId.isEmpty() || orderType <= 0) {
                    throw IllegalArgumentException("orderId or orderType is not validation! please check your code!")
                }
            }
        }
    }
    /**
     * Start of the current visible period in milliseconds. A value of 0 means no period is open,
     * and reportStayDuration uses that to skip sending.
     */
    private var resumeTime: Long = 0L
    /**
     * Set in onCreateView, which runs before onViewCreated, so the docker creator lambda passes
     * the real creation time to OrderDetailPageDocker rather than 0.
     */
    private var createTime = 0L
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The load start event is sent before createTime is taken, as soon as the view is
        // requested.
        OrderDetailPageLoadStartEvent().apply {
            setFragment(this@OrderDetailFragment)
            send()
        }
        createTime = System.currentTimeMillis()
        return viewBinding.root
    }

    /**
     * Holds the listener from the latest registerPaymentCallback call. It stays null until that
     * method runs, and onDestroyView reads it to unsubscribe.
     */
    private var paymentListener: PaymentFinishListener? = null
    /**
     * Nothing is unsubscribed when registerPaymentCallback was never called, because the listener
     * field is still null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 取消注册支付回调
        paymentListener?.let { listener ->
            PaymentFinishDispatcher.INSTANCE.unsubscribe(listener)
        }
    }

    /**
     * The docker is built and started before the flows are collected. All three flows run in the
     * fragment's lifecycleScope, so they stop when the fragment's lifecycle is destroyed, not when
     * only its view is.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (ServiceRegistry.getService(
                IAppContextProvider::class.java,
                "com/magellan/i18n/infra/appcontext/IAppContextProvider"
            ).isDebugEnabled()
        ) {
            Logger.d("OrderDetailFragment", "onViewCreated")
        }
        // 动态实例化Docker
        val docker = DockerBuilder<OrderDetailPageDocker>().apply {
            setDockerCreator { OrderDetailPageDocker::class.java.newInstance() }
            setLifecycleOwner(this@OrderDetailFragment)
            setContext(requireContext())
            // The docker gets its recycler through OrderDetailBinder, which is built on this
            // fragment's inflated binding.
            setRecyclerProvider(OrderDetailBinder(viewBinding))
            setDockerName("OrderDetailFragment")
            setDockerCreator {
                OrderDetailPageDocker(this@OrderDetailFragment, orderId, orderType, createTime)
            }
        }.build().apply {
            // 创建并安装Docker
            onCreate()
            // The docker is created and then bound straight away, while the inflated view exists.
            onBind()
        }

        // 注册页面可见性监听
        addVisibilityListener(visibilityListener)
        // This is the same getInstance(requireActivity()) call that each report method makes, and
        // those methods read the status that this collector stores.
        OrderDetailViewModel.getInstance(requireActivity()).apply {
            // 注册各类观察
            statusMessages.onEach {
                // The new status is stored before reportShow runs, because reportShow picks its
                // event class from viewmodel.statusMessage.
                setStatusMessage(it)
                reportShow()
            }.launchIn(lifecycleScope)
            buttonEvents.onEach {
                // buttonEvents carry ModuleTagHolder values that become module show events.
                // pageEvents below carry ModuleNameHolder values that become module click events.
                onShowMessage(it)
            }.launchIn(lifecycleScope)
            pageEvents.onEach {
                onClickMessage(it)
            }.launchIn(lifecycleScope)
        }
    }

    /**
     * Wraps the callback in PaymentResultListener, which calls it only on a successful payment.
     * The listener is stored for onDestroyView and subscribed to the shared dispatcher.
     */
    fun registerPaymentCallback(onReceived: () -> Unit) {
        paymentListener = PaymentResultListener(onReceived)
        PaymentFinishDispatcher.INSTANCE.subscribe(paymentListener!!)
    }

    /**
     * Sends nothing and leaves isAutoLoad untouched unless the view model reports isRefreshing()
     * as true.
     */
    fun reportShow(): Unit {
        val viewmodel = OrderDetailViewModel.getInstance(requireActivity())
        if (!viewmodel.isRefreshing()) {
            return
        }
        // Matches on the numeric status code. A null statusMessage, or a code other than the six
        // listed, sends no event.
        when (viewmodel.statusMessage?.orderStatus) {
            OrderStatus.UNPAID.code -> {
                UnpaidShowEvent().apply {
                    setIsFirstShow(if (viewmodel.isAutoLoad) "1" else "0")
                    setFragment(this@OrderDetailFragment)
                    send()
                }
            }

            OrderStatus.CANCELLED.code -> {
                CancelledShowEvent().apply {
                    setIsFirstShow(if (viewmodel.isAutoLoad) "1" else "0")
                    setFragment(this@OrderDetailFragment)
                    send()
                }
            }

            OrderStatus.TO_SHIP.code -> {
                ToshipShowEvent().apply {
                    setIsFirstShow(if (viewmodel.isAutoLoad) "1" else "0")
                    setFragment(this@OrderDetailFragment)
                    send()
                }
            }

            OrderStatus.SHIPPED.code -> {
                ShippedShowEvent().apply {
                    setIsFirstShow(if (viewmodel.isAutoLoad) "1" else "0")
                    setFragment(this@OrderDetailFragment)
                    send()
                }
            }

            OrderStatus.DELIVERED.code -> {
                DeliveredShowEvent().apply {
                    setIsFirstShow(if (viewmodel.isAutoLoad) "1" else "0")
                    setFragment(this@OrderDetailFragment)
                    send()
                }
            }

            OrderStatus.COMPLETED.code -> {
                CompletedShowEvent().apply {
                    setIsFirstShow(if (viewmodel.isAutoLoad) "1" else "0")
                    setFragment(this@OrderDetailFragment)
                    send()
                }
            }
        }
        // isAutoLoad is cleared only after the event is sent, so that event still carries "1" when
        // auto-load was on, and later shows report "0". This also runs when no status matched.
        viewmodel.setAutoLoad(false)
    }

    /**
     * Without an open visible period, nothing is sent and resumeTime is left as it is.
     */
    fun reportStayDuration() {
        if (resumeTime <= 0) {
            return
        }

        val viewmodel = OrderDetailViewModel.getInstance(requireActivity())
        when (viewmodel.statusMessage?.orderStatus) {
            OrderStatus.UNPAID.code -> {
                UnpaidTimeEvent().apply {
                    // Stay time is now minus resumeTime: visible at 10_000 ms and hidden at 13_500
                    // ms gives 3_500. The first-show flag here reads isAutoLoad but does not
                    // change it.
                    setStayTime(System.currentTimeMillis() - resumeTime)
                    setIsFirstShow(if (viewmodel.isAutoLoad) "1" else "0")
                    setFragment(this@OrderDetailFragment)
                    send()

                }
            }

            OrderStatus.CANCELLED.code -> {
                CancelledTimeEvent().apply {
                    setStayTime(System.currentTimeMillis() - resumeTime)
                    setIsFirstShow(if (viewmodel.isAutoLoad) "1" else "0")
                    setFragment(this@OrderDetailFragment)
                    send()

                }
            }

            OrderStatus.TO_SHIP.code -> {
                ToshipTimeEvent().apply {
                    setStayTime(System.currentTimeMillis() - resumeTime)
                    setIsFirstShow(if (viewmodel.isAutoLoad) "1" else "0")
                    setFragment(this@OrderDetailFragment)
                    send()

                }
            }

            OrderStatus.SHIPPED.code -> {
                ShippedTimeEvent().apply {
                    setStayTime(System.currentTimeMillis() - resumeTime)
                    setIsFirstShow(if (viewmodel.isAutoLoad) "1" else "0")
                    setFragment(this@OrderDetailFragment)
                    send()

                }
            }

            OrderStatus.DELIVERED.code -> {
                DeliveredTimeEvent().apply {
                    setStayTime(System.currentTimeMillis() - resumeTime)
                    setIsFirstShow(if (viewmodel.isAutoLoad) "1" else "0")
                    setFragment(this@OrderDetailFragment)
                    send()
                }
            }

            OrderStatus.COMPLETED.code -> {
                CompletedTimeEvent().apply {
                    setStayTime(System.currentTimeMillis() - resumeTime)
                    setIsFirstShow(if (viewmodel.isAutoLoad) "1" else "0")
                    setFragment(this@OrderDetailFragment)
                    send()
                }
            }


        }

        // resumeTime is reset even when no event matched the status, so the next visible signal
        // opens a new period instead of adding to this one.
        resumeTime = 0

    }

    /**
     * Sends a module show event named by the holder's moduleName for the current status. Unlike
     * reportShow, it has no refresh check and no first-show flag.
     */
    fun onShowMessage(moduleShowMessage: ModuleTagHolder): Unit {
        val viewmodel = OrderDetailViewModel.getInstance(requireActivity())
        when (viewmodel.statusMessage?.orderStatus) {
            OrderStatus.UNPAID.code -> {
                UnpaidModuleShowEvent().apply {
                    setModuleName(moduleShowMessage.moduleName)
                    setFragment(this@OrderDetailFragment)
                    send()
                }
            }

            OrderStatus.CANCELLED.code -> {
                CancelledModuleShowEvent().apply {
                    setModuleName(moduleShowMessage.moduleName)
                    setFragment(this@OrderDetailFragment)
                    send()
                }
            }

            OrderStatus.TO_SHIP.code -> {
                ToshipModuleShowEvent().apply {
                    setModuleName(moduleShowMessage.moduleName)
                    setFragment(this@OrderDetailFragment)
                    send()
                }
            }

            OrderStatus.SHIPPED.code -> {
                ShippedModuleShowEvent().apply {
                    setModuleName(moduleShowMessage.moduleName)
                    setFragment(this@OrderDetailFragment)
                    send()
                }
            }

            OrderStatus.DELIVERED.code -> {
                DeliveredModuleShowEvent().apply {
                    setModuleName(moduleShowMessage.moduleName)
                    // Only the delivered variant carries the order id. The other five send just
                    // the module name and the fragment.
                    setOrderId(this@OrderDetailFragment.orderId)
                    setFragment(this@OrderDetailFragment)
                    send()
                }
            }

            OrderStatus.COMPLETED.code -> {
                CompletedModuleShowEvent().apply {
                    setModuleName(moduleShowMessage.moduleName)
                    setFragment(this@OrderDetailFragment)
                    send()
                }
            }
        }
    }

    /**
     * Mirrors onShowMessage for clicks: the module name goes into setClick, and a null or unknown
     * status sends nothing.
     */
    fun onClickMessage(moduleClickMessage: ModuleNameHolder): Unit {
        val viewmodel = OrderDetailViewModel.getInstance(requireActivity())
        when (viewmodel.statusMessage?.orderStatus) {
            OrderStatus.UNPAID.code -> {
                UnpaidModuleClickEvent().apply {
                    setClick(moduleClickMessage.moduleName)
                    setFragment(this@OrderDetailFragment)
                    send()
                }
            }

            OrderStatus.CANCELLED.code -> {
                CancelledModuleClickEvent().apply {
                    setClick(moduleClickMessage.moduleName)
                    setFragment(this@OrderDetailFragment)
                    send()
                }
            }

            OrderStatus.TO_SHIP.code -> {
                ToshipModuleClickEvent().apply {
                    setClick(moduleClickMessage.moduleName)
                    setFragment(this@OrderDetailFragment)
                    send()
                }
            }

            OrderStatus.SHIPPED.code -> {
                ShippedModuleClickEvent().apply {
                    setClick(moduleClickMessage.moduleName)
                    setFragment(this@OrderDetailFragment)
                    send()
                }
            }

            OrderStatus.DELIVERED.code -> {
                DeliveredModuleClickEvent().apply {
                    setClick(moduleClickMessage.moduleName)
                    // As with module shows, the order id is attached only for delivered orders.
                    setOrderId(this@OrderDetailFragment.orderId)
                    setFragment(this@OrderDetailFragment)
                    send()
                }
            }

            OrderStatus.COMPLETED.code -> {
                CompletedModuleClickEvent().apply {
                    setClick(moduleClickMessage.moduleName)
                    setFragment(this@OrderDetailFragment)
                    send()
                }
            }
        }
    }

    /**
     * Puts the order id, order type and source into a new Bundle under "order_id", "order_type"
     * and "from", the keys the property delegates read. Nothing is checked here; onAttach does
     * that check in debug builds.
     */
    companion object Factory {
        fun newInstance(
            orderId: String,
            orderType: Int,
            from: String,
        ): OrderDetailFragment {
            return OrderDetailFragment().apply {
                // The arguments are set before the fragment is attached, so onAttach and the
                // delegates can read them.
                arguments = Bundle().apply {
                    putString("order_id", orderId)
                    putInt("order_type", orderType)
                    putString("from", from)
                }
            }
        }
    }

    /**
     * A private nested class, not inner, so it holds only the callback and no reference to the
     * fragment beyond what the callback captures.
     */
    private class PaymentResultListener(
        private val onReceived: () -> Unit,
    ) : PaymentFinishListener {
        /**
         * Every finish event reaches this method, and its finish type is logged only when the app
         * reports debug enabled.
         */
        override fun onPaymentFinish(paymentFinishEvent: PaymentFinishEvent) {
            if (ServiceRegistry.getService(
                    IAppContextProvider::class.java,
                    "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                ).isDebugEnabled()
            ) {
                Logger.d(
                    "OrderDetailFragment",
                    "PaymentFinishEvent + finishType = ${paymentFinishEvent.finishType}"
                )
            }
            // Only a SUCCEED finish type invokes the callback. Other finish types are only logged,
            // and only in debug-enabled builds.
            if (paymentFinishEvent.finishType == PaymentFinishType.SUCCEED) {
                onReceived.invoke()
            }
        }
    }

}
