package com.quadador.i18n.order.reverse_order.reverse_order_detail

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.monitor.FpsMonitorPluginKt.applyFpsMonitorPlugin
import app.resource.AppResourcesKt.getString as getResString
import app.fux.loading.dismissLoading
import app.fux.loading.showFuxLoading
import app.click.setDebouncedClickListener
import app.fux.toast.FuxToast
import app.core.event.EventCenter
import app.core.viewmodel.ViewModelFactory
import app.route.ext.ContextRouterKt.openRoute
import app.res.StringResources
import app.order.binding.RefundDetailBinding
import app.feed.middleware.MiddlewareChainBuilder
import app.feed.reducer.FeedReducerBuilder
import app.fans.core.dalberen.feed.builder.store.createFeedStore
import app.card.adapter.CardBinder
import app.viewmodel.DefaultStateHolder
import app.viewmodel.lazy.LazyViewModel
import app.fans.core.trade.detail.action.type.ActionType
import app.fans.core.trade.detail.card.info.InfoItemDelegate
import app.order.detail.info.OrderDetailItemModel
import app.order.detail.info.OrderDetailItemType
import app.fans.core.trade.detail.card.logistics.LogisticsDelegate
import app.fans.core.trade.detail.card.service.RefundSummaryItemFactory
import app.fans.core.trade.detail.card.service.action.RefreshServiceCardAction
import app.fans.core.trade.detail.card.service.entry.ServiceEntry
import feed.order.skucard.OrderSkuInfoCardFactory
import app.fans.core.trade.list.notify.OrderStatusNotifier
import app.order.reverse.api.ReverseOrderApi
import app.fans.core.trade.refund.common.card.title.RefundTitleFactory
import app.order.doublecheck.DoubleCheckType
import app.order.doublecheck.DoubleCheckDialogKt.buttonAction
import app.fans.core.ui.component.button.model.ButtonInfo
import app.core.ServiceRegistry
import com.alvabex.lib.track.TrackParams
import com.alvabex.lib.track.f_2
import com.alvabex.lib.track.i_2
import com.quadador.i18n.business.faq.IFaqRedBadgeRemoveService
import com.quadador.i18n.infra.fux.button.FuxButton
import com.quadador.i18n.infra.fux.view.OnRetryClickListener
import com.quadador.i18n.order.reverse_order.reverse_order_detail.action.ReverseOrderDetailPullAction
import com.quadador.i18n.order.reverse_order.reverse_order_detail.card.logistics.FactorySellerLogisticsCardDelegate
import com.quadador.i18n.order.reverse_order.reverse_order_detail.card.messagefrom.MessageFromCardDelegate
import com.quadador.i18n.order.reverse_order.reverse_order_detail.card.refundprogress.RefundProgressDelegate
import com.quadador.i18n.order.reverse_order.reverse_order_detail.card.details.ReturnDetailsFactory
import com.quadador.i18n.order.reverse_order.reverse_order_detail.card.status.RefundStatusFactory
import com.quadador.i18n.order.reverse_order.reverse_order_detail.card.summary.total.RefundSummaryPriceTotalFactory
import com.quadador.i18n.order.reverse_order.reverse_order_detail.card.summary.title.RefundSummaryTitleFactory
import com.quadador.i18n.order.reverse_order.reverse_order_detail.event.ButtonClickTrackEvent
import com.quadador.i18n.order.reverse_order.reverse_order_detail.event.ButtonShowTrackEvent
import com.quadador.i18n.order.reverse_order.reverse_order_detail.event2.RefreshReverseOrderDetailEvent
import com.quadador.i18n.order.reverse_order.reverse_order_detail.middleware.ReverseOrderDetailStoreFactory
import com.quadador.i18n.order.reverse_order.reverse_order_detail.model.PageStatus
import com.quadador.i18n.order.reverse_order.reverse_order_detail.model.RefundType
import com.quadador.i18n.order.reverse_order.reverse_order_detail.model.refundInfo
import com.quadador.i18n.order.reverse_order.reverse_order_detail.reducer.ReverseOrderDetailReducers
import com.quadador.i18n.order.reverse_order.reverse_order_detail.track.ReverseOrderDetailClickEvent
import com.quadador.i18n.order.reverse_order.reverse_order_detail.track.ReverseOrderDetailPageShowEvent
import com.quadador.i18n.order.reverse_order.reverse_order_detail.track.ReverseOrderDetailShowEvent
import com.quadador.i18n.order.reverse_order.reverse_order_detail.view.ReverseOrderDetailLayout
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * 逆向订单详情页面 Dalberen Docker
 */
class ReverseOrderDetailDalberenDocker(
    private val fragment: ReverseOrderDetailFragment,
    initReverseMainOrderId: String,
    initSkuIds: String,
    private var detailReady: Boolean
) : DalberenListDocker() {

    private val reverseMainOrderId = initReverseMainOrderId
    private val skuIds = initSkuIds

    // 页面曝光是否已上报过
    var loaded: Boolean = false

    /**
     * run executes while the docker is constructed, so middleware and reducer are built then. The
     * view model itself is created lazily by LazyViewModel. A null builder falls back to an empty
     * one.
     */
    override fun getDataSource(): ReverseOrderDetailDalberenViewModel = viewModel
    val viewModel: ReverseOrderDetailDalberenViewModel by run {
        // The middleware chain is bound to the fragment's lifecycleScope, not to the view model.
        val middleware: MiddlewareChainBuilder? = ReverseOrderDetailStoreFactory.createMiddlewareChainBuilder(fragment.lifecycleScope)
        val reducer: FeedReducerBuilder? = ReverseOrderDetailReducers.createFeedReducerBuilder()
        LazyViewModel(
            ReverseOrderDetailDalberenViewModel::class,
            { viewModelStore },
            { DefaultStateHolder() },
            { reducer ?: FeedReducerBuilder.Companion.create() },
            { middleware ?: MiddlewareChainBuilder.create() },
            { createFeedStore(null) },
            { null },
            { null },
            { null },
            { null }
        )
    }

    fun getDetailViewModel(): ReverseOrderDetailDalberenViewModel = viewModel

    override fun onPrepare() {
        super.onPrepare()
        // The FPS monitor plugin is installed during prepare, before the page content is launched.
        applyFpsMonitorPlugin(this)
    }

    override fun onCleanup() {
        super.onCleanup()
        // These must run before the load dispatches below, because those actions read the ids back
        // from the view model.
        viewModel.updateReverseMainOrderId(reverseMainOrderId)
        viewModel.updateSkuIds(skuIds)
        // When the FAQ service reports a red-badge removal for this fragment, the service card is
        // refreshed.
        ServiceRegistry.getService(
            IFaqRedBadgeRemoveService::class.java,
            "com/magellan/i18n/business/faq/IFaqRedBadgeRemoveService"
        ).addRemoveListener(fragment) {
            viewModel.dispatch(RefreshServiceCardAction())
        }
        lifecycleOwner.lifecycleScope.launch {
            ViewModelFactory.INSTANCE.createViewModel(EventCenter::class.java)
                .observeEvent(RefreshReverseOrderDetailEvent::class.java.name, false) { event: RefreshReverseOrderDetailEvent ->
                    detailReady = event.detailReady
                    (layout as ReverseOrderDetailLayout).binding.refundDetailRefreshLayout.finishRefresh()
                    // A refresh event without an order id reloads the current ids. One with an id
                    // first stores it in the view model, so later retries, cancels and reloads use
                    // the new id.
                    val newOrderId = event.reverseMainOrderId
                    if (newOrderId == null) {
                        viewModel.dispatch(ReverseOrderDetailPullAction(viewModel.reverseMainOrderId, viewModel.skuIds))
                    } else {
                        viewModel.updateReverseMainOrderId(newOrderId)
                        viewModel.dispatch(ReverseOrderDetailPullAction(newOrderId, viewModel.skuIds))
                    }
                }
        }
        // Assumes the layout is a ReverseOrderDetailLayout. Any other layout type throws
        // ClassCastException here.
        val binding = (layout as ReverseOrderDetailLayout).binding
        // The first load uses the ids set at the start of onLaunch. The retry listener dispatches
        // the same action again with whatever ids the view model holds then.
        viewModel.dispatch(ReverseOrderDetailPullAction(viewModel.reverseMainOrderId, viewModel.skuIds))
        binding.refundDetailErrorPage.setOnRetryClickListener(object : OnRetryClickListener {
            override fun onRetryClick(pageCode: Int) {
                viewModel.dispatch(ReverseOrderDetailPullAction(viewModel.reverseMainOrderId, viewModel.skuIds))
            }
        })
        // Each emission that has items sends one page-show event, so every reload reports again.
        // The fifth argument is "1" only while loaded is false, which here means the first report
        // after creation, and "0" after that.
        viewModel.feedStore.stateFlow.onEach { data ->
            if (data.items.isNotEmpty()) {
                val items = data.items.filterIsInstance<OrderDetailItemModel>()
                // A missing photos card gives a count of 0. A missing message or reason card gives
                // an empty string, so the event is still sent.
                val photoCount = items.firstOrNull { it.data.type == OrderDetailItemType.REFUND_PHOTOS }
                    ?.data?.images?.size ?: 0
                val message = items.firstOrNull { it.data.type == OrderDetailItemType.REFUND_MESSAGE }
                    ?.data?.content ?: ""
                val reason = items.firstOrNull { it.data.type == OrderDetailItemType.REFUND_REASON }
                    ?.data?.content ?: ""
                val event = ReverseOrderDetailPageShowEvent(
                    photoCount,
                    message,
                    reason,
                    data.refundInfo().status,
                    if (loaded) "0" else "1",
                    if (detailReady) 1 else 0
                )
                event.a(fragment as Fragment)
                event.a()
                loaded = true
            }
        }.launchIn(lifecycleOwner.lifecycleScope)
        viewModel.pageLoading.observe(lifecycleOwner, Observer { loading ->
            binding.refundDetailPageLoading.visibility = if (loading) View.VISIBLE else View.GONE
        })
        viewModel.showLoadingDialog.observe(lifecycleOwner, Observer { show ->
            if (show) {
                fragment.showFuxLoading()
            } else {
                dismissLoading()
            }
        })
        viewModel.viewModelScope.launch {
            viewModel.pageState.collect { state ->
                // 错误页状态码：0 正常，1 无网络，2 加载失败
                binding.refundDetailErrorPage.setPageCode(
                    when (state) {
                        PageStatus.NORMAL -> 0
                        PageStatus.FAILED -> 2
                        PageStatus.NO_INTERNET -> 1
                    }
                )
            }
        }
        viewModel.viewModelScope.launch {
            viewModel.bottomButtons.collect { buttons ->
                binding.refundDetailLeftButton.visibility = View.GONE
                binding.refundDetailRightButton.visibility = View.GONE
                if (buttons.isNotEmpty()) {
                    bindRefundButtons(binding, buttons)
                } else {
                    binding.refundDetailButtonContainer.visibility = View.GONE
                }
            }
        }
        observeEvents()
    }

    /**
     * 监听卡片发出的按钮曝光、点击埋点事件
     */
    private fun observeEvents() {
        // Cards report button show and click events through the app-scope event bus rather than
        // through callbacks. Both listeners are started in the lifecycle owner's scope.
        lifecycleOwner.lifecycleScope.launch {
            ViewModelFactory.INSTANCE.createViewModel(EventCenter::class.java)
                .observeEvent(ButtonShowTrackEvent::class.java.name, false) { event: ButtonShowTrackEvent ->
                    trackRefundButton(event.buttonName)
                }
        }
        lifecycleOwner.lifecycleScope.launch {
            ViewModelFactory.INSTANCE.createViewModel(EventCenter::class.java)
                .observeEvent(ButtonClickTrackEvent::class.java.name, false) { event: ButtonClickTrackEvent ->
                    trackClickEvent(event.buttonName)
                }
        }
    }

    override fun getExtraBinders(): List<CardBinder<*>> = listOf(
        RefundTitleFactory(),
        OrderSkuInfoCardFactory(fragment),
        RefundStatusFactory(),
        RefundProgressDelegate(),
        LogisticsDelegate(fragment) {},
        InfoItemDelegate(fragment),
        MessageFromCardDelegate(fragment),
        FactorySellerLogisticsCardDelegate(fragment) { clickLabel: String ->
            trackClickEvent(clickLabel = clickLabel)
        },
        ReturnDetailsFactory(fragment) { itemData ->
            if (itemData.type == ActionType.COPY.value) {
                // Only copy actions on the details card are tracked. Other actions send nothing
                // here.
                trackClickEvent(clickLabel = "copy_number")
            }
        },
        RefundSummaryTitleFactory(),
        RefundSummaryPriceTotalFactory(),
        RefundSummaryItemFactory(
            fragment,
            { shown, _ ->
                if (shown) {
                    // When the summary card is shown, one show event is sent per service entry. A
                    // null trackName is sent as an empty string.
                    for (entry in viewModel.serviceEntries) {
                        trackRefundButton(entry.info.trackName ?: "")
                    }
                }
            },
            { entry ->
                if (entry.info.type == ServiceEntry.EntryType.CONTACT_FANNO.value) {
                    ServiceRegistry.getService(
                        IFaqRedBadgeRemoveService::class.java,
                        "com/magellan/i18n/business/faq/IFaqRedBadgeRemoveService"
                    ).removeRedBadge()
                }
                trackClickEvent(clickLabel = entry.info.trackName ?: "")
            }
        )
    )

    /**
     * 轨道：点击事件（使用 ViewModel 中的实时字段值）
     */
    private fun trackClickEvent(clickLabel: String) {
        val event = ReverseOrderDetailClickEvent(
            viewModel.orderId,
            viewModel.orderItemId,
            viewModel.detailNote,
            clickLabel
        )
        event.a(fragment as Fragment)
        event.a()
    }

    /**
     * 绑定底部退款按钮
     */
    private fun bindRefundButtons(button: RefundDetailBinding, loggistics: List<ButtonInfo>) {
        // Only the first two entries are used. An unknown first type hides the container and sends
        // no show event.
        button.refundDetailLeftButton.visibility = View.VISIBLE
        val firstType = RefundType.fromCode(loggistics[0].type)
        if (firstType == RefundType.UNKNOWN) {
            button.refundDetailButtonContainer.visibility = View.GONE
            return
        }
        button.refundDetailButtonContainer.visibility = View.VISIBLE
        button.refundDetailLeftButton.text = loggistics[0].title
        bindButtonClick(button.refundDetailLeftButton, loggistics[0])
        button.refundDetailRightButton.visibility = View.GONE
        val firstEvent = ReverseOrderDetailShowEvent(
            viewModel.orderId,
            viewModel.orderItemId,
            viewModel.detailNote,
            ReverseOrderDetailShowEvent.buttonName(loggistics[0].type)
        )
        firstEvent.a(fragment as Fragment)
        firstEvent.a()
        // An unknown second type hides the whole container, including the first button that was
        // already bound.
        if (loggistics.size >= 2) {
            button.refundDetailRightButton.visibility = View.VISIBLE
            val secondType = RefundType.fromCode(loggistics[1].type)
            if (secondType == RefundType.UNKNOWN) {
                button.refundDetailButtonContainer.visibility = View.GONE
                return
            }
            button.refundDetailButtonContainer.visibility = View.VISIBLE
            button.refundDetailRightButton.text = loggistics[1].title
            bindButtonClick(button.refundDetailRightButton, loggistics[1])
            val secondEvent = ReverseOrderDetailShowEvent(
                viewModel.orderId,
                viewModel.orderItemId,
                viewModel.detailNote,
                ReverseOrderDetailShowEvent.buttonName(loggistics[1].type)
            )
            secondEvent.a(fragment as Fragment)
            secondEvent.a()
        }
    }

    /**
     * 绑定按钮点击事件
     */
    private fun bindButtonClick(button: FuxButton, info: ButtonInfo) {
        // Clicks are debounced. The click event is sent before acting, for every type including
        // ones with no action, and uses endIcon as its label, or empty when null.
        button.setDebouncedClickListener {
            val event = ReverseOrderDetailClickEvent(
                viewModel.orderId,
                viewModel.orderItemId,
                viewModel.detailNote,
                info.endIcon ?: ""
            )
            event.a(fragment as Fragment)
            event.a()
            // Only cancel, request-refund and file-dispute types react. Any other type only sends
            // the click event.
            when (RefundType.fromCode(info.type)) {
                RefundType.CANCEL_REFUND -> {
                    // 二次确认后取消退款
                    val dialog = buttonAction(DoubleCheckType.REFUND_REQUEST_CANCEL) {
                        // The cancel request runs on viewModelScope. Loading is shown before the
                        // call and hidden on both outcomes.
                        viewModel.viewModelScope.launch {
                            fragment.showFuxLoading()
                            val success = ReverseOrderApi.cancelReverse(viewModel.reverseMainOrderId)
                            if (success) {
                                dismissLoading()
                                // Posting the refresh with the current id reaches the observer in
                                // onLaunch, which reloads this page.
                                val refreshEvent = RefreshReverseOrderDetailEvent(viewModel.reverseMainOrderId)
                                ViewModelFactory.INSTANCE.createViewModel(EventCenter::class.java)
                                    .postEvent(RefreshReverseOrderDetailEvent::class.java.name, refreshEvent, 0L)
                                // Tells the order list and order detail notifiers that the status
                                // changed, as well as this page.
                                OrderStatusNotifier.notifyOrderListChanged()
                                OrderStatusNotifier.notifyOrderDetailChanged()
                                FuxToast.showOnActivity(getResString(StringResources.fans_app_common_cancel_success_toast))
                            } else {
                                dismissLoading()
                                FuxToast.showOnActivity(
                                    getResString(StringResources.fans_app_common_error_something_go_wrong_try_again)
                                )
                            }
                        }
                    }
                    dialog.show(fragment.parentFragmentManager, "cancelRefundDoubleCheckDialog")
                }

                RefundType.REQUEST_REFUND, RefundType.FILE_DISPUTE -> {
                    // The route comes from startIcon. A null value opens an empty route string.
                    val url = info.startIcon ?: ""
                    openRoute(url) { with(it) {
                        val intent = Intent()
                        i_2.a(intent, object : f_2 {
                            override fun a(params: TrackParams) {
                                params.merge(TrackParams().apply {
                                    // The click label (endIcon) is merged into the tracking params
                                    // passed along with the route as previous_click_area.
                                    put("previous_click_area", info.endIcon)
                                })
                            }

                            override fun j(): f_2 = fragment
                        })
                        a(intent.extras)
                    } }
                }

                else -> {

                }
            }
        }
    }

    /**
     * 按钮曝光轨道
     */
    private fun trackRefundButton(buttonName: String) {
        // Same rule as click events: ids and note are read from the view model at the moment of
        // the call.
        val event = ReverseOrderDetailShowEvent(
            viewModel.orderId,
            viewModel.orderItemId,
            viewModel.detailNote,
            buttonName
        )
        event.a(fragment as Fragment)
        event.a()
    }
}
