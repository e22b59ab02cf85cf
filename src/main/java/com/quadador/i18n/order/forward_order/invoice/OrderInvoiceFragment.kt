/*
 * Shows an order's invoices as a swipeable card carousel with a download-all button, and sends
 * analytics events about loading, showing, clicks and time on screen. onViewCreated asks
 * OrderInvoiceViewModel to fetch invoices for the order id and reverse flag from the fragment
 * arguments. It then collects the invoices flow twice: once to drive the error/loading state view
 * and once to fill the adapter and title. Tracking state is split between fragment fields and the
 * view model's fetching, canDownload and downloading flags, which later events read. The
 * load-result event is sent at most once per fragment, either on a failed result or on the
 * adapter's first callback.
 */
package com.quadador.i18n.order.forward_order.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.intent.extras.FragmentExtraDelegate as booleanArg
import app.intent.extras.FragmentExtraDelegate as stringArg
import app.order.summary.Invoice
import app.gateway.result.Result
import app.res.StringResources
import app.order.binding.ForwardOrderInvoiceBinding
import app.order.card.ResultTrack
import app.order.track.event.VoiceModuleClickEvent
import app.order.track.event.VoiceShowEvent
import app.order.track.event.VoiceTimeEvent
import app.order.track.load.OrderInvoiceDownloadStartEvent
import app.order.track.load.OrderInvoicePageLoadResultEvent
import app.order.track.load.OrderLogisticsPageLoadStartEvent
import h.f.a.g.base.BaseVisibilityFragment
import h.f.a.g.base.VisibilityListener
import app.resource.AppResourcesKt.getString as getAppString
import app.click.bindClick
import app.click.dpToPxInt
import app.util.ScreenUtils.getScreenWidth
import app.fux.toast.FuxToast
import com.quadador.i18n.infra.fux.view.RetryListener
import com.quadador.i18n.infra.fux.view.StateViewBindingKt.bindStateView
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class OrderInvoiceFragment : BaseVisibilityFragment() {

    private val viewModel: OrderInvoiceViewModel by viewModels()
    private lateinit var binding: ForwardOrderInvoiceBinding

    /**
     * Set by the first adapter callback, so later callbacks never reach reportInvoiceOf.
     */
    private var isSwitching = false
    private lateinit var adapter: OrderInvoiceAdapter

    /**
     * Tracking data of the latest non-loading result; stays null until the first success or
     * failure arrives.
     */
    private var invoiceGroup: ResultTrack? = null
    /**
     * Guards reportInvoiceOf so the load-result event goes out at most once per fragment instance.
     */
    private var hasReported = false

    /**
     * Zero means no stay interval is running; a positive value is when the page last became
     * visible.
     */
    private var stayStartTime = 0L
    /**
     * The load duration that reportInvoiceOf sends is measured from this timestamp.
     */
    private var createTime = 0L

    /**
     * When the arguments lack these keys, the id defaults to an empty string and the flag to true.
     */
    private val mainOrderId by stringArg("main_order_id", "")
    private val needReverse by booleanArg("need_reverse", true)

    private fun reportStayTime() {
        // A hidden callback without a running interval, such as a second hidden callback in a row,
        // sends nothing.
        if (stayStartTime <= 0L) {
            return
        }

        VoiceTimeEvent().apply {
            setStayTime(System.currentTimeMillis() - stayStartTime)
            setIsFirstShow(if (viewModel.canDownload) "1" else "0")
            setFragment(this@OrderInvoiceFragment)
        }.send()

        // Resetting lets the next visible callback start a fresh interval.
        stayStartTime = 0L
    }

    private fun reportPageShow() {
        // Until the first successful result sets fetching, visibility changes send no show event.
        if (!viewModel.fetching) {
            return
        }
        VoiceShowEvent().apply {
            setIsFirstShow(if (viewModel.canDownload) "1" else "0")
            setIsBlank(if (viewModel.downloading) "0" else "1")
            setFragment(this@OrderInvoiceFragment)
        }.send()
        // Clearing canDownload makes later show and stay-time events report "0" for first show,
        // unless the flag is set again.
        viewModel.canDownload = false
    }

    private fun reportDownloadClick() {
        OrderInvoiceDownloadStartEvent().apply {
            setFragment(this@OrderInvoiceFragment)
        }.send()
    }

    private fun reportInvoiceClick(click: String) {
        VoiceModuleClickEvent().apply {
            setClick(click)
            setIsBlank(if (viewModel.downloading) "0" else "1")
            setFragment(this@OrderInvoiceFragment)
        }.send()
    }

    private val pageChangeListener = object : VisibilityListener {
        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) {
                // Starts the timer only if none is running, so repeated visible callbacks keep the
                // earliest start.
                if (stayStartTime <= 0L) {
                    stayStartTime = System.currentTimeMillis()
                }
                reportPageShow()
            } else {
                reportStayTime()
            }
        }
    }

    /**
     * Adds a position counter only when there are several invoices: three invoices at index 1 give
     * the page title followed by "(2/3)", while one or zero invoices give the bare title.
     */
    private fun buildTitle(invoices: List<Invoice>, index: Int): String {
        return buildString {
            if (invoices.size > 1) {
                append("(")
                append(index + 1)
                append("/")
                append(invoices.size)
                append(")")
            }
        }.let { invoiceCountText ->
            getAppString(StringResources.order_detail_invoice_page_title) + invoiceCountText
        }
    }

    private fun reportInvoiceOf(resultTrack: ResultTrack?, switching: Boolean, index: Int) {
        // Sends nothing if there is no track yet or the event was already sent.
        if (resultTrack == null || hasReported) return

        hasReported = true

        OrderInvoicePageLoadResultEvent()
            .apply {
                setLoadResultCode(resultTrack.errorCode)
                setApiResultCode(resultTrack.statusCode)
                setLoadDuration(System.currentTimeMillis() - createTime)
                setFirstInvoiceLoadPosition(index)
                // The switching flag is sent as 1 or 0; the failure path always passes false, so
                // it sends 0.
                setIsFirstInvoiceLoadSuccess(if (switching) {
                    1
                } else {
                    0
                })
                a(resultTrack.params)
                setFragment(this@OrderInvoiceFragment)
            }.send()
    }

    private fun setupViewPager() {
        // The adapter starts empty and is filled when a successful result arrives; only its first
        // callback, guarded by isSwitching, reports the load result with the index it passes.
        adapter = OrderInvoiceAdapter(emptyList()) { index: Int, switching: Boolean ->
            if (!isSwitching) {
                isSwitching = true
                reportInvoiceOf(invoiceGroup, switching, index)
            }
        }
        binding.viewPager.adapter = adapter
        // One page on each side stays created, so the neighbouring cards exist for the transformer
        // to shift.
        binding.viewPager.offscreenPageLimit = 1

        // Worked example with a 1080 px screen at density 3: width 888, spacing 48, sideWidth 192
        // and half 96, so leftToCenterWidth is -192, rightToCenterWidth -48 and centerOff 96.
        val screenWidth = getScreenWidth()
        val width = 296.dpToPxInt()
        val cardSpacing = 16.dpToPxInt()
        val sideWidth = screenWidth - width
        val halfSideWidth = sideWidth / 2
        // 左边距To中间距离：-(屏幕宽度 + (屏幕宽度 - 中间卡片宽度) / 2 - 卡片间距 * 2 - 中间卡片宽度)
        val leftToCenterWidth = -(screenWidth + halfSideWidth - cardSpacing * 2 - width).toFloat()
        // 右边距To中间距离：-((屏幕宽度 - 中间卡片宽度) / 2 - 卡片间距)
        val rightToCenterWidth = -(halfSideWidth - cardSpacing).toFloat()

        // 中间距离偏移量
        val centerOff = (sideWidth - halfSideWidth).toFloat()

        // 页面变换器
        binding.viewPager.setPageTransformer { page, position ->
            if (adapter.items.size <= 1) return@setPageTransformer
            // With those numbers the current page (position 0) shifts by -48, the next page
            // (position 1) by -192 and the previous one (position -1) by +96, changing linearly
            // while swiping; pages more than one step away are not touched.
            if (position in 0f..1f) {
                // 下一个页面
                page.translationX = rightToCenterWidth - (rightToCenterWidth - leftToCenterWidth) * (position)
            } else if (position >= -1f && position < 0f) {
                // 上一个页面
                page.translationX = rightToCenterWidth + (rightToCenterWidth - centerOff) * (position)
            }

        }

        // 监听
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.apply {
                    // Keeps the title counter in step with the selected card.
                    navBar.setTitle(buildTitle(adapter.items, position))
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        OrderLogisticsPageLoadStartEvent().apply {
            setFragment(this@OrderInvoiceFragment)
        }.send()
        // Taken after the load-start event is sent, and read by reportInvoiceOf.
        createTime = System.currentTimeMillis()
        binding = ForwardOrderInvoiceBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Visibility changes from the base fragment drive show and stay-time reporting through
        // pageChangeListener.
        addVisibilityListener(pageChangeListener)

        // 导航栏点击事件
        binding.navBar.setLeftIconClickListener {
            this.requireActivity().finish()
        }

        // viewPager 设置
        setupViewPager()
        // 下载全部点击事件
        binding.downloadAllButton.bindClick(action = {
            reportInvoiceClick("download_all")
            reportDownloadClick()
            viewModel.downloadAll(adapter.items, this)
        })

        // 错误页面刷新点击事件
        binding.errorPage.setOnRetryClickListener(object : RetryListener {
            override fun onRetry(retryIndex: Int) {
                // Repeats the initial fetch with the same arguments; its results arrive through
                // the invoices flow collected below.
                viewModel.fetchInvoices(mainOrderId, needReverse)
            }
        })

        // 监听下载状态
        viewLifecycleOwner.lifecycleScope.launch {
            // Shows one toast for each emitted download outcome: true gives the success text,
            // false the generic retry error.
            viewModel.downloadState.collect {
                FuxToast.showOnActivity(if (it) {
                    getAppString(StringResources.app_common_download_success_toast)
                } else {
                    getAppString(StringResources.fans_app_common_error_something_go_wrong_try_again)
                })
            }
        }

        // 绑定错误页
        viewModel.fetchInvoices(mainOrderId, needReverse)
        // flatMapLatest unwraps each page result to its inner Result so the error page can switch
        // states; the binding runs in the view lifecycle scope.
        viewModel.invoices.flatMapLatest {
            flow {
                emit(it.result)
            }
        }.let { bindStateView(it, binding.errorPage) }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.invoices
                .collect { pageResult ->
                    when (val result = pageResult.result) {
                        is Result.Success -> {
                            // The button is shown for every success, including an empty list.
                            binding.downloadAllButton.visibility = View.VISIBLE
                            if (result.data.pageInfo.invoices.isEmpty()) {
                                // 发票列表为空
                                binding.errorPage.setPageCode(9)
                                viewModel.downloading = false
                            } else {
                                // downloading is true only when invoices are present, and show and
                                // click events then report "0" for blank.
                                viewModel.downloading = true
                                val invoices = result.data.pageInfo.invoices
                                // Uses the pager's index from before the new items are set;
                                // onPageSelected refreshes the title when the page changes.
                                binding.navBar.setTitle(buildTitle(invoices, binding.viewPager.currentItem))
                                adapter.setItems(invoices)
                                adapter.notifyDataSetChanged()
                            }
                            // Only the first successful result sets fetching and sends the initial
                            // show event; later results just refresh the data.
                            if (!viewModel.fetching) {
                                viewModel.fetching = true
                                reportPageShow()
                            }
                            // The adapter callback reads this field when it reports, so a callback
                            // that runs before this assignment finds null and sends nothing.
                            invoiceGroup = pageResult.loadResultTrack
                        }
                        is Result.Loading -> {
                            // While loading, the button is hidden and show and click events report
                            // the page as blank.
                            viewModel.downloading = false
                            binding.downloadAllButton.visibility = View.GONE
                        }
                        else -> {
                            viewModel.downloading = false
                            // A failed result reports at once with position 0 and switching false,
                            // using this result's track.
                            invoiceGroup = pageResult.loadResultTrack
                            reportInvoiceOf(invoiceGroup, false, 0)
                        }
                    }
                }
        }
    }

}
