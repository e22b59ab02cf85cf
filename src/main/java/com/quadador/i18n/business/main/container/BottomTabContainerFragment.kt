/*
 * Hosts the bottom tab pages in a ViewPager2 with swiping turned off, filled from a
 * ContainerViewModel whose tab list is observed for the view's lifetime. Selecting a page changes
 * two things for the tab whose label matches IActivityTabTagService: the status bar placeholder is
 * hidden and the offscreen limit is raised. handleNavigation moves to a node's tab by position and
 * passes its arguments on. The ImageLifecycle listener is bound in onViewReady and unbound in
 * onFragmentDestroyView, so those calls must stay paired.
 */
package com.quadador.i18n.business.main.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.core.ServiceRegistry
import app.fragment.tabs.FragmentNode
import h.f.a.b.picker.ImageLifecycle
import app.tab.config.TabItemConfig
import app.tab.config.TabItemProvider
import com.quadador.i18n.business.activity.service.IActivityTabTagService
import com.quadador.i18n.lanus.lifeability.LifeAbilityServer
import com.quadador.i18n.lanus.ui.adapter.CommonTabFragmentAdapter
import com.quadador.i18n.lanus.ui.navigation.LanusNavigationFragment
import com.quadador.i18n.library.viewbinding.viewBindingInflate
import kotlin.math.max
import local.method.LocalMethodReporter

class BottomTabContainerFragment : LanusNavigationFragment() {

    companion object

    /**
     * Set to the view model in onViewReady, and null until then.
     */
    var tabController: ContainerViewModel? = null
        private set

    override fun getFragmentTag(): String {
        return "container"
    }

    private val binding by viewBindingInflate(BindingInflater)

    /**
     * getIdentifier returns 0 when the dimen is missing, so the height is replaced only for a
     * positive id.
     */
    private fun adjustStatusBarHeight() {
        val resId = context?.resources?.getIdentifier("status_bar_height", "dimen", "android")
        if (resId != null && resId > 0) {
            val statusBarHeight = context?.resources?.getDimensionPixelSize(resId)
            statusBarHeight?.let {
                binding.viewStatusBar.layoutParams.height = it
            }
        }
    }

    private fun updateStatusBarVisibility(label: String) {
        val tabTag =
            ServiceRegistry.getServiceOrNull(
                IActivityTabTagService::class.java,
                "com/magellan/i18n/business/activity/service/IActivityTabTagService"
            )

        // If the service isn't registered, tabTag is null, the comparison fails and the
        // placeholder stays visible.
        if (label == tabTag?.getLabel()) {
            binding.viewStatusBar.visibility = View.GONE
        } else {
            binding.viewStatusBar.visibility = View.VISIBLE
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewReady(renderRoot: View, savedInstanceState: Bundle?) {
        super.onViewReady(renderRoot, savedInstanceState)
        LocalMethodReporter.report("BottomTabContainerFragment", "viewCreated")

        val adapter = CommonTabFragmentAdapter(this)
        binding.viewPager2.let { vp2 ->
            vp2.isUserInputEnabled = false // 禁用手势滑动
            vp2.adapter = adapter
            findRecyclerView(vp2)?.setItemViewCacheSize(10) // 通过利用中间的RecyclerView来大幅的增加缓存数量
            adapter.bindTabs(binding.tabs, vp2)

            val viewModel = ContainerViewModel.companion.get(requireActivity()).also {
                it.tabs.observe(viewLifecycleOwner, Observer<List<TabItemConfig>> { tabItems ->
                    val checked = tabItems.indexOfFirst { tab -> tab.isSelected }
                    // Items are replaced before moving, so the index found in the new list points
                    // at the right page. indexOfFirst gives -1 if no tab is selected.
                    adapter.updateItems(tabItems)
                    vp2.setCurrentItem(checked, false)
                })
            }
            tabController = viewModel

            vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // A null tag leaves both the status bar and the offscreen limit as they were.
                    adapter.fragmentTagAt(position)?.let {
                        updateStatusBarVisibility(it)

                        updateOffscreenLimit(it,
                            position,
                            adapter.itemCount)
                    }
                }
            })
        }

        LifeAbilityServer.bind(ImageLifecycle::class.java, lifeAbilityListener, this)
        adjustStatusBarHeight()
    }

    private val lifeAbilityListener = object : ImageLifecycle {
    }

    override fun onFragmentDestroyView() {
        super.onFragmentDestroyView()
        LifeAbilityServer.unbindAbility(ImageLifecycle::class.java, lifeAbilityListener)
    }

    private fun updateOffscreenLimit(label: String, position: Int, count: Int) {
        val tabTag =
            ServiceRegistry.getServiceOrNull(
                IActivityTabTagService::class.java,
                "com/magellan/i18n/business/activity/service/IActivityTabTagService"
            )

        if (label == tabTag?.getLabel()) {
            // keep every page on both sides of the current one alive
            val recycler: Int = max(position, count - position - 1)
            binding.viewPager2.offscreenPageLimit = max(recycler, 1)
        }
    }

    private fun findRecyclerView(vp: ViewPager2): RecyclerView? {
        // ViewPager2 keeps its pages in an inner RecyclerView child, and the result is null if no
        // child matches.
        return vp.children.filter(RecyclerViewFilter).firstOrNull() as RecyclerView?
    }

    override fun handleNavigation(node: FragmentNode, args: Bundle): Boolean {
        return binding.viewPager2.let {
            // This cast expects the CommonTabFragmentAdapter set in onViewReady. The node cast
            // throws if the node isn't a TabItemProvider.
            val adapter = it.adapter as CommonTabFragmentAdapter
            val position = adapter.indexOfTab((node as TabItemProvider).config)
            if (position < 0) {
                return false
            } else {
                node.setArguments(args)
                // Finds an already created page by the tag "f" plus the position, e.g. "f2", and
                // merges args into its arguments bundle. If the fragment or its bundle is missing,
                // only the node gets the args.
                val target = childFragmentManager.findFragmentByTag("f${position}")
                target?.arguments?.putAll(args)
                binding.viewPager2.setCurrentItem(position, false)
                return true
            }
        }
    }
}
