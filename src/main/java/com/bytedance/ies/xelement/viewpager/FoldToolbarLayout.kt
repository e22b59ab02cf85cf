/*
 * Builds a coordinator layout from an inflated layout that has an app bar holding a collapsing
 * toolbar and a toolbar, and gives callers methods to place their views in it. Views that should
 * fold go into the collapsing toolbar, and toolbar views go into the toolbar. Other views become
 * direct children of the coordinator. A TabPagerView also has its tab layout moved into the app
 * bar and is laid out below the bar. The only state is the collapsing toolbar's scroll flags, read
 * once at construction so setScrollEnable can turn collapsing off and back on.
 */
package com.bytedance.ies.xelement.viewpager

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.bytedance.ies.xelement.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout

/**
 * Built only in code from a Context; the init block inflates the layout straight into this view.
 */
@SuppressLint("ViewConstructor")
class FoldToolbarLayout(context: Context) : CoordinatorLayout(context) {
    // Scroll flags from the inflated layout, restored when scrolling is enabled again
    private var scrollFlags = 0

    init {
        val mView = LayoutInflater.from(context).inflate(R.layout.x_foldtoolbar_layout, this, true)
        // With attachToRoot true, inflate returns this layout itself, so this line sets this
        // view's own params to fill the parent.
        mView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val collapsingToolbarLayout = findViewById<FrameLayout>(R.id.collapsing_toolbar_layout)
        val layoutParams = collapsingToolbarLayout.layoutParams
        // If the params are not AppBarLayout params, scrollFlags stays 0, and setScrollEnable
        // makes the same check and does nothing.
        if (layoutParams is AppBarLayout.LayoutParams) {
            scrollFlags = layoutParams.scrollFlags
        }
    }

    private fun addToAppBar(view: View) {
        findViewById<CustomAppBarLayout>(R.id.app_bar_layout).addView(view)
    }

    private fun addToCollapsingToolbar(view: View) {
        // Index 0 puts the view before the existing children, so it is drawn beneath them.
        findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar_layout).addView(view, 0)
    }

    fun addUnFoldView(unFoldView: View) {
        if (unFoldView is TabPagerView) {
            unFoldView.setTabLayoutUpdateListener(object : TabPagerView.TabLayoutUpdateListener {
                // Each time the pager reports a new tab layout, it is set up, swapped into the app
                // bar in place of the old one, and its drag flag is passed to the app bar.
                override fun onTabLayoutUpdate(mTab: TabLayout, enableDrag: Boolean) {
                    unFoldView.setupTabLayout(mTab)
                    replaceTabLayout(mTab)
                    findViewById<CustomAppBarLayout>(R.id.app_bar_layout).setIsEnableTabbarDrag(enableDrag)
                }
            })
            // A tab layout the pager already has is moved into the app bar now; later ones arrive
            // through the listener above.
            if (unFoldView.mTabLayout != null) {
                unFoldView.setupTabLayout(unFoldView.mTabLayout)
                addToAppBar(unFoldView.mTabLayout as View)
            }
            // ScrollingViewBehavior lays the content out below the app bar and ties its scrolling
            // to the app bar collapsing.
            val layoutParams = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            layoutParams.setBehavior(AppBarLayout.ScrollingViewBehavior())
            unFoldView.layoutParams = layoutParams
        }
        // Every view, whether it is a tab pager or not, becomes a direct child of the coordinator.
        this.addView(unFoldView)
    }


    fun addNeedFoldView(needFoldView: View) {
        addToCollapsingToolbar(needFoldView)
    }

    fun addToolbarView(mView: View) {
        findViewById<Toolbar>(R.id.x_fold_toolbar).visibility = View.VISIBLE
        findViewById<Toolbar>(R.id.x_fold_toolbar).addView((mView))
    }

    fun setScrollEnable(enabled: Boolean) {
        val collapsingToolbarLayout = findViewById<FrameLayout>(R.id.collapsing_toolbar_layout)
        val params = collapsingToolbarLayout.layoutParams
        if (params is AppBarLayout.LayoutParams) {
            // Flags of 0 stop the collapsing toolbar from scrolling away; true restores the flags
            // captured in init.
            if (!enabled) {
                params.scrollFlags = 0
            } else {
                params.scrollFlags = scrollFlags
            }
            // Setting the params again requests a layout, so the changed flags take effect.
            findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar_layout).layoutParams = params
        }
    }

    /**
     * Removes only the first TabLayout child of the app bar and appends the new one at the end; if
     * there is none, the new one is simply appended.
     */
    fun replaceTabLayout(newTabLayout: TabLayout) {
        val appBarLayout = findViewById<CustomAppBarLayout>(R.id.app_bar_layout)
        val count=appBarLayout.childCount
        var tabLayout:TabLayout?=null

        for (i in 0 until count){
            val view =findViewById<CustomAppBarLayout>(R.id.app_bar_layout).getChildAt(i)
            if (view is TabLayout){
                tabLayout=view
                break
            }
        }
       tabLayout?.let { findViewById<CustomAppBarLayout>(R.id.app_bar_layout).removeView(it) }
        addToAppBar(newTabLayout)
    }
}
