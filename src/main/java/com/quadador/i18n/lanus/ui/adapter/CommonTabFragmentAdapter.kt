/*
 * Supplies a ViewPager2 with one fragment per TabItemConfig and links a TabLayout to it. bindTabs
 * gives each tab a custom view built by the item's factory and keeps each item's isSelected flag
 * in step with tab selection. It also records the tab being left as the previous page for
 * tracking. createFragment builds each page from the item's class and merges argument bundles.
 * getItemId and containsItem both use itemId so FragmentStateAdapter can keep or drop existing
 * fragments after updateItems swaps the list.
 */
package com.quadador.i18n.lanus.ui.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.hosts.AppInfo
import h.f.a.g.base.BaseFragment
import app.fragment.tabs.FragmentTree
import app.tab.config.TabItemConfig
import app.track.page.PreviousPageParams
import app.core.ServiceRegistry
import com.bytedance.common.utility.Logger
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.alvabex.lib.track.trackNode
import com.alvabex.lib.track.getTrackThread
import com.quadador.i18n.lanus.ui.LanusComponentFragmentArguments
import com.quadador.i18n.lanus.ui.click.LanusTabItemView

class CommonTabFragmentAdapter(
    private val hostFragment: BaseFragment,
    items: List<TabItemConfig> = mutableListOf(),
) : FragmentStateAdapter(hostFragment) {

    companion object {
        private const val TAG = "CommonTabFragmentAdapter"
    }

    /**
     * Indexed by both pager position and tab position; replaced only through updateItems.
     */
    private var tabItems: List<TabItemConfig> = items
    private val dataDiffCallback: DataDiffCallback = DataDiffCallback(emptyList())

    override fun getItemCount(): Int {
        return tabItems.size
    }

    /**
     * When getItemId is overridden, FragmentStateAdapter needs containsItem to match it, as below,
     * so that fragments of removed items are dropped after an update.
     */
    override fun getItemId(position: Int): Long {
        return tabItems[position].itemId
    }

    fun bindTabs(tabs: TabLayout, viewPager: ViewPager2) {
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The cast relies on onConfigureTab having set a LanusTabItemView; any other
                // custom view throws ClassCastException.
                val tabItemView = tab.customView as LanusTabItemView
                val item = tabItems[tab.position]
                item.isSelected = true
                tabItemView.onTabSelected(tab, item)


            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabItemView = tab.customView as LanusTabItemView
                val item = tabItems[tab.position]
                // Any null along the track chain makes this a no-op; otherwise the leaving tab's
                // trackFragmentName becomes the previous page.
                val pageParams = hostFragment.trackNode?.getTrackThread()?.getModel(PreviousPageParams::class.java)
                pageParams?.previousPage = item.trackFragmentName
                // Only when debug is enabled, reads the value back through the same chain and logs
                // it.
                if (ServiceRegistry.getService(AppInfo::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled) {
                    val node = hostFragment.trackNode
                    val thread = node?.getTrackThread()
                    val params = thread?.getModel(PreviousPageParams::class.java)
                    Logger.d(TAG, params?.previousPage)
                }
                item.isSelected = false
                tabItemView.onTabUnselected(tab, item)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                val tabItemView = tab.customView as LanusTabItemView
                val item = tabItems[tab.position]
                item.isSelected = true
                tabItemView.onTabReselected(tab, item)

            }

        })

        // Passes autoRefresh true and smoothScroll false. Tabs are rebuilt whenever adapter data
        // changes, so onConfigureTab runs again after updateItems, and clicking a tab jumps to its
        // page without animation.
        val mediator = TabLayoutMediator(
            tabs,
            viewPager,
            true,
            false,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    val item = tabItems[position]
                    val factory = item.customTabViewFactory
                    val context = hostFragment.requireContext()
                    val view = factory.createTabView(item, context)
                    view.onBindConfig(item)
                    tab.customView = view
                    view.onRelease()
                }
            }
        )

        // attach throws IllegalStateException if the ViewPager2 has no adapter yet, so bindTabs
        // must run after this adapter is set on it.
        mediator.attach()
    }

    /**
     * Returns null for an out-of-range position instead of throwing.
     */
    fun fragmentTagAt(position: Int): String? {
        return tabItems.getOrNull(position)?.fragmentTag
    }

    /**
     * Compares configs with equals and returns -1 when the config is absent.
     */
    fun indexOfTab(tabItemConfig: TabItemConfig):Int{
        return tabItems.indexOf(tabItemConfig)
    }

    override fun createFragment(position: Int): Fragment {
        val item = tabItems[position]
        val fragmentClass = item.fragmentClass
        // The fragment class needs an accessible no-argument constructor, or this throws.
        val fragment = fragmentClass.newInstance()

        val arguments = Bundle()
        arguments.putParcelable(
            "lanus_fragment_arguments",
            LanusComponentFragmentArguments(item.componentGroupIds)
        )

        // putAll overwrites matching keys, so later bundles win. Custom arguments replace the
        // lanus_fragment_arguments entry only if they reuse that key, and the previous fragment's
        // arguments override both.
        val customFragmentArguments = item.customFragmentArguments
        if (customFragmentArguments != null) {
            arguments.putAll(customFragmentArguments)
        }

        // Looks up an existing node with the same fragmentTag in the activity's FragmentTree so
        // its arguments carry into the new fragment.
        val previousFragment = FragmentTree.factory.obtain(hostFragment.requireActivity()).findNode(item.fragmentTag)
        if (previousFragment != null) {
            val bundle = previousFragment.getArguments()
            if (bundle != null) {
                arguments.putAll(bundle)
            }
        }

        fragment.arguments = arguments
        return fragment
    }

    override fun containsItem(itemId: Long): Boolean {
        // Linear scan over the current list.
        return tabItems.any { item -> item.itemId == itemId }
    }

    /**
     * tabItems is replaced before the diff is dispatched, so adapter callbacks triggered by the
     * dispatch already read the new list.
     */
    fun updateItems(items: List<TabItemConfig>) {
        tabItems = items
        dataDiffCallback.setData(items)
        dataDiffCallback.calculateDiff().dispatchUpdatesTo(this)
    }

}
