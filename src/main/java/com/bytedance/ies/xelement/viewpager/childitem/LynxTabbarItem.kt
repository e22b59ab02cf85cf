/*
 * Backs one tab item whose "select" prop selects the tab at its index in a TabLayout, once bindTab
 * has supplied both. Each change of selection marks a select as pending. A callback, registered
 * with the Lynx context whenever the view is created, runs the select again in f and clears the
 * flag. So a change made before bindTab still takes effect if f runs after binding.
 */
package com.bytedance.ies.xelement.viewpager.childitem

import android.content.Context

import com.bytedance.ies.xelement.viewpager.TabbarItemContainer
import com.google.android.material.tabs.TabLayout
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.m_2
import com.zenlafen.tasm.behavior.r
import com.zenlafen.tasm.behavior.ui.UIGroup

class LynxTabbarItem(lynxContext: LynxContext) :
    UIGroup<com.zenlafen.tasm.behavior.ui.view.a>(lynxContext) {
    private var tabIndex: Int? = null
    private var selected: Boolean = false
    private var tabLayout: TabLayout? = null
    // Set when the selection changed; the context callback selects the tab again
    private var selectPending = false

    /**
     * Acts only while selected; deselecting leaves the TabLayout as it is. A missing layout or
     * index, or an index out of range where getTabAt returns null, skips the select.
     */
    private fun selectTab() {
        if (selected) {
            tabLayout?.let { tabLayout ->
                tabIndex?.let { tabIndex ->
                    tabLayout.getTabAt(tabIndex)?.select()
                }
            }
        }
    }

    /**
     * After the base step, passes h0() to setOverflow on the parent view only when that parent is
     * a TabbarItemContainer.
     */
    override fun Z0() {
        super.Z0()
        (mView.parent as? TabbarItemContainer)?.let {
            it.setOverflow(
                h0()
            )
        }
    }

    @m_2(name = "select")
    fun setSelect(select: Boolean) {
        // Setting the same value again returns early and leaves no pending select.
        if (selected == select) {
            return
        }
        selectPending = true
        selected = select
        selectTab()
    }

    fun isSelected() = selected

    override fun a(context: Context): com.zenlafen.tasm.behavior.ui.view.a {
        (q_2 as LynxContext).a(object : r {
            override fun f() {
                if (selectPending) {
                    selectPending = false;
                    selectTab()
                }
            }
        })
        return com.zenlafen.tasm.behavior.ui.view.a(context)
    }

    /**
     * Binding does not select by itself; the tab is selected on the next change of selection or
     * when the pending callback runs.
     */
    fun bindTab(index: Int, tabLayoutView: TabLayout) {
        tabIndex = index;
        tabLayout = tabLayoutView
    }

    companion object
}
