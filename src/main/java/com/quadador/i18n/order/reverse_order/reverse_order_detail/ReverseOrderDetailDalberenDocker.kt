/*
 * Runs the reverse-order detail screen as a list docker. It builds the feed view model from this
 * page's middleware and reducers, gives it the order and SKU ids, and dispatches
 * ReverseOrderDetailPullAction on bind, on error-page retry and on each
 * RefreshReverseOrderDetailEvent. onBound ties the view model's outputs to the RefundDetailDocker
 * binding: skeleton and global loading, error-page codes and up to two bottom buttons. Card
 * callbacks and event-center show and click events all feed the tracking helpers, which read the
 * view model's current refund fields. A successful cancel posts the same refresh event this docker
 * observes, so the page reloads itself.
 */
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
import app.dalberen.feed.store.FeedStoreFactory
import app.card.adapter.CardBinder
import app.viewmodel.DefaultStateHolder
import app.viewmodel.lazy.LazyViewModel
import order.position.DetailItemView.ContentType
import app.order.detail.info.OrderDetailInfoItemFactory
import app.order.detail.info.OrderDetailInfoItemState
import app.order.detail.info.OrderDetailItemType
import app.order.logistics.status.LogisticsStatusViewBinder
import order.card.extra.ExtraEntranceCardFactory
import app.order.logistics.action.ForwardOrderAction
import app.order.logistics.extra.ExtraItemData
import feed.order.skucard.OrderSkuInfoCardFactory
import order.tab.TabRegistrar
import app.order.reverse.api.ReverseOrderApi
import app.sku.titlecard.TitleCardFactory
import app.order.doublecheck.DoubleCheckType
import app.order.doublecheck.DoubleCheckDialogKt.buildDialog
import app.reverse.trade.model.Button
import app.core.ServiceRegistry
import com.alvabex.lib.track.TrackParams
import com.alvabex.lib.track.f_2
import com.alvabex.lib.track.i_2
import com.quadador.i18n.business.faq.IFaqRedBadgeRemoveService
import com.quadador.i18n.infra.fux.button.FuxButton
import com.quadador.i18n.infra.fux.view.RetryListener
import com.quadador.i18n.order.reverse_order.reverse_order_detail.action.ReverseOrderDetailPullAction
import com.quadador.i18n.order.reverse_order.reverse_order_detail.module.seller_logistics.SellerLogisticsDelegate
import com.quadador.i18n.order.reverse_order.reverse_order_detail.card.messagefrom.MessageFromCardDelegate
import com.quadador.i18n.order.reverse_order.reverse_order_detail.card.refundprogress.RefundProgressDelegate
import com.quadador.i18n.order.reverse_order.reverse_order_detail.card.details.ReturnDetailsFactory
import com.quadador.i18n.order.reverse_order.reverse_order_detail.card.status.RefundStatusFactory
import com.quadador.i18n.order.reverse_order.reverse_order_detail.card.summary.total.RefundSummaryPriceTotalFactory
import com.quadador.i18n.order.reverse_order.reverse_order_detail.card.summary.title.RefundSummaryTitleFactory
import com.quadador.i18n.order.reverse_order.reverse_order_detail.event2.ReverseOrderModuleClickEvent
import com.quadador.i18n.order.reverse_order.reverse_order_detail.event2.ReverseOrderModuleShowEvent
import com.quadador.i18n.order.reverse_order.reverse_order_detail.event2.RefreshReverseOrderDetailEvent
import com.quadador.i18n.order.reverse_order.reverse_order_detail.middleware.ReverseOrderDetailStoreFactory
import com.quadador.i18n.order.reverse_order.reverse_order_detail.model.PageStatus
import com.quadador.i18n.order.reverse_order.reverse_order_detail.model.RefundType
import com.quadador.i18n.order.reverse_order.reverse_order_detail.model.ReverseOrderDetailFeedExtraKt.getReverseOrderDetailFeedExtra
import com.quadador.i18n.order.reverse_order.reverse_order_detail.reducer.ReverseOrderDetailReducers
import com.quadador.i18n.order.reverse_order.reverse_order_detail.event.ViewRefundModuleClickEvent
import com.quadador.i18n.order.reverse_order.reverse_order_detail.event.ViewRefundShowEvent
import com.quadador.i18n.order.reverse_order.reverse_order_detail.event.ViewRefundModuleShowEvent
import com.quadador.i18n.order.reverse_order.reverse_order_detail.docker.RefundDetailDocker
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

    /**
     * Only used to seed the view model in onBound. Later reads go through
     * viewModel.reverseMainOrderId, which a refresh event carrying a new id can replace.
     */
    private val reverseMainOrderId = initReverseMainOrderId
    private val skuIds = initSkuIds

    // 页面曝光是否已上报过
    var loaded: Boolean = false

    /**
     * Returns the same lazily delegated instance as viewModel and getDetailViewModel, so the list
     * and this docker share one store.
     */
    override fun getDataSource(): ReverseOrderDetailDalberenViewModel = viewModel
    /**
     * The run block executes when the docker is constructed, so both builders are created up
     * front. The lambdas fall back to default builders when either factory returns null.
     */
    val viewModel: ReverseOrderDetailDalberenViewModel by run {
        // Middleware is tied to the fragment's lifecycleScope, so any coroutines it launches there
        // end with the fragment.
        val middleware: MiddlewareChainBuilder? = ReverseOrderDetailStoreFactory.createMiddlewareChainBuilder(fragment.lifecycleScope)
        val reducer: FeedReducerBuilder? = ReverseOrderDetailReducers.createFeedReducerBuilder()
        LazyViewModel(
            ReverseOrderDetailDalberenViewModel::class,
            { viewModelStore },
            { DefaultStateHolder() },
            { reducer ?: FeedReducerBuilder.Companion.create() },
            { middleware ?: MiddlewareChainBuilder.create() },
            { FeedStoreFactory.createStore(null) },
            { null },
            { null },
            { null },
            { null }
        )
    }

    /**
     * Public accessor for code outside the docker. It is the same instance that getDataSource
     * returns.
     */
    fun getDetailViewModel(): ReverseOrderDetailDalberenViewModel = viewModel

    override fun onPrepare() {
        super.onPrepare()
        // Applied after super.onPrepare so the base docker has finished preparing first.
        applyFpsMonitorPlugin(this)
    }

    override fun onBound() {
        super.onBound()
        viewModel.updateReverseMainOrderId(reverseMainOrderId)
        viewModel.updateSkuIds(skuIds)
        // Registers a listener under the fragment. runAllListeners on this service, called from
        // the contact entry card, makes the view model dispatch ForwardOrderAction.
        ServiceRegistry.getService(
            IFaqRedBadgeRemoveService::class.java,
            "com/magellan/i18n/business/faq/IFaqRedBadgeRemoveService"
        ).addListener(fragment) {
            viewModel.dispatch(ForwardOrderAction())
        }
        // Listens for refresh requests for as long as the lifecycle scope lives. This also catches
        // the event that bindButtonClick posts after a successful cancel.
        lifecycleOwner.lifecycleScope.launch {
            ViewModelFactory.INSTANCE.createViewModel(EventCenter::class.java)
                .observeEvent(RefreshReverseOrderDetailEvent::class.java.name, false) { event: RefreshReverseOrderDetailEvent ->
                    detailReady = event.isFastRefund
                    (getComponent<RefundDetailDocker>() as RefundDetailDocker).binding.loadingView.visibility = View.GONE
                    // detailReady has already been replaced by the event's isFastRefund. The next
                    // show event therefore reports the refreshed value.
                    val newOrderId = event.reverseMainOrderId
                    // A null id re-pulls the current order. Any other id is stored first, so later
                    // retries, cancels and tracking use it too.
                    if (newOrderId == null) {
                        viewModel.dispatch(ReverseOrderDetailPullAction(viewModel.reverseMainOrderId, viewModel.skuIds))
                    } else {
                        viewModel.updateReverseMainOrderId(newOrderId)
                        viewModel.dispatch(ReverseOrderDetailPullAction(newOrderId, viewModel.skuIds))
                    }
                }
        }
        // Same RefundDetailDocker binding the refresh observer hides the skeleton on. It is
        // captured once for all the observers below.
        val binding = (getComponent<RefundDetailDocker>() as RefundDetailDocker).binding
        // Initial load, using the ids set a few lines above.
        viewModel.dispatch(ReverseOrderDetailPullAction(viewModel.reverseMainOrderId, viewModel.skuIds))
        // Retry ignores pageCode and always re-pulls the current order id.
        binding.errorPage.setOnRetryClickListener(object : RetryListener {
            override fun onRetry(pageCode: Int) {
                viewModel.dispatch(ReverseOrderDetailPullAction(viewModel.reverseMainOrderId, viewModel.skuIds))
            }
        })
        // Only non-empty feed lists send a show event. For example, the first non-empty state
        // reports "1" and sets loaded, and every later one reports "0".
        viewModel.store.stateFlow.onEach { data ->
            if (data.feedList.isNotEmpty()) {
                // The three refund fields below come from the first matching item of each type. A
                // missing item gives 0 photos or an empty string.
                val items = data.feedList.filterIsInstance<OrderDetailInfoItemState>()
                // A missing REFUND_PHOTOS item or null images both give 0, so the count is never
                // null.
                val photoCount = items.firstOrNull { it.model.type == OrderDetailItemType.REFUND_PHOTOS }
                    ?.model?.images?.size ?: 0
                val message = items.firstOrNull { it.model.type == OrderDetailItemType.REFUND_MESSAGE }
                    ?.model?.plainText ?: ""
                val reason = items.firstOrNull { it.model.type == OrderDetailItemType.REFUND_REASON }
                    ?.model?.plainText ?: ""
                // The last argument is 1 when detailReady is true. That value comes from the
                // constructor or from the most recent refresh event.
                val event = ViewRefundShowEvent(
                    photoCount,
                    message,
                    reason,
                    getReverseOrderDetailFeedExtra(data).userStatus,
                    if (loaded) "0" else "1",
                    if (detailReady) 1 else 0
                )
                // Each tracking event in this docker is first given the fragment and then makes
                // the no-argument call, in that order.
                event.a(fragment as Fragment)
                event.a()
                // Set after the event is sent, so only the first non-empty state counts as the
                // first load.
                loaded = true
            }
        }.launchIn(lifecycleOwner.lifecycleScope)
        // Skeleton visibility follows the LiveData directly: true shows it and false hides it.
        viewModel.skeletonShow.observe(lifecycleOwner, Observer { loading ->
            binding.loadingView.visibility = if (loading) View.VISIBLE else View.GONE
        })
        // The global loading dialog is shown through the fragment and dismissed without one,
        // matching the cancel flow below.
        viewModel.globalLoadingShow.observe(lifecycleOwner, Observer { show ->
            if (show) {
                fragment.showFuxLoading()
            } else {
                dismissLoading()
            }
        })
        // Collected in the view model's scope, so it keeps running for the view model's lifetime
        // rather than the view's.
        viewModel.viewModelScope.launch {
            viewModel.statusFlow.collect { state ->
                // 错误页状态码：0 正常，1 无网络，2 加载失败
                binding.errorPage.setPageCode(
                    when (state) {
                        // All three PageStatus values are mapped, so the when needs no else
                        // branch.
                        PageStatus.NORMAL -> 0
                        PageStatus.FAILED -> 2
                        PageStatus.NO_INTERNET -> 1
                    }
                )
            }
        }
        // Each emission replaces the previous button set.
        viewModel.viewModelScope.launch {
            viewModel.itemsFlow.collect { buttons ->
                binding.leftButton.visibility = View.GONE
                // Both buttons are hidden before rebinding, so a shorter list never leaves a stale
                // right button visible.
                binding.rightButton.visibility = View.GONE
                if (buttons.isNotEmpty()) {
                    bindRefundButtons(binding, buttons)
                } else {
                    // An empty list hides the whole container rather than just the buttons.
                    binding.buttonContainer.visibility = View.GONE
                }
            }
        }
        // Card tracking observers are registered last, after all view wiring.
        observeEvents()
    }

    /**
     * 监听卡片发出的按钮曝光、点击埋点事件
     */
    private fun observeEvents() {
        // Card show events are tracked as button exposures under the module name.
        lifecycleOwner.lifecycleScope.launch {
            ViewModelFactory.INSTANCE.createViewModel(EventCenter::class.java)
                .observeEvent(ReverseOrderModuleShowEvent::class.java.name, false) { event: ReverseOrderModuleShowEvent ->
                    trackRefundButton(event.moduleName)
                }
        }
        // Card click events go through the same click tracking as tapping a card directly.
        lifecycleOwner.lifecycleScope.launch {
            ViewModelFactory.INSTANCE.createViewModel(EventCenter::class.java)
                .observeEvent(ReverseOrderModuleClickEvent::class.java.name, false) { event: ReverseOrderModuleClickEvent ->
                    trackClickEvent(event.click)
                }
        }
    }

    /**
     * Binders for every card type the feed can hold. Callbacks only feed tracking, except the
     * extra-entrance click, which can also trigger the FAQ listeners.
     */
    override fun getExtraBinders(): List<CardBinder<*>> = listOf(
        TitleCardFactory(),
        OrderSkuInfoCardFactory(fragment, {}, {}, {}),
        RefundStatusFactory(),
        RefundProgressDelegate(),
        LogisticsStatusViewBinder(fragment) {},
        OrderDetailInfoItemFactory(fragment),
        MessageFromCardDelegate(fragment),
        SellerLogisticsDelegate(fragment) { clickLabel: String ->
            trackClickEvent(clickLabel = clickLabel)
        },
        ReturnDetailsFactory(fragment) { itemData ->
            if (itemData.type == ContentType.COPY.code) {
                // Only COPY items are tracked, always with the fixed label "copy_number". Other
                // item types send nothing.
                trackClickEvent(clickLabel = "copy_number")
            }
        },
        RefundSummaryTitleFactory(),
        RefundSummaryPriceTotalFactory(),
        ExtraEntranceCardFactory(
            fragment,
            { shown, _ ->
                if (shown) {
                    // When the entrance card is shown, one exposure is sent for each entry in
                    // viewModel.refundItems. When shown is false, nothing is sent.
                    for (entry in viewModel.refundItems) {
                        trackRefundButton(entry.banner.name ?: "")
                    }
                }
            },
            { entry ->
                if (entry.banner.type == ExtraItemData.ExtraType.CONTACT_FANNO.code) {
                    // Runs the service's listeners, including the one added in onBound that
                    // dispatches ForwardOrderAction.
                    ServiceRegistry.getService(
                        IFaqRedBadgeRemoveService::class.java,
                        "com/magellan/i18n/business/faq/IFaqRedBadgeRemoveService"
                    ).runAllListeners()
                }
                // Every entrance click is tracked, whatever its type. A null banner name is sent
                // as an empty string.
                trackClickEvent(clickLabel = entry.banner.name ?: "")
            }
        )
    )

    /**
     * 轨道：点击事件（使用 ViewModel 中的实时字段值）
     */
    private fun trackClickEvent(clickLabel: String) {
        // Values are read from the view model when the click happens, so they reflect the latest
        // load.
        val event = ViewRefundModuleClickEvent(
            viewModel.refundPhotoCount,
            viewModel.refundReason,
            viewModel.detailNote,
            clickLabel
        )
        event.a(fragment as Fragment)
        event.a()
    }

    /**
     * 绑定底部退款按钮
     */
    private fun bindRefundButtons(button: RefundDetailBinding, loggistics: List<Button>) {
        // Only the first two entries of the list are used. The caller guarantees the list is
        // non-empty.
        button.leftButton.visibility = View.VISIBLE
        // `Companion!!` reads the Java static field Companion; plain `.Companion` names the nested class.
        val firstType = RefundType.Companion!!.fromCode(loggistics[0].type)
        // An unknown first type hides the container and returns before any text, click or exposure
        // is set.
        if (firstType == RefundType.UNKNOWN) {
            button.buttonContainer.visibility = View.GONE
            return
        }
        // The right button is hidden here in case the list has only one entry.
        button.buttonContainer.visibility = View.VISIBLE
        button.leftButton.text = loggistics[0].text
        bindButtonClick(button.leftButton, loggistics[0])
        button.rightButton.visibility = View.GONE
        // Exposure is sent as soon as the left button is bound, using getRequestStatus of its
        // type.
        val firstEvent = ViewRefundModuleShowEvent(
            viewModel.refundPhotoCount,
            viewModel.refundReason,
            viewModel.detailNote,
            ViewRefundModuleShowEvent.Companion!!.getRequestStatus(loggistics[0].type)
        )
        firstEvent.a(fragment as Fragment)
        firstEvent.a()
        // Example: with [CANCEL_REFUND, UNKNOWN], the left button is bound and tracked, then the
        // container is hidden by the check below.
        if (loggistics.size >= 2) {
            button.rightButton.visibility = View.VISIBLE
            val secondType = RefundType.Companion!!.fromCode(loggistics[1].type)
            if (secondType == RefundType.UNKNOWN) {
                button.buttonContainer.visibility = View.GONE
                return
            }
            // Reached only when both types are known, so both buttons end up visible with their
            // text and clicks bound.
            button.buttonContainer.visibility = View.VISIBLE
            button.rightButton.text = loggistics[1].text
            bindButtonClick(button.rightButton, loggistics[1])
            val secondEvent = ViewRefundModuleShowEvent(
                viewModel.refundPhotoCount,
                viewModel.refundReason,
                viewModel.detailNote,
                ViewRefundModuleShowEvent.Companion!!.getRequestStatus(loggistics[1].type)
            )
            secondEvent.a(fragment as Fragment)
            secondEvent.a()
        }
    }

    /**
     * 绑定按钮点击事件
     */
    private fun bindButtonClick(button: FuxButton, info: Button) {
        // Each tap tracks the button's name first, with null sent as empty, and only then acts on
        // its type.
        button.setDebouncedClickListener {
            val event = ViewRefundModuleClickEvent(
                viewModel.refundPhotoCount,
                viewModel.refundReason,
                viewModel.detailNote,
                info.name ?: ""
            )
            event.a(fragment as Fragment)
            event.a()
            // RefundType values other than the ones named here only produce the click event.
            when (RefundType.Companion!!.fromCode(info.type)) {
                RefundType.CANCEL_REFUND -> {
                    // 二次确认后取消退款
                    val dialog = buildDialog(DoubleCheckType.REFUND_REQUEST_CANCEL) {
                        // Runs in the view model's scope after the user confirms. The loading
                        // dialog is dismissed on both outcomes.
                        viewModel.viewModelScope.launch {
                            fragment.showFuxLoading()
                            val success = ReverseOrderApi.cancelReverse(viewModel.reverseMainOrderId)
                            if (success) {
                                dismissLoading()
                                // Reuses the current id and detailReady. The observer in onBound
                                // then re-pulls this order and reassigns the same detailReady
                                // value.
                                val refreshEvent = RefreshReverseOrderDetailEvent(viewModel.reverseMainOrderId, detailReady)
                                ViewModelFactory.INSTANCE.createViewModel(EventCenter::class.java)
                                    .postEvent(RefreshReverseOrderDetailEvent::class.java.name, refreshEvent, 0L)
                                // Tab load and refresh are registered only on success, along with
                                // the success toast.
                                TabRegistrar.INSTANCE.registerTabLoad()
                                TabRegistrar.INSTANCE.registerTabRefresh()
                                FuxToast.showOnActivity(getResString(StringResources.fans_app_common_cancel_success_toast))
                            } else {
                                dismissLoading()
                                FuxToast.showOnActivity(
                                    getResString(StringResources.fans_app_common_error_something_go_wrong_try_again)
                                )
                            }
                        }
                    }
                    // Nothing is cancelled until the dialog's confirm callback runs.
                    dialog.show(fragment.parentFragmentManager, "cancelRefundDoubleCheckDialog")
                }

                // Both types open the button's link. A null link is passed as an empty string.
                RefundType.REQUEST_REFUND, RefundType.FILE_DISPUTE -> {
                    val url = info.link ?: ""
                    openRoute(url) { with(it) {
                        // An empty Intent is used only to carry tracking extras into the route.
                        val intent = Intent()
                        // Adds previous_click_area with the button name to the tracking params,
                        // and returns the fragment from j.
                        i_2.a(intent, object : f_2 {
                            override fun a(params: TrackParams) {
                                params.merge(TrackParams().apply {
                                    put("previous_click_area", info.name)
                                })
                            }

                            override fun j(): f_2 = fragment
                        })
                        // Only the intent's extras are handed to the route, not the intent itself.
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
        // Shared exposure helper for card show events and extra-entrance entries. It uses the view
        // model's current refund fields.
        val event = ViewRefundModuleShowEvent(
            viewModel.refundPhotoCount,
            viewModel.refundReason,
            viewModel.detailNote,
            buttonName
        )
        event.a(fragment as Fragment)
        event.a()
    }
}
