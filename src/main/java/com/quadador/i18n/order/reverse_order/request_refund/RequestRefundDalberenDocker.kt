/*
 * Runs a refund request screen on top of a list docker. A view model is built from a store
 * middleware and a reducer, and the list gets binders for SKU, refund channel and extra-info
 * cards. onBound seeds the view model with the order id, SKU ids and page type, connects the
 * binding's views to the view model's flows, and dispatches the first pull. The submit button
 * validates the reason first and then submits. The result comes back on eventFlow: success sends
 * tracking, refreshes or opens the reverse order detail depending on order type, and finishes the
 * activity.
 */
package com.quadador.i18n.order.reverse_order.request_refund

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.res.StringResources
import app.order.binding.ReverseOrderRequestRefundBinding
import app.route.ext.ContextRouterKt.openRoute
import app.core.event.EventCenter
import app.core.viewmodel.ViewModelFactory
import app.feed.loader.createFeedLoader
import app.feed.middleware.MiddlewareChainBuilder
import app.feed.reducer.FeedReducerBuilder
import app.card.adapter.CardBinder
import app.viewmodel.DefaultStateHolder
import app.viewmodel.lazy.LazyViewModel
import app.order.OrderType
import app.order.doublecheck.DoubleCheckType
import app.order.doublecheck.DoubleCheckDialogKt.buildDialog
import app.order.extrainfo.edit.ExtraInfoEditFactory
import app.sku.horizontalcard.HorizontalSkuCardFactory
import app.order.reverse.event.ReverseRequestSubmitResultEvent
import app.order.reverse.event.ReverseRequestSubmitStartEvent
import feed.order.skucard.OrderSkuInfoCardFactory
import order.tab.TabRegistrar
import shared.common.app.ui.ext.resource.getString5
import app.fux.loading.dismissLoading
import app.fux.loading.showFuxLoading
import app.click.setDebouncedClickListener
import app.fux.toast.FuxToast
import com.alvabex.lib.track.TrackNode
import com.alvabex.lib.track.TrackParams
import com.alvabex.lib.track.setReferrerTrackNode
import com.quadador.i18n.infra.fux.addimage.ImagePickerLauncher
import com.quadador.i18n.infra.fux.view.RetryListener
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.ReasonType
import com.quadador.i18n.order.reverse_order.request_refund.action.RequestRefundPullAction
import com.quadador.i18n.order.reverse_order.request_refund.event.RequestRefundModuleClickEvent
import com.quadador.i18n.order.reverse_order.request_refund.event.RequestRefundModuleShowEvent
import com.quadador.i18n.order.reverse_order.request_refund.event.RequestRefundShowEvent
import com.quadador.i18n.order.reverse_order.request_refund.event.RequestRefundStatusEvent
import com.quadador.i18n.order.reverse_order.request_refund.feed.PageStatus
import com.quadador.i18n.order.reverse_order.request_refund.middleware.RequestRefundStoreFactory.createStore
import com.quadador.i18n.order.reverse_order.request_refund.reason_dialog.ReasonRepository
import com.quadador.i18n.order.reverse_order.request_refund.reason_dialog.RefundChannelViewHolderFactory
import com.quadador.i18n.order.reverse_order.request_refund.recycler.RequestRefundDocker
import com.quadador.i18n.order.reverse_order.request_refund.reducer.RequestRefundReducersKt.createRequestRefundStore
import com.quadador.i18n.order.reverse_order.request_refund_type.bus.RefundTypeRefreshBus
import com.quadador.i18n.order.reverse_order.reverse_order_detail.event2.RefreshReverseOrderDetailEvent
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * @see [RequestRefundFragment]
 */
class RequestRefundDalberenDocker(
    private val activity: FragmentActivity,
    private val fragment: RequestRefundFragment,
    private val imagePickerLauncher: ImagePickerLauncher,
    private val initMainOrderId: String,
    private val initSkuIds: String,
    private val orderTypeCode: Int,
    private val pageType: Int,
) : DalberenListDocker() {

    /**
     * Middleware and reducer are created when the docker is constructed, with the middleware tied
     * to the fragment's lifecycleScope. If either is null, an empty builder is used in its place.
     * getDataSource reads this holder's value on every call.
     */
    private val lazyViewModel = run {
        val middleware = createStore(fragment.lifecycleScope)
        val reducer = createRequestRefundStore()
        LazyViewModel(
            RequestRefundDalberenViewModel::class,
            { viewModelStore },
            { DefaultStateHolder() },
            { reducer ?: FeedReducerBuilder.Companion.create() },
            { middleware ?: MiddlewareChainBuilder.create() },
            { createFeedLoader(null) },
            // remaining producers are left unset
            { null },
            { null },
            { null },
            { null },
        )
    }

    /**
     * This field must stay declared after lazyViewModel, because its initializer already calls
     * getDataSource during construction.
     */
    private val reasonRepository = ReasonRepository(viewModel = getDataSource())

    /**
     * Assigned in onBound, and the init methods there read it, so they must run after that
     * assignment.
     */
    private lateinit var binding: ReverseOrderRequestRefundBinding

    /**
     * The refund channel binder shares the view model and reasonRepository, so reasons prefetched
     * on first show are available to it.
     */
    override fun getExtraBinders(): List<CardBinder<*>> {
        return listOf(
            OrderSkuInfoCardFactory(fragment, {}, {}, {}),
            HorizontalSkuCardFactory(),
            RefundChannelViewHolderFactory(fragment, getDataSource(), reasonRepository),
            ExtraInfoEditFactory(imagePickerLauncher),
        )
    }

    override fun getDataSource(): RequestRefundDalberenViewModel = lazyViewModel.value

    override fun onBound() {
        super.onBound()
        // These setters must run before the dispatch below, which reads the same values back
        // through the getters.
        getDataSource().setRequestId(initMainOrderId)
        getDataSource().setInputText(initSkuIds)
        getDataSource().setPageType(pageType)
        // The cast assumes the bound component is a RequestRefundDocker; any other component
        // throws here.
        binding = (requireComponent() as RequestRefundDocker).getBinding()
        initPageState()
        initBackNavigation()
        initSubmitLogic()
        getDataSource().dispatch(RequestRefundPullAction(getDataSource().getRequestId(), getDataSource().getInputText(), getDataSource().getPageType()))
        // The first non-empty card list sends the show events and starts the reason prefetch.
        // isShown stops later emissions from repeating this.
        getDataSource().cardList.observe(lifecycleOwner) {
            if (it.isNotEmpty() && !isShown) {
                // This branch only runs while isShown is false, so the argument sent here is
                // always "1".
                RequestRefundShowEvent(if (isShown) {
                    "0"
                } else {
                    "1"
                }).apply { setFragment(fragment) }.send()
                RequestRefundModuleShowEvent("submit").apply { setFragment(fragment) }.send()
                prefetchReasons()
                isShown = true
            }
        }
    }

    /**
     * Wires the submit click and the collector that handles the submission result; the two meet
     * only through eventFlow.
     */
    private fun initSubmitLogic() {
        binding.requestRefundSubmit.setDebouncedClickListener {
            // The start event is sent on every click, including clicks that then fail validation.
            ReverseRequestSubmitStartEvent(getDataSource().getRequestId(), getDataSource().getPageType()).apply { setFragment(fragment) }.send()
            if (!validateSubmit()) {
                return@setDebouncedClickListener
            }
            // The loading dialog shows the fast refund message only when isFastRefund is set;
            // otherwise its message is empty.
            fragment.showFuxLoading {
                setMessage(if (getDataSource().viewStateFlow.value.isFastRefund) {
                    getString5(StringResources.order_cancel_fast_refund)
                } else {
                    ""
                })
            }
            // Nothing is returned here; the collector below dismisses the loading and acts on the
            // result.
            getDataSource().submitRefundRequest()
        }
        getDataSource().viewModelScope.launch {
            getDataSource().eventFlow.collect { submitModel ->
                if (!submitModel.success) {
                    dismissLoading()
                    FuxToast.showOnActivity(getString5(StringResources.fans_app_common_error_something_go_wrong_try_again))
                    return@collect
                }

                val viewState = getDataSource().viewStateFlow.value
                if (viewState.isFastRefund) {
                    // delayDuration is in seconds, so a value of 3 keeps the loading visible for
                    // 3000 ms before continuing.
                    delay(viewState.delayDuration * 1000L)
                }
                dismissLoading()
                // A missing reason id is reported as an empty string, together with the number of
                // attached images.
                RequestRefundModuleClickEvent(getDataSource().getRefundReasonId() ?: "", getDataSource().getRefundImages().size, "submit").apply { setFragment(fragment) }.send()

                RequestRefundStatusEvent("submit", "submitted_successfully").apply { setFragment(fragment) }.send()
                RefundTypeRefreshBus.INSTANCE.notifyRefresh()
                FuxToast.showOnActivity(getString5(StringResources.fans_app_common_submit_success_toast))
                // ORDER_DETAIL opens the reverse order detail page with the new id and
                // is_fast_refund as 1 or 0. REVERSE_ORDER_DETAIL posts a refresh event instead of
                // opening a page. Any other type only falls through to the tab refresh and finish
                // below.
                when (OrderType.companion.fromCode(orderTypeCode)) {
                    OrderType.ORDER_DETAIL -> openRoute("//reverse_order/reverse_order_detail") { with(it) {
                        withParam("reverse_main_order_id", submitModel.reverseMainOrderId)
                        withParam("is_fast_refund", if (viewState.isFastRefund) 1 else 0)
                        // The Intent only carries the referrer track node. Its extras are
                        // forwarded as route params, recording previous_click_area as submit, with
                        // the fragment as the owner node.
                        val intent = Intent()
                        intent.setReferrerTrackNode(object : TrackNode {
                            override fun applyTo(params: TrackParams) {
                                params.merge(TrackParams().also {
                                    it.put("previous_click_area", "submit")
                                })
                            }

                            override fun getOwnerNode(): TrackNode {
                                return fragment
                            }
                        })
                        withParam(intent.extras)
                    } }
                    OrderType.REVERSE_ORDER_DETAIL -> {
                        ViewModelFactory.INSTANCE.createViewModel(EventCenter::class.java).post(
                            RefreshReverseOrderDetailEvent::class.java.name,
                            RefreshReverseOrderDetailEvent(submitModel.reverseMainOrderId, viewState.isFastRefund),
                            0L
                        )
                    }
                    else -> {
                    }
                }
                // Tab load and refresh are registered before the activity finishes, on every
                // successful path.
                TabRegistrar.INSTANCE.registerTabLoad()
                TabRegistrar.INSTANCE.registerTabRefresh()
                activity.finish()
            }
        }
    }

    /**
     * The reason check runs first, so a missing reason reports result code 2 and never reaches the
     * length check, which reports code 3. Both failures send the event with 0L as the last
     * argument.
     */
    private fun validateSubmit(): Boolean {
        if (getDataSource().getRefundReasonId() == null) {
            RequestRefundStatusEvent("submit", "select_refund_reason").apply { setFragment(fragment) }.send()
            FuxToast.showOnActivity(getString5(StringResources.order_dispute_page_select_refund_reason_empty_toast))
            ReverseRequestSubmitResultEvent(
                2,
                getDataSource().getRequestId(),
                getDataSource().getPageType(),
                0L,
            ).apply { setFragment(fragment) }.send()
            return false
        }
        if (!checkReasonLength()) {
            ReverseRequestSubmitResultEvent(
                3,
                getDataSource().getRequestId(),
                getDataSource().getPageType(),
                0L,
            ).apply { setFragment(fragment) }.send()
            return false
        }

        return true
    }

    /**
     * UX：进入页面是预取reasonWindow数据
     *
     */
    private fun prefetchReasons() {
        getDataSource().viewModelScope.launch {
            reasonRepository.apply {
                reasonType = (ReasonType.Companion as ReasonType.Companion).fromCode(getDataSource().getPageType())
                fetchReasons()
            }
        }
    }

    /**
     * Only lengths 1 to 9 are rejected. 0 passes, so an empty description is allowed, and 10
     * passes. For example, 5 characters shows the minimum-10 toast and returns false.
     */
    private fun checkReasonLength(): Boolean {
        val reasonTextLength = getDataSource().getReasonContentLength()
        if (1 <= reasonTextLength && 9 >= reasonTextLength) {
            RequestRefundStatusEvent("submit", "less_than_10_characters").apply { setFragment(fragment) }.send()
            FuxToast.showOnActivity(fragment.requireContext().getString(StringResources.order_dispute_page_message_min_limit_toast_client, 10))
            return false
        }
        return true
    }

    /**
     * Public and mutable; the cardList observer sets it after the first show so the show events
     * are sent only once.
     */
    var isShown = false

    /**
     * Returns the same instance as getDataSource.
     */
    fun getViewModel() = getDataSource()

    private fun handleBackPress() {
        // The quit-editing dialog appears only once something was edited; otherwise the page closes
        // at once.
        if (getDataSource().editChangedFlow.value) {
            // The dialog is added under the tag QuitEditDoubleCheckDialog; the callback given here
            // finishes the activity.
            buildDialog(DoubleCheckType.QUIT_EDITING) {
                activity.finish()
            }.show(activity.supportFragmentManager, "QuitEditDoubleCheckDialog")
        } else {
            activity.finish()
        }
    }

    private fun initBackNavigation() {
        binding.requestRefundNavBar.setLeftIconClickListener {
            handleBackPress()
        }
        // The callback is always enabled and tied to the activity's lifecycle, so system back and
        // the nav bar icon both go through handleBackPress.
        activity.onBackPressedDispatcher.addCallback(activity, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        })
    }

    private fun initPageState() {
        // Retry dispatches the same pull action as onBound, using the stored id, input text and
        // page type.
        binding.requestRefundStatusView.setOnRetryClickListener(object : RetryListener {
            override fun onRetry(pageCode: Int) {
                getDataSource().dispatch(RequestRefundPullAction(getDataSource().getRequestId(), getDataSource().getInputText(), getDataSource().getPageType()))
            }
        })
        getDataSource().viewModelScope.launch {
            // True shows the shared loading dialog and false dismisses it, the same dismissLoading
            // the submit path uses.
            getDataSource().loadingFlow.collect {
                if (it) {
                    fragment.showFuxLoading()
                } else {
                    dismissLoading()
                }
            }
        }
        getDataSource().viewModelScope.launch {
            getDataSource().pageStatusFlow.collect {
                with(binding.requestRefundStatusView) {
                    // Maps NORMAL, NO_INTERNET and FAILED to page codes 0, 1 and 2 for the status
                    // view. Only NORMAL shows the submit bar and its divider.
                    when (it) {
                        PageStatus.NORMAL -> {
                            binding.requestRefundSubmitTopDivider.isVisible = true
                            binding.requestRefundSubmitContainer.isVisible = true
                            0
                        }
                        PageStatus.FAILED -> {
                            binding.requestRefundSubmitTopDivider.isVisible = false
                            binding.requestRefundSubmitContainer.isVisible = false
                            2
                        }
                        PageStatus.NO_INTERNET -> {
                            binding.requestRefundSubmitTopDivider.isVisible = false
                            binding.requestRefundSubmitContainer.isVisible = false
                            1
                        }
                    }.let {
                        setPageCode(it)
                    }
                }
            }
        }
        // A true flag shows and starts the page spinner and hides the submit bar; false stops it
        // and shows the bar again. The page status collector above also sets that bar, so
        // whichever fires last decides its visibility.
        getDataSource().store.flag.asLiveData().observe(lifecycleOwner) {
            with(binding.requestRefundPageLoading) {
                if (it) {
                    isVisible = true
                    start()
                    binding.requestRefundSubmitTopDivider.isVisible = false
                    binding.requestRefundSubmitContainer.isVisible = false
                } else {
                    isVisible = false
                    stop()
                    binding.requestRefundSubmitTopDivider.isVisible = true
                    binding.requestRefundSubmitContainer.isVisible = true
                }
            }
        }
    }
}
