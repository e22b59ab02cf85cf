/*
 * Shows the outcome of a payment for one or more orders, then fills the page with coupons and a
 * recommended product feed. onViewCreated asks the view model for the order state. The observer of
 * that flow renders the result in bindSummary, which either draws coupons from the response or
 * starts polling for them. loadFeed then builds the docker and pulls products. Polling relies on
 * pollingFinish, mainHandler and timeoutTask: coupons arriving, an error or the overall timeout
 * each set the flag to false, and later polling responses are ignored. Tracking events cover page
 * show, clicks, stay time, polling status and feed attachment.
 */
package com.quadador.i18n.business.payment.impl.result

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.common.utility.Logger
import com.facebook.drawee.drawable.ScalingUtils
import com.google.android.material.appbar.AppBarLayout
import com.alvabex.lib.track.TrackParams
import com.alvabex.lib.track.f_2
import com.alvabex.lib.track.i_2
import com.quadador.i18n.business.deeplink.service.IAttributionManager
import h.f.a.b.u.cashier.event.PaymentFinishType
import h.f.a.b.u.cashier.event.PaymentResultEvent
import com.quadador.i18n.business.payment.impl.R
import payment.ui.binding.PayResultBinding
import com.quadador.i18n.business.shop.ShopImagesKt.loadImage
import payment.event.report.ProcessPayResultEvent
import cashier.ui.extensions.notifyPaymentFinished
import com.quadador.i18n.business.payment.impl.result.action.ProductDataRequest
import com.quadador.i18n.business.payment.impl.result.action.docker.PayResultDocker
import com.quadador.i18n.business.payment.impl.result.action.docker.PayResultRecyclerDelegate
import com.quadador.i18n.business.payment.impl.result.action.model.PayResultProductModel
import com.quadador.i18n.business.payment.impl.result.action.model.PayResultState
import com.quadador.i18n.business.payment.impl.result.track.FeedCardShowEvent
import com.quadador.i18n.business.payment.impl.result.track.PayResultStatus
import com.quadador.i18n.business.payment.impl.result.track.PaymentCompleteClickEvent
import com.quadador.i18n.business.payment.impl.result.track.PaymentCompleteShowEvent
import com.quadador.i18n.business.payment.impl.result.track.PaymentCompleteTimeEvent
import com.quadador.i18n.business.payment.impl.result.track.PollingCouponEvent
import com.quadador.i18n.business.search.impl.util.SearchViewModelsKt.setVisible
import popup.layer.PopupViewFactory
import app.card.model.Coupon
import app.card.model.DiscountType
import app.card.model.EntranceInfo
import app.card.model.PromotionChannel
import app.card.model.RefreshType
import com.quadador.i18n.data.order.button.model.OrderButton
import app.order.model.OrderEntryPoint
import app.order.model.PaymentStatus
import app.review.model.PayStatus
import app.popup.PopInfo
import app.gateway.result.Result
import app.core.event.EventCenter
import app.core.viewmodel.ViewModelFactory
import app.intent.extras.FragmentExtrasKt.createFragmentDelegate
import app.route.ext.ContextRouterKt.openRoute
import app.route.ext.ContextRouterKt.openRoute as openUrl
import com.quadador.i18n.gateway.trade.cashier.serv.GetPayResultResponseData
import app.click.dpToPxRounded
import app.click.getScreenHeight
import h.f.a.g.base.BaseVisibilityFragment
import h.f.a.g.base.VisibilityListener
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView
import com.quadador.i18n.infra.frescosdk.view.ImageRequest
import com.quadador.i18n.infra.fux.button.FuxButton
import com.quadador.i18n.infra.fux.view.RetryListener
import com.quadador.i18n.library.popupmanager.launchWhenResumed
import shared.common.app.ui.ext.resource.getString5
import com.quadador.i18n.infra.npth.service.IExceptionLogger
import com.quadador.i18n.library.popupmanager.addLayer
import com.quadador.i18n.library.popupmanager.context.PopupContext
import com.quadador.i18n.library.viewbinding.viewBindingInflate
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder
import kotlinx.coroutines.flow.onEach
import kotlin.math.abs

/**
 * Builds on BaseVisibilityFragment, which supplies addVisibilityListener and
 * removeVisibilityListener. The view binding is inflated by a delegate and its root is returned
 * from onCreateView.
 */
class PayResultFragment : BaseVisibilityFragment() {
    private val binding by viewBindingInflate(PayResultBinding::inflate)
    private val viewModel: PayResultViewModel by viewModels()
    /**
     * This view model is owned by payResultDocker, not by the fragment, so it is a separate
     * instance from viewModel. It may only be touched after initResultDocker has assigned the
     * lateinit docker, which loadFeed ensures by calling initResultDocker first.
     */
    private val couponViewModel: PayResultViewModel by viewModels(ownerProducer = { payResultDocker })
    /**
     * Created on first access and filled once from this fragment; the same instance is then shared
     * by the docker and the show and attribution events.
     */
    private val trackParams: TrackParams by lazy {
        TrackParams().also { com.alvabex.lib.track.n.b.a(this, it) }
    }
    /**
     * Comma-separated order ids from the arguments; the empty default makes getOrderIdList fall
     * back to the deeplink query.
     */
    private val orderIds by createFragmentDelegate(this, "main_order_id", "")
    /**
     * Only read when the order request fails: "success" or "failed" draws that result, and the
     * empty default shows the error page instead.
     */
    private val status by createFragmentDelegate(this, "status", "")
    private val previous by createFragmentDelegate(this, "previous_page", "place_order")
    /**
     * Opened only when the pay status is UNINITIATE and this value is non-empty; it is separate
     * from jumpUrlCopy, which is the banner image.
     */
    private val jumpUrl by createFragmentDelegate(this, "jump_url", "")
    private val BIZ_SCENE = "88"
    private lateinit var payResultDocker: PayResultDocker
    /**
     * Stays null until bindSummary sets it, and reportPageShow sends nothing while it is null.
     */
    private var payCouponFlag: Boolean? = null
    private var ifScrollTopBtnHide = true

    /**
     * Running sum of vertical scroll deltas in px, compared against the back-to-top threshold; the
     * button click resets it to 0.
     */
    private var scrollOffset = 0
    /**
     * Assigned in onViewCreated and read in onDestroy, so the same instance that was added is the
     * one removed.
     */
    private lateinit var visibilityChangedListener: VisibilityListener

    // 首屏埋点数据
    private var entranceDeliverProvider: EntranceInfo? = null
    /**
     * Taken from the last coupon's previous page when coupons come with the response; otherwise it
     * stays null when ProductDataRequest is built.
     */
    private var entryPoint: String? = null
    /**
     * Set in bindSummary and passed to every coupon polling request.
     */
    private var orderId: String? = null
    /**
     * Uri of the fallback banner image drawn by renderBanner when polling times out or fails.
     */
    private var jumpUrlCopy: String? = null

    // 券倒计时
    private var countDownTimer: CountDownTimer? = null

    // 商品区域是否已经正确的出现在页面中
    private var isProductDockerAttached = false
    /**
     * Remembers the last app bar state so the nav title only changes on a transition, not on every
     * offset callback.
     */
    private var state = ExpandState.EXPANDED

    /**
     * Start of the stay-time window. onResume resets it and onStop reports the time since then.
     */
    private var enterMillis = System.currentTimeMillis()
    /**
     * Retry posts and timeoutTask both go through this handler, so
     * removeCallbacksAndMessages(null) in onDestroy cancels all pending polling work at once.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * True while polling may continue. Timeout, error or a non-empty coupon result set it to
     * false, and scheduleRetry, the delayed retry and the coupon observer all check it.
     */
    private var pollingFinish = true

    // 埋点：运营活动卡片挂载埋点
    private fun reportAttribution() {
        // Both bindProductFeed and the visibility listener call this, so the event is sent on feed
        // success and again on each later visible change once the feed is attached.
        if (isProductDockerAttached) {
            val event = FeedCardShowEvent()
            // The attribution service fills its parameters into the event before the page's
            // trackParams are applied.
            app.core.ServiceRegistry.getService(IAttributionManager::class.java, "com/magellan/i18n/business/deeplink/service/IAttributionManager")
                .fillTrackParams(event)
            event.a(trackParams)
            event.send()
        }
    }

    /**
     * The click values used are "back", "homepage", "order_detail" and "back_top", each tagged
     * with the previous page.
     */
    private fun reportPageAction(click: String) {
        PaymentCompleteClickEvent().apply {
            setPreviousPage(this@PayResultFragment.previous)
            setClick(click)
        }.send()
    }

    private fun addPaymentResultLayer() {
        // The layer is only added when the fragment is attached to an activity; otherwise nothing
        // happens.
        activity?.let {
            val popupContext = PopupContext(this, it)
            val paymentResultLayer = PaymentResultLayer(popupContext)
            addLayer(paymentResultLayer)
        }
    }

    private fun reportAttributionWhenVisible() {
        visibilityChangedListener = object : VisibilityListener {
            override fun onVisibilityChanged(isVisible: Boolean) {
                if (isVisible) {
                    reportAttribution()
                }
            }
        }
        // The listener is kept in a field so that onDestroy can remove the same object.
        addVisibilityListener(visibilityChangedListener)
    }

    // 自动消失倒计时
    private fun showUgPopup(popupInfo: PopInfo) {
        // launchWhenStarted delays creating the timer until the fragment is at least started.
        lifecycleScope.launchWhenStarted {
            // 创建10秒的倒计时
            countDownTimer = object : CountDownTimer(10000, 1000) {
                override fun onFinish() {
                    // Without a popup id, nothing is closed.
                    popupInfo.getPopupId()?.let { popupId ->
                        app.core.ServiceRegistry.getService(PopupViewFactory::class.java, "com/magellan/i18n/business/ug/service/IUgModuleService")
                            .closePopup(popupId)
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Only ticks with 9000 to 9999 ms left, roughly the first second, show the
                    // popup; later ticks do nothing.
                    if (millisUntilFinished in 9000..9999) {
                        app.core.ServiceRegistry.getService(PopupViewFactory::class.java, "com/magellan/i18n/business/ug/service/IUgModuleService")
                            .showPopup(popupInfo, "PaymentResultLayer")
                    }
                }
            }.start() // 开始倒计时
        }
    }

    private fun reportPayError(status: PayStatus) {
        // Sent for each handled pay status, success included, carrying the status value.
        ProcessPayResultEvent().apply {
            setResult(status.value)
        }.send()
    }


    /**
     * Cash-back coupons are gathered and drawn together as one list view after the loop. Each
     * other coupon gets its own condition view, but only when the claim condition config exists
     * and has a threshold. For example, coupons [A, cash-back B, C] give A's view plus a gap, then
     * C's view, then one list view holding B. Any exception is reported and logged, and views
     * added before it stay in place.
     */
    private fun rebuildCouponConditionContent(repSuccess: GetPayResultResponseData) {
        try {
            // 收集返现券，稍后统一渲染
            val couponInsertPointList = mutableListOf<Coupon>()
            // The index counts every coupon, cash-back ones included, so the separator check below
            // compares against the full list size.
            repSuccess.getCoupons().forEachIndexed { index, coupon ->
                if (coupon.getDiscountType() == DiscountType.CASH_BACK.value) {
                    couponInsertPointList.add(coupon)
                } else {
                    val conditionConfig = repSuccess.getClaimCouponCondition()
                    conditionConfig?.let { config ->
                        config.getThreshold()?.toInt()?.let {
                            binding.couponContainer.addView(
                                app.core.ServiceRegistry.getService(PopupViewFactory::class.java, "com/magellan/i18n/business/ug/service/IUgModuleService")
                                    .createCouponView(
                                        requireContext(),
                                        coupon,
                                        config.getCondition(),
                                        it,
                                        PromotionChannel.PAYMENT_SUCCESS_PAGE
                                    ),
                            )
                        }
                        // 券列表的最后一张不需要加 separator
                        if (index != repSuccess.getCoupons().size - 1) {
                            // This is addView(child, width, height): a view 0 px wide and 8 dp
                            // tall is appended as a gap. It is added whenever the config exists,
                            // even if the threshold is null.
                            binding.couponContainer.addView(View(requireContext()), 0, 8.dpToPxRounded())
                        }
                    }
                }
            }
            // Added last, so the cash-back list sits below all condition views.
            if (couponInsertPointList.size > 0) {
                binding.couponContainer.addView(
                    app.core.ServiceRegistry.getService(PopupViewFactory::class.java, "com/magellan/i18n/business/ug/service/IUgModuleService")
                        .createCouponListView(
                            requireContext(),
                            repSuccess.getClaimableCoupons(),
                            couponInsertPointList
                        ),
                )
            }
        } catch (e: Exception) {
            app.core.ServiceRegistry.getService(IExceptionLogger::class.java, "com/magellan/i18n/infra/npth/service/IExceptionLogger").report(e)
            Logger.e("pay_result_fragment", "", e)
        }
    }

    /**
     * Each call builds a new docker, runs onCreate and then onBind, and replaces payResultDocker.
     * Because the owner of couponViewModel is read from this field, the field must be set before
     * that view model is used.
     */
    private fun initResultDocker(recommendCategory: String) {
        val builder = DockerBuilder<PayResultDocker>().apply {
            setDockerCreator { PayResultDocker::class.java.newInstance() }
            setLifecycleOwner(this@PayResultFragment)
            setContext(requireContext())
            setRecyclerProvider(PayResultRecyclerDelegate(binding))
            setDockerCreator { PayResultDocker(trackParams, this@PayResultFragment, recommendCategory) }
        }
        val dockerContext = builder.build()
        dockerContext.onCreate()
        dockerContext.onBind()
        payResultDocker = dockerContext as PayResultDocker
    }

    // 券轮询 Retry
    private fun scheduleRetry(waitMs: Int?) {
        // 轮询已经中断，不做后续处理
        if (!pollingFinish) return

        // A null or non-positive wait asks again at once. For example, 500 posts the next
        // getCoupons call 500 ms later.
        val delay = waitMs?.toLong() ?: 0L
        if (delay > 0) {
            // The flag is checked again when the post runs, because a timeout or an error may have
            // stopped polling during the wait.
            mainHandler.postDelayed({
                // 轮询已经中断，不做后续处理
                if (pollingFinish) {
                    viewModel.getCoupons(orderId)
                }
            }, delay)
        } else {
            viewModel.getCoupons(orderId)
        }
    }

    // 券轮询超时
    private val timeoutTask = Runnable {
        // Posted once in bindSummary with the overall timeout. The coupon observer removes it on
        // success or error, so it only runs if neither happened in time, and later responses are
        // then ignored.
        pollingFinish = false
        // Replaces the coupon skeleton with the fallback banner.
        renderBanner()
        reportStateChange(PayResultStatus.TIMEOUT)
    }

    // 埋点：轮询开始时的开机时长
    private var startElapsedTime = -1L

    /**
     * bindSummary passes true and onResume passes false. Since the result observer only runs once
     * the fragment is resumed, the first onResume finds payCouponFlag null and sends nothing, and
     * later resumes send "0".
     */
    private fun reportPageShow(isFirstShow: Boolean) {
        val isCouponShow = payCouponFlag ?: return
        PaymentCompleteShowEvent().apply {
            setPreviousPage(this@PayResultFragment.previous)
            setIsCouponShow(if (isCouponShow) "1" else "0")
            setIsFirstShow(if (isFirstShow) "1" else "0")
            this.a(trackParams)
        }.send()
    }

    private fun reportStateChange(status: PayResultStatus) {
        // The start time is captured only on the first START; -1 marks it unset. SUCCESS, FAIL and
        // TIMEOUT then report elapsed ms since it, for example 1800 when coupons arrive 1.8 s
        // after polling began.
        if (status == PayResultStatus.START && startElapsedTime < 0) {
            startElapsedTime = SystemClock.elapsedRealtime()
        }
        PollingCouponEvent().apply {
            setStatus(status.getCode())
            if (status != PayResultStatus.START) {
                setDuration(SystemClock.elapsedRealtime() - startElapsedTime)
            }
        }.send()
    }

    // 更新加载骨架屏
    private fun showLoadingSkeleton() {
        // Set before the observers start, so the loading page shows the skeleton layout.
        binding.statePage.setCustomLoading(LayoutInflater.from(requireContext()).inflate(R.layout.pay_result_skeleton_layout, null))
    }

    // 券轮询展示 banner
    private fun renderBanner() {
        // Clears the skeleton or any partial views first. An image is added only when the check on
        // jumpUrlCopy passes; otherwise the container is left empty.
        binding.couponContainer.removeAllViews()
        if (!com.bytedance.common.utility.l_2.b(jumpUrlCopy)) {
            val iv = FrescoImageView(requireContext()).apply {
                val req = ImageRequest.ImageRequestBuilder().apply {
                    setUri(Uri.parse(jumpUrlCopy ?: ""))
                    setProgressScale(ScalingUtils.ScaleType.CENTER_CROP)
                    setRoundingParams(com.facebook.drawee.generic.RoundingParams().apply {
                        // The 12 dp corner radius is converted to px for the rounding params.
                        setCornersRadius(12f.dpToPxRounded().toFloat())
                    })
                    setProgressive(true)
                }.build()
                loadImage(this, req)
            }
            // Uses the same 116 dp high params as the polled coupon list, so the banner takes that
            // slot.
            binding.couponContainer.addView(iv, createCouponLayoutParams())
        }
    }

    // 展示券骨架屏
    private fun showCouponSkeleton() {
        // Added only when the container is empty, so repeated Loading emissions during polling do
        // not stack skeletons.
        if (binding.couponContainer.childCount <= 0) {
            binding.couponContainer.addView(
                LayoutInflater.from(requireContext()).inflate(R.layout.pay_result_coupon_skeleton_layout, null)
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before loadFeedSection issues the order request, and both flows
        // collect only while resumed.
        showLoadingSkeleton()
        bindRetryAndBack()
        setupAppBarListener()
        observePayResult()
        observePayResultCoupon()
        loadFeedSection()
        bindScrollAndBackToTop()
        addPaymentResultLayer()
        reportAttributionWhenVisible()
    }

    // 返回逻辑 + 重试逻辑
    private fun bindRetryAndBack() {
        // Reports the back click, then finishes the whole activity.
        binding.navBar.setLeftIconClickListener(
            View.OnClickListener {
                reportPageAction(click = "back")
                activity?.finish()
            }
        )

        // 重试
        binding.statePage.setOnRetryClickListener(object : RetryListener {
            override fun onRetry(checkCode: Int) {
                // Retry reloads the order from the same ids used for the first request.
                viewModel.getOrderState(getOrderIdList())
            }
        })
    }

    private fun setupAppBarListener() {
        // The title text is read once, when the listener is installed.
        val successOrderText = getString5(R.string.pay_order_result_success)
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // An offset of 0 means fully expanded, which clears the title.
                if (verticalOffset == 0) {
                    // We are in the expanded state 展开状态
                    if (state != ExpandState.EXPANDED) {
                        state = ExpandState.EXPANDED
                        binding.navBar.setTitle("")
                    }
                } else {
                    // 滑动距离达到 appbar 可滚动范围时视为折叠
                    val alpha = (abs(verticalOffset))
                    // With a scroll range of 300 px, an offset of -300 sets the title and marks
                    // the bar collapsed. Offsets of -1 to -299 change nothing, so the title stays
                    // until the bar returns to exactly 0.
                    if (alpha >= appBarLayout.totalScrollRange && state != ExpandState.COLLAPSED) {
                        binding.navBar.setTitle(successOrderText)
                        state = ExpandState.COLLAPSED
                    }
                }
            }
        })
    }

    private fun observePayResult() {
        // Loading sets page code 3 and Success sets 0 and draws the page. Error falls back to the
        // status argument.
        viewModel.observeOrderState().onEach { state ->
            when (state) {
                is Result.Error -> {
                    renderStatusBanner()
                }

                is Result.Loading -> binding.statePage.setPageCode(3)
                is Result.Success -> {
                    binding.statePage.setPageCode(0)
                    binding.paymentResultLayout.visibility = View.VISIBLE
                    // bindSummary must run before loadFeed because it sets entryPoint and
                    // entranceDeliverProvider, which the feed request reads.
                    bindSummary(state.data)
                    loadFeed(state.data.getFeedOrderIds())
                }
                else -> {}
            }
        }.launchWhenResumed(lifecycleScope)
    }

    private fun renderStatusBanner() {
        // Any other non-empty status still shows the result layout but leaves its icon and text
        // unchanged, because return only leaves this function.
        if (status.isNotEmpty()) {
            binding.paymentResultLayout.visibility = View.VISIBLE
            when (status) {
                "success" -> showSuccessState()
                "failed" -> showFailedState()
                else -> return
            }
        } else {
            binding.statePage.setPageCode(2)
        }
    }

    private fun showSuccessState() {
        binding.run {
            resultIcon.setImageResource(R.drawable.payment_order_success_icon)
            resultText.text = getString5(R.string.pay_order_result_success)
        }
    }

    private fun showFailedState() {
        binding.run {
            resultIcon.setImageResource(R.drawable.payment_order_failed_icon)
            resultText.text = getString5(R.string.pay_order_result_fail)
        }
    }

    private fun observePayResultCoupon() {
        viewModel.observeCoupons().onEach { response ->
            if (!pollingFinish) return@onEach
            // A successful but empty response does not stop polling; it schedules the next request
            // with the server's wait time.
            when (response) {
                is Result.Error -> {
                    // 轮询出错
                    pollingFinish = false
                    // Removing the timeout prevents a later TIMEOUT report and a second banner
                    // draw.
                    mainHandler.removeCallbacks(timeoutTask)
                    renderBanner()
                    reportStateChange(PayResultStatus.FAIL)
                }

                is Result.Loading -> showCouponSkeleton()
                is Result.Success -> {
                    // 券出结果，停止轮询
                    if (response.data.getCoupons().isNotEmpty()) {
                        // Coupons arrived: stop polling, cancel the timeout and swap the skeleton
                        // for the coupon list.
                        pollingFinish = false
                        mainHandler.removeCallbacks(timeoutTask)
                        binding.couponContainer.removeAllViews()
                        binding.couponContainer.addView(
                            app.core.ServiceRegistry.getService(PopupViewFactory::class.java, "com/magellan/i18n/business/ug/service/IUgModuleService")
                                .createCouponListView(
                                    requireContext(),
                                    response.data.getCouponModuleTitle(),
                                    response.data.getCoupons()
                                ),
                            createCouponLayoutParams()
                        )
                        // Reports the time from polling start to the moment coupons arrived.
                        reportStateChange(PayResultStatus.SUCCESS)
                    } else {
                        // 未出券
                        scheduleRetry(response.data.getNextWaitTimeMs())
                    }
                }

                else -> {}
            }
        }.launchWhenResumed(lifecycleScope)
    }

    /**
     * A new full-width params object, 116 dp high with a 12 dp bottom margin, is made for each
     * view added.
     */
    private fun createCouponLayoutParams() = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 116f.dpToPxRounded()).apply {
        bottomMargin = 12f.dpToPxRounded()
    }

    private fun bindSummary(response: GetPayResultResponseData) {
        // The order info is posted to the shared EventCenter, keyed by the event class name.
        val paymentResultEvent = PaymentResultEvent(response.getOrderInfo())
        ViewModelFactory.INSTANCE.createViewModel(EventCenter::class.java)
            .post(PaymentResultEvent::class.java.name, paymentResultEvent, 0L)
        // Only PAID counts as SUCCEED; every other status, including PAYMENT_CLOSE and UNINITIATE,
        // is reported as FAILED.
        notifyPaymentFinished(
            when (response.getPayStatus()) {
                PaymentStatus.PAID -> PaymentFinishType.SUCCEED
                else -> PaymentFinishType.FAILED
            }
        )

        // The first order button goes to the left slot and the second to the right. A missing
        // entry hides that slot.
        val successButton = response.getOrderButtons().getOrNull(0)
        bindActionButton(successButton, binding.leftButton)

        val failButton = response.getOrderButtons().getOrNull(1)
        bindActionButton(failButton, binding.rightButton)

        // This must be set before reportPageShow(true), or that call returns early and the first-show
        // event is lost.
        payCouponFlag = response.getCoupons().isNotEmpty()
        reportPageShow(true)

        // 首屏
        entranceDeliverProvider = response.getEntranceInfo()
        orderId = response.getOrderId()
        jumpUrlCopy = response.getJumpUrl()

        // 券
        val hasCoupons = response.getCoupons().isNotEmpty()
        // Coupons in the response are drawn directly. Otherwise polling starts only when
        // isPollingEnabled is exactly true, and in the remaining case the container is emptied.
        if (hasCoupons) {
            // 已出券
            entryPoint = response.getCoupons().last().getPreviousPage()
            binding.couponContainer.removeAllViews()
            //处理返现券
            rebuildCouponConditionContent(response)
        } else if (response.getPollingConfig()
            ?.let { it.isPollingEnabled() != null && it.isPollingEnabled() == true } == true
        ) {
            // 启动轮询
            // 轮询总超时，未配置时为 2000ms
            val overallTimeoutMs = response.getPollingConfig()?.let { it.getIntervalMs()?.toLong() } ?: 2000.toLong()
            // The overall timeout uses the configured interval, for example 5000 gives 5 s, or
            // 2000 ms when none is set. Each retry uses its own wait.
            mainHandler.postDelayed(timeoutTask, overallTimeoutMs)
            // 先触发第一次询问券接口
            scheduleRetry(response.getPollingConfig()?.getRetryIntervalMs())
            // Sent after the first request is scheduled; this is where the start time for later
            // durations is captured.
            reportStateChange(PayResultStatus.START)
        } else {
            binding.couponContainer.removeAllViews()
        }
        // UG弹窗
        response.getPopInfo()?.let {
            showUgPopup(it)
        }
        // PAID and PAYMENT_CLOSE draw the matching icon and text. UNINITIATE opens jumpUrl when it
        // is set and leaves the icon alone. Other statuses draw and report nothing.
        when (response.getPayStatus()) {
            PaymentStatus.PAID -> {
                showSuccessState()
                reportPayError(PayStatus.SUCCESS)
            }

            PaymentStatus.PAYMENT_CLOSE -> {
                showFailedState()
                reportPayError(PayStatus.PAY_ERROR)
            }

            PaymentStatus.UNINITIATE -> {
                if (jumpUrl.isNotEmpty())
                    openUrl(jumpUrl)
                reportPayError(PayStatus.PAY_ERROR)
            }

            else -> {}
        }
    }

    /**
     * A null button hides its slot. Otherwise the slot shows the button text, and a click opens
     * the button's route with tracking extras, reports the click and finishes the activity.
     */
    private fun bindActionButton(button: OrderButton?, uiButton: FuxButton) {
        button?.let {
            uiButton.text = button.getText()
            uiButton.visibility = View.VISIBLE
            uiButton.setOnClickListener {
                openRoute(button.getUrl()) { with(it) {
                    val intent = Intent()
                    i_2.a(intent, object : f_2 {
                        override fun a(params: TrackParams) {
                            params.merge(TrackParams())
                        }

                        override fun j(): f_2 = this@PayResultFragment
                    })
                    a(intent.extras)
                } }
                // A HOMEPAGE entry point reports "homepage"; any other reports "order_detail".
                reportPageAction(
                    if (button.getEntryPoint() == OrderEntryPoint.HOMEPAGE) "homepage" else "order_detail"
                )
                activity?.finish()
            }
        } ?: run {
            uiButton.visibility = View.GONE
        }
    }

    // 订单号优先取参数，为空时从页面 deeplink 中所有含 main_order_id 的参数收集
    private fun getOrderIdList(): List<String> {
        // The HashSet removes duplicates, so "a,b,a" yields a and b in no fixed order. In the
        // deeplink case, every query key containing main_order_id contributes its comma-split
        // values, and a key without a value adds nothing.
        val orderIdSet = HashSet<String>()
        if (orderIds.isEmpty()) {
            activity?.intent?.data?.queryParameterNames
                ?.filter { it.contains("main_order_id") }
                ?.forEach { key ->
                    orderIdSet.addAll(activity?.intent?.data?.getQueryParameter(key)?.split(",") ?: emptyList())
                }
        } else {
            orderIdSet.addAll(orderIds.split(","))
        }
        return orderIdSet.toList()
    }

    private fun loadFeedSection() {
        // The retry listener calls getOrderState with the same id list, so a retry repeats this
        // exact request.
        viewModel.getOrderState(getOrderIdList())
    }

    private fun loadFeed(recommendCategory: String) {
        // The feed skeleton is shown until bindProductFeed hides it on success or error.
        binding.feedSkeletonLayout.visibility = View.VISIBLE
        initResultDocker(recommendCategory)
        // The request reuses the page's order ids and adds entryPoint, which is null when no
        // coupons came with the response.
        val productRequestPage = ProductDataRequest(
            getOrderIdList(),
            RefreshType.Entrance,
            BIZ_SCENE,
            entryPoint
        )
        couponViewModel.pullProductFeed(productRequestPage, entranceDeliverProvider) {
            bindProductFeed(it)
        }
    }

    /**
     * Error gives the list the secondary background and hides the skeleton but does not show the
     * list. Success shows the list and feeds the docker. Other states are ignored.
     */
    private fun bindProductFeed(response: Result<PayResultProductModel>) {
        when (response) {
            is Result.Error -> {
                binding.recyclerView.background = ColorDrawable(resources.getColor(R.color.BGSecondary))
                binding.feedSkeletonLayout.visibility = View.GONE
            }

            is Result.Success -> {
                binding.recyclerView.visibility = View.VISIBLE
                // Set before reportAttribution, which sends nothing until this flag is true.
                isProductDockerAttached = true
                reportAttribution()
                // The product data reaches the list through the docker's feed view model as a
                // PayResultState.
                payResultDocker.getFeedViewModel().dispatch(PayResultState(response.data))
                binding.feedSkeletonLayout.visibility = View.GONE

                val params = binding.collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams
                // 让appbar的高度随RecyclerView滑动
                params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                binding.appBar.setExpanded(true)
            }

            else -> {}
        }
    }

    // 回到顶部按钮
    private fun bindScrollAndBackToTop() {
        // The threshold is read on each scroll, after layout. For example, a 2000 px screen with
        // 300 px and 400 px blocks shows the button after 3300 px of scrolling.
        fun backToTopThreshold() = getScreenHeight() * 2 - binding.couponContainer.height - binding.paymentResultLayout.height
        binding.run {
            recyclerView.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // Positive dy is downward scrolling. The button appears above the
                        // threshold and hides again below it.
                        scrollOffset += dy
                        setVisible(backToTop, scrollOffset > backToTopThreshold())
                    }
                }
            )
            backToTop.setOnClickListener {
                // The offset is reset by hand because the running sum is the only record of
                // position.
                recyclerView.scrollToTop()
                scrollOffset = 0
                // Reopens the app bar so that both the header and the list return to the top.
                appBar.setExpanded(true)
                reportPageAction("back_top")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sends the non-first show event, then restarts the stay-time window.
        reportPageShow(false)
        // 重置停留时长的起点
        enterMillis = System.currentTimeMillis()
    }

    // stayTime
    override fun onStop() {
        // Each stop sends the ms since the last resume, for example "4500" after 4.5 s on screen.
        super.onStop()
        val timeEvent = PaymentCompleteTimeEvent()
        timeEvent.setPreviousPage(previous)
        timeEvent.setStayTime((System.currentTimeMillis() - enterMillis).toString())
        timeEvent.send()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 销毁
        countDownTimer?.cancel()
        // Drops every pending retry and the timeout task, so no coupon request or banner draw runs
        // after destruction.
        mainHandler.removeCallbacksAndMessages(null)
        // 释放券区的首个子视图
        binding.couponContainer.children.firstOrNull()?.let {
            app.core.ServiceRegistry.getService(PopupViewFactory::class.java, "com/magellan/i18n/business/ug/service/IUgModuleService")
                .destroyView(it)
        }
        // 页面销毁时移除可见性监听器
        removeVisibilityListener(visibilityChangedListener)
    }

    companion object
}
