/*
 * Feeds order center tabs to a ViewPager2, creating one fragment per OrderCenterTabItem through
 * the item's tabFactory. getItemId and containsItem both use tabId, so FragmentStateAdapter can
 * match saved fragments to tabs when the list changes. attachToTabLayout keeps each item's
 * isSelected flag and its TabView in step with TabLayout selection. It also emits the selected
 * item into the activity-scoped tabSelections flow that each tab fragment observes. updateTabItems
 * swaps the list and then dispatches diff-based change notifications.
 */
package com.quadador.i18n.order.forward_order.center.ui.tablayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bytedance.common.utility.Logger
import app.core.ServiceRegistry
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import com.quadador.i18n.order.forward_order.center.ui.OrderCenterFragment
import com.quadador.i18n.order.forward_order.center.ui.OrderCenterViewModel
import com.quadador.i18n.order.forward_order.center.ui.tab.OrderCenterTabItem
import com.quadador.i18n.order.forward_order.center.ui.tab.TabView
import kotlinx.coroutines.launch

class OrderCenterTabsFragmentAdapter(
    private val hostFragment: OrderCenterFragment,
    private var tabItems: List<OrderCenterTabItem> = ArrayList()
) : FragmentStateAdapter(hostFragment) {

    /**
     * Starts with no items, and updateTabItems hands it each new list before a diff is computed.
     */
    private val tabItemStore = OrderCenterTabDiffCallback(emptyList())

    override fun getItemCount(): Int = tabItems.size

    /**
     * The id is the tabId, so tabId 3 gives 3L. It has to agree with containsItem, or the adapter
     * would drop or reuse the wrong saved fragment.
     */
    override fun getItemId(position: Int): Long {
        return tabItems[position].tabId.toLong()
    }

    private fun setTabItems(tabItems: List<OrderCenterTabItem>) {
        this.tabItems = tabItems
    }

    /**
     * The lifecycle observer only writes debug logs. The fragment itself comes from the item's
     * factory.
     */
    override fun createFragment(position: Int): Fragment {
        val orderCenterTabItem = tabItems[position]
        val tabFragment = orderCenterTabItem.tabFactory.createTabPresenter(orderCenterTabItem)
        tabFragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                if (ServiceRegistry.getService(
                        IAppContextProvider::class.java,
                        "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                    ).isDebugEnabled
                ) {
                    Logger.d(
                        "OrderCenterTabsFragmentAdapter",
                        "createFragment - onCreate. tabFragment = $tabFragment"
                    )
                }
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                if (ServiceRegistry.getService(
                        IAppContextProvider::class.java,
                        "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                    ).isDebugEnabled
                ) {
                    Logger.d(
                        "OrderCenterTabsFragmentAdapter",
                        "createFragment - onDestroy. tabFragment = $tabFragment"
                    )
                }
            }
        })
        return tabFragment
    }

    fun attachToTabLayout(tabs: TabLayout, viewPager: ViewPager2) {
        tabs.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                // The cast depends on the mediator below having installed a TabView as the tab's
                // custom view. A tab without one fails here.
                val tabView: TabView = tab.customView as TabView
                val orderCenterTabItem = tabItems[tab.position]
                orderCenterTabItem.isSelected = true
                tabView.select()
                // emit is a suspending call, so it runs in the host's lifecycleScope and is
                // cancelled when the host is destroyed.
                hostFragment.lifecycleScope.launch {
                    OrderCenterViewModel.obtainViewModel(hostFragment.requireActivity()).tabSelections.emit(orderCenterTabItem)
                }

            }

            override fun onTabUnselected(tab: Tab) {
                val tabView: TabView = tab.customView as TabView
                tabItems[tab.position].isSelected = false
                tabView.unselect()
            }

            // Reselecting sets the flag again and refreshes the view, but it emits nothing to
            // tabSelections.
            override fun onTabReselected(tab: Tab) {
                val tabView: TabView = tab.customView as TabView
                tabItems[tab.position].isSelected = true
                tabView.refreshSelected()
            }
        })

        // The first true is autoRefresh, so tabs are rebuilt when the adapter data changes and
        // this lambda runs again for each position. The second true makes page switches scroll
        // smoothly.
        TabLayoutMediator(tabs, viewPager, true, true) { tab: Tab, position: Int ->
            val orderTabItem = tabItems[position]
            tab.customView = orderTabItem.tabFactory.createTab(hostFragment.requireContext()).also {
                it.bind(orderTabItem)
            }
        }.attach()
    }

    /**
     * Membership is decided only by tabId, matching the ids from getItemId.
     */
    override fun containsItem(itemId: Long): Boolean {
        return tabItems.any { itemId == it.tabId.toLong() }
    }

    /**
     * The list is replaced before the diff is dispatched, so getItemCount and createFragment
     * already see the new items when the notifications are handled.
     */
    fun updateTabItems(items: List<OrderCenterTabItem>) {
        setTabItems(items)
        tabItemStore.submitItems(items)
        tabItemStore.calculateDiff().dispatchUpdatesTo(this)
    }
}
