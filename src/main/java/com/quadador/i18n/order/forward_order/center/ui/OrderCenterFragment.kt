/*
 * Hosts the order center's tab pager and sends its analytics events. onCreate records the creation
 * time, gets the view model from the host activity and sends a load-start event naming the
 * initially selected tab. onViewCreated binds the pager adapter to the view model's tab list and
 * collects the view model's flows, each feeding one tracking method. Visibility changes drive the
 * show and stay-time events, with visibleStartTime shared between entering and leaving. The
 * load-result event goes out at most once per fragment instance, guarded by pageReported.
 */
package com.quadador.i18n.order.forward_order.center.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import h.f.a.g.base.BaseVisibilityFragment
import h.f.a.g.base.VisibilityListener
import app.intent.extras.FragmentExtrasKt.createFragmentDelegate
import app.core.event.EventCenter
import app.core.viewmodel.ViewModelFactory
import app.order.summary.OrderTab
import app.order.binding.OrderCenterFragmentBinding
import order.tab.OrderTabHolder
import order.tab.TabLoadTask
import app.order.track.event.OrderCenterClickEvent
import app.order.track.event.OrderCenterModuleClickEvent
import app.order.track.event.OrderCenterModuleShowEvent
import app.order.track.event.OrderCenterShowEvent
import app.order.track.event.OrderCenterTimeEvent
import app.order.track.event.PreviousTabTrackParams
import app.order.track.load.OrderCenterPageLoadResultEvent
import app.order.track.load.OrderCenterPageLoadStartEvent
import app.order.card.ResultTrack
import com.alvabex.lib.track.getTrackThread
import com.alvabex.lib.track.startTrackThread
import com.quadador.i18n.library.viewbinding.viewBindingInflate
import com.quadador.i18n.order.forward_order.center.ui.tablayout.OrderCenterTabsFragmentAdapter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class OrderCenterFragment : BaseVisibilityFragment() {

    private val viewBinding by viewBindingInflate(OrderCenterFragmentBinding::inflate)
    /**
     * Read from the "selected_tab" argument that newInstance writes; 0 when absent.
     */
    private val selectedTabId by createFragmentDelegate(this, "selected_tab", 0)
    internal val openFrom by createFragmentDelegate(this, "from", "")
    /**
     * Zero means no visible period is being timed; set on becoming visible and reset to zero by
     * trackLeave.
     */
    private var visibleStartTime: Long = 0
    /**
     * Baseline for the load duration reported by trackPageLoadResult.
     */
    private var createTime = 0L
    lateinit var viewModel: OrderCenterViewModel

    private var pageReported: Boolean = false
    private val visibilityListener = object : VisibilityListener {
        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) {
                // A second visible callback without a leave in between keeps the earlier start, so
                // the stay time covers the whole visible period.
                if (visibleStartTime <= 0L) {
                    visibleStartTime = System.currentTimeMillis()
                }
                trackEnter()
            } else {
                trackLeave()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createTime = System.currentTimeMillis()
        viewModel = OrderCenterViewModel.obtainViewModel(requireActivity())
        val event = OrderCenterPageLoadStartEvent().apply {
            // The tab name is null when no tab matches selectedTabId, and is passed on as null.
            val tabName = viewModel.findTabByValue(selectedTabId)?.tabName
            setSelectTabName(tabName)
            setFragment(this@OrderCenterFragment)
        }
        event.send()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = OrderCenterTabsFragmentAdapter(this)
        val viewPager2 = viewBinding.viewPager2
        viewPager2.adapter = adapter

        // ViewPager2's inner RecyclerView is taken as its first RecyclerView child; this may be
        // null.
        val recyclerView = viewPager2.children.filterIsInstance<RecyclerView>().firstOrNull()
        // Enlarge the inner RecyclerView's touch slop so horizontal paging needs a wider swipe
        try {
            val field = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            field.isAccessible = true
            val touchSlop = ViewConfiguration.get(requireContext()).scaledTouchSlop
            // For example, a scaled slop of 8 px becomes 56 px. A missing field or a null
            // recyclerView throws here; the exception is ignored and the default slop stays.
            field[recyclerView] = touchSlop * 7
        } catch (e: Exception) {
        }

        // A negative index, such as for an unknown tab id, is clamped to 0 so the first tab is
        // selected.
        val index = viewModel.findTabIndex(selectedTabId).coerceAtLeast(0)
        viewModel.selectTab(index, true)

        viewModel.tabItemsLiveData.observe(viewLifecycleOwner) {
            // The view cache is sized to the tab count, so with 5 tabs up to 5 off-screen pages
            // are kept instead of being rebound.
            recyclerView?.setItemViewCacheSize(it.size)
            adapter.updateTabItems(it)
            // Each new tab list reapplies the index computed once above, without smooth scrolling,
            // then reattaches the tab layout.
            viewPager2.setCurrentItem(index, false)

            adapter.attachToTabLayout(viewBinding.tabs, viewPager2)
        }

        addVisibilityListener(visibilityListener)
        // When a tab load task is announced, publish the currently selected tab to the activity's event center
        lifecycleScope.launch {
            // The listener is registered on an EventCenter from ViewModelFactory.INSTANCE, while
            // the reply is posted to the EventCenter from the activity's ViewModelProvider.
            ViewModelFactory.INSTANCE.createViewModel(EventCenter::class.java).observe(TabLoadTask::class.java.name, false) { _: TabLoadTask ->
                viewModel.tabItemsLiveData.value?.firstOrNull { it.isSelected }?.let {
                    // The selected item's tabId is matched against OrderTab values, falling back
                    // to TAB_ALL. Nothing is posted when the list is unset or no item is selected.
                    val tabHolder = OrderTabHolder(OrderTab.values().firstOrNull { tab -> tab.value == it.tabId } ?: OrderTab.TAB_ALL)
                    ViewModelProvider(requireActivity()).get(EventCenter::class.java)
                        .post(OrderTabHolder::class.java.name, tabHolder, 0L)
                }
            }
        }

        viewModel.actions
            .onEach {
                // Every action resends the show event, still subject to the loaded check in
                // trackEnter.
                trackEnter()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.messages
            .onEach { message ->
                trackFrom(message)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The params model must be stored before tabSelections is collected, so the getModel call
        // below finds it and can record the previous tab.
        startTrackThread()?.putModel(PreviousTabTrackParams())
        viewModel.tabSelections
            .onEach { tab ->
                trackFrom(tab.tabName)
                getTrackThread()?.getModel(PreviousTabTrackParams::class.java)
                    ?.previousTab = tab.tabName
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.tabChanges
            .onEach {
                trackPageDuration(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.tabNavigation
            .onEach {
                trackTabClick(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Collected in the fragment's scope, not the view's; null results are skipped.
        viewModel.refreshEvents
            .onEach {
                if (it != null) {
                    trackPageLoadResult(it)
                }
            }
            .launchIn(lifecycleScope)

    }

    private fun trackEnter() {
        // No show event is sent until the view model reports loaded.
        if (!viewModel.loaded) {
            return
        }
        OrderCenterShowEvent().apply {
            // swipeEnabled acts as the first-show flag: the first show after it is set reports
            // "1", then it is cleared so later shows report "0".
            setIsFirstShow(if (viewModel.swipeEnabled) "1" else "0")
            setFragment(this@OrderCenterFragment)
        }.send()
        viewModel.swipeEnabled = false
    }

    private fun trackLeave() {
        // A leave without a recorded start sends nothing; for example, a start at 1000 and a leave
        // at 4000 give a stay time of 3000 ms.
        if (visibleStartTime <= 0L) {
            return
        }
        OrderCenterTimeEvent().apply {
            setStayTime(System.currentTimeMillis() - visibleStartTime)
            // Reads the flag after any trackEnter has cleared it, so it is usually "0" here.
            setIsFirstShow(if (viewModel.swipeEnabled) "1" else "0")
            setFragment(this@OrderCenterFragment)
        }.send()
        visibleStartTime = 0L
    }

    /**
     * Used for both view-model messages and selected tab names.
     */
    private fun trackFrom(driverName: String) {
        OrderCenterClickEvent().apply {
            setClick(driverName)
            setFragment(this@OrderCenterFragment)
        }.send()
    }

    private fun trackTabClick(tabModuleInfo: TabModuleInfo) {
        OrderCenterModuleClickEvent().apply {
            setTabName(tabModuleInfo.tabName)
            setClick(tabModuleInfo.moduleName)
            setFragment(this@OrderCenterFragment)
        }.send()
    }

    private fun trackPageDuration(tabTargetInfo: TabTargetInfo) {
        OrderCenterModuleShowEvent().apply {
            setTabName(tabTargetInfo.tabName)
            setModuleName(tabTargetInfo.moduleName)
            setFragment(this@OrderCenterFragment)
        }.send()
    }

    private fun trackPageLoadResult(result: ResultTrack) {
        if (pageReported) {
            return
        }
        OrderCenterPageLoadResultEvent().apply {
            setLoadResultCode(result.errorCode)
            // Measured from onCreate; for example, created at 10000 and a result at 12500 give
            // 2500 ms.
            setLoadDuration(System.currentTimeMillis() - createTime)
            setApiResultCode(result.statusCode)
            merge(result.params)
            setFragment(this@OrderCenterFragment)
        }.send()
        pageReported = true
    }

    companion object {

        /**
         * The argument keys must match the ones read by the selectedTabId and openFrom delegates.
         */
        fun newInstance(selectedTab: Int, from: String): OrderCenterFragment {
            val args = Bundle()
            args.putInt("selected_tab", selectedTab)
            args.putString("from", from)
            val fragment = OrderCenterFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
