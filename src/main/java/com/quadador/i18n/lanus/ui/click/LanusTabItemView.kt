/*
 * Base view for a custom tab item that lives inside a Material TabLayout TabView. It mirrors the
 * tab's selection state from each TabItemConfig, calls the subclass's visual hooks and forwards
 * every event to the registered TabSelectionListeners. It also puts the double-click listener on
 * the parent TabView while the tab is selected and removes it when the tab is unselected.
 */
package com.quadador.i18n.lanus.ui.click

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import app.tab.config.TabItemConfig
import app.core.ServiceRegistry
import com.bytedance.common.utility.Logger
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayout.TabView
import com.quadador.i18n.lanus.ui.tab.listener.TabSelectionListener

abstract class LanusTabItemView(
    context: Context, attrs: AttributeSet?, defStyle: Int
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Parent view, captured on attach; while it is null, updateClickListener has no effect.
     */
    private var tabView: TabView? = null
    private val listeners: MutableList<TabSelectionListener> = ArrayList()
    /**
     * Copied from the config on every tab event, not read from the TabView.
     */
    private var selected = false
    /**
     * Held here and placed on the TabView only when the tab is selected.
     */
    private var doubleClickListener: DebouncedClickListener? = null

    protected fun isTabSelected() = selected

    abstract fun onSelectedState()

    abstract fun onUnselectedState()

    open fun onBindConfig(tabItemConfig: TabItemConfig) {
    }

    open fun onRelease() {
    }

    /**
     * Reselection keeps the click listener in place but does not call onSelectedState, so subclass
     * visuals are not redrawn.
     */
    fun onTabReselected(tab: Tab, tabItemConfig: TabItemConfig) {
        selected = tabItemConfig.isSelected()
        updateClickListener(disablePeriodicClicks = false)
        listeners.forEach { it.onTabReselected(tab, tabItemConfig) }
        if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugBuild) {
            Logger.d("LanusTabItemView", "onTabReselected, tab id = ${tabItemConfig.fragmentTag}")
        }
    }

    fun onTabSelected(tab: Tab, tabItemConfig: TabItemConfig) {
        selected = tabItemConfig.isSelected()
        updateClickListener(disablePeriodicClicks = false)
        onSelectedState()
        listeners.forEach { it.onTabSelected(tab, tabItemConfig) }
        if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugBuild) {
            Logger.d("LanusTabItemView", "onTabSelected, tab id = ${tabItemConfig.fragmentTag}")
        }
    }

    fun onTabUnselected(tab: Tab, tabItemConfig: TabItemConfig) {
        selected = tabItemConfig.isSelected()
        // Detaching the listener means a click on an unselected tab never reaches the double-click
        // listener.
        updateClickListener(disablePeriodicClicks = true)
        onUnselectedState()
        listeners.forEach { it.onTabUnselected(tab, tabItemConfig) }
        if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugBuild) {
            Logger.d("LanusTabItemView", "onTabUnselected, tab id = ${tabItemConfig.fragmentTag}")
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Throws ClassCastException if the view is attached anywhere except directly under a
        // TabView.
        tabView = parent as TabView
        // Sets the initial listener from the TabView's own selection, since no tab event may have
        // arrived before attach.
        updateClickListener(disablePeriodicClicks = !tabView!!.isSelected)
    }

    /**
     * Only stored; it takes effect at the next attach or tab event that calls updateClickListener.
     */
    fun setOnDoubleClickListener(listener: DebouncedClickListener) {
        this.doubleClickListener = listener
    }

    fun addListener(listener: TabSelectionListener) = listeners.add(listener)

    /**
     * 是否取消掉 TabItemView 的点击事件
     */
    private fun updateClickListener(disablePeriodicClicks: Boolean) {
        if (disablePeriodicClicks) {
            tabView?.setOnClickListener(null)
        } else {
            tabView?.setOnClickListener(doubleClickListener)
        }
    }
}
