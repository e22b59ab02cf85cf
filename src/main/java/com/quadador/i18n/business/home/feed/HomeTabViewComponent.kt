/*
 * Sets up the home feed's root RecyclerView and hands it out as an AdapterDelegate, with a
 * background colour chosen by an A/B flag. A custom layout manager asks RecyclerView to lay out
 * extra pixels beyond the screen so upcoming feed pages are built early. This only happens when
 * switchPreload has turned preloading on and the page count has loaded in the background. bind
 * lets callers run code directly against the fragment binding.
 */
package com.quadador.i18n.business.home.feed

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.ServiceRegistry
import app.home.ab.HomeAbFlag
import app.home.binding.HomeFragmentBinding
import app.resources.strings2.ColorIds
import com.bytedance.common.utility.Logger
import com.quadador.i18n.business.home.prealod.HomePreloadConfigHolder
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegateProvider
import com.quadador.i18n.dalberen_kit.ui.docker.LazyValue
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt.asRecyclerViewDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

class HomeTabViewComponent(private val binding: HomeFragmentBinding) : AdapterDelegateProvider {
    companion object {
        private const val TAG = "HomeTabViewComponent"

        // Extra layout space in pixels: screen height times the number of pages to preload
        private fun computeExtraSpace(context: Context, ratio: Int) =
            (context.resources.displayMetrics.heightPixels * ratio)
    }

    private val adapterDelegateValue = LazyValue<AdapterDelegate>()

    /**
     * The RecyclerView styling and layout-manager setup run inside the getOrFetch block, and the
     * result is the delegate that asRecyclerViewDelegate builds around rootRecycler.
     */
    override fun getAdapterDelegate(): AdapterDelegate
        = adapterDelegateValue.getOrFetch {
            if(ServiceRegistry.getService(HomeAbFlag::class.java, "com/quadador/i18n/business/home_ab/IHomeAbService").isEnabled()){
                binding.rootRecycler.setBackgroundColor(
                    binding.root.context.resources.getColor(ColorIds.BGPrimary))
            }else{
                binding.rootRecycler.setBackgroundColor(
                    binding.root.context.resources.getColor(ColorIds.BGSecondary))
            }
            binding.rootRecycler.run {
                layoutManager = PrefetchLinearLayoutManager()
                // A null item animator makes RecyclerView skip add, remove and change animations
                // for feed items.
                itemAnimator = null
                asRecyclerViewDelegate(this)
            }
        }

    fun bind(
        bindCallback: HomeFragmentBinding.() -> Unit
    ) {
        binding.bindCallback()
    }

    /**
     * Read by PrefetchLinearLayoutManager on every getExtraLayoutSpace call, and starts off, so no
     * extra space is requested until switchPreload(true).
     */
    private var preloadEnabled: Boolean = false
    fun switchPreload(aEnabled: Boolean) {
        preloadEnabled = aEnabled
        Logger.d(TAG, "switchPreload: $aEnabled")
    }

    private inner class PrefetchLinearLayoutManager : LinearLayoutManager(binding.root.context) {
        @Volatile
        private var preloadPageCount = -1

        init {
            // The config is fetched off the calling thread, so early layouts use the default extra
            // space until preloadPageCount is set.
            CoroutineScope(ThreadPools.getScheduleDispatcher()).launch {
                val preloadConfig = HomePreloadConfigHolder.INSTANCE.getConfig()
                preloadPageCount = preloadConfig.pageCount
            }
        }

        override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
            Logger.d(TAG, "preloadPageCount:$preloadPageCount ，enabled: $preloadEnabled")
            // For example, a 2000-pixel-high screen with pageCount 2 yields 4000 extra pixels. A
            // count of 0 or -1 falls back to the default.
            return if (preloadEnabled && preloadPageCount > 0) {
                computeExtraSpace(binding.root.context, preloadPageCount)
            } else {
                super.getExtraLayoutSpace(state)
            }
        }
    }
}
