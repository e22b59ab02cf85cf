/*
 * Shows the "me" tab: a title-bar avatar, a settings entrance and a region entrance above a feed
 * built with DockerBuilder. onViewReady first registers the visibility listener that sends show
 * and stay-time events. It then creates the view model, wires the two entrances with their image
 * loading, and builds the feed. Avatar and region images load once and then reload from
 * EventCenter events and the region flow, on the main dispatcher, while the fragment is at least
 * STARTED. applyTo adds page and attribution fields to tracking params built through this
 * fragment.
 */
package com.quadador.i18n.business.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.core.ServiceRegistry
import com.alvabex.lib.track.TrackNode
import com.alvabex.lib.track.TrackParams
import com.alvabex.lib.track.setReferrerTrackNode
import com.alvabex.lib.track.utils.TrackParamsMerger
import app.click.bindClick
import h.f.a.g.base.VisibilityListener
import thread.pool.ThreadPools
import com.quadador.i18n.business.deeplink.service.IAttributionManager
import app.feature.pdp.ui.FrescoImageExtKt.loadProfileImage
import app.myprofile.event.MetabShowEvent
import app.myprofile.event.MetabTimeEvent
import app.myprofile.event.ModuleClickEvent
import app.myprofile.event.ModuleShowEvent
import app.myprofile.feed.MyProfileFeedDocker
import app.profile.feed.docker.ProfileFeedDocker
import com.quadador.i18n.business.profile.impl.R
import app.profile.binding.ProfileTabBinding
import app.myprofile.placeholder.EmptyHolder
import app.profile.service.ProfileInfoManager
import com.quadador.i18n.business.region.IRegionService
import com.quadador.i18n.business.region.RegionUtils
import region.sync.RegionFlowHolder
import app.core.event.EventCenter
import app.core.event.subscribe
import app.core.viewmodel.ViewModelFactory
import app.route.ext.ContextRouterKt.openRoute
import com.quadador.i18n.infra.frescosdk.view.ImageRequest
import com.quadador.i18n.lanus.ui.navigation.LanusNavigationFragment
import com.quadador.i18n.library.viewbinding.viewBindingInflate
import app.fragment.tabs.FragmentNode
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class MyProfileFragment : LanusNavigationFragment() {

    private val binding by viewBindingInflate(ProfileTabBinding::inflate)

    private lateinit var viewModel: MyProfileFragmentViewModel

    /** 存储上次页面回前台的时间 */
    private var resumeTime: Long = System.currentTimeMillis()

    /** 是否为首次展示 */
    private var shouldTrack = true

    /** 监听页面可见性，上报展示与停留时长 */
    private val loginStateListener = object : VisibilityListener {
        // A visible callback restarts the timer and sends one MetabShowEvent and two
        // ModuleShowEvents (settings and country); a hidden callback sends how long the page
        // stayed visible.
        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) {
                resumeTime = System.currentTimeMillis()
                MetabShowEvent().apply {
                    // Only the first visible callback reports "1"; shouldTrack is cleared at the
                    // end of this branch, so later ones report "0".
                    setIsFirstShow(if (shouldTrack) "1" else "0")
                    setFragment(this@MyProfileFragment)
                }.send()

                ModuleShowEvent().apply {
                    setModuleName("settings")
                    setFragment(this@MyProfileFragment)
                }.send()

                ModuleShowEvent().apply {
                    setModuleName("country")
                    setFragment(this@MyProfileFragment)
                }.send()

                shouldTrack = false
            } else {
                MetabTimeEvent().apply {
                    // Stay time is in milliseconds: visible at 10000 and hidden at 13500 reports
                    // 3500. A hidden callback with no visible one before it measures from the
                    // field's initial value.
                    setStayTime(System.currentTimeMillis() - resumeTime)
                    setFragment(this@MyProfileFragment)
                }.send()
            }
        }
    }

    override fun getFragmentTag(): String {
        return "profile"
    }

    override fun handleNavigation(
        childNode: FragmentNode,
        args: Bundle
    ): Boolean {
        // Returns true for any child node, without using the node or args.
        return true
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // No inflation happens here; the view is the root of the binding delegate.
        return binding.root
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        addVisibilityListener(loginStateListener)
        // viewModel must be set before setupEntrances. Its image loaders launch in
        // viewModel.viewModelScope, and reading the lateinit earlier would throw.
        viewModel = ViewModelProvider(this)[MyProfileFragmentViewModel::class.java]
        setupEntrances()
        setupDocker()
    }

    override fun applyTo(params: TrackParams) {
        super.applyTo(params)
        // Fixed page fields come after the base class fields, and the three campaign values are
        // read from the attribution service each time params are built.
        params.put("entrance", "me")
        params.put("page_name", "me")

        (ServiceRegistry.getService(
            IAttributionManager::class.java,
            "com/magellan/i18n/business/deeplink/service/IAttributionManager"
        )).apply {
            params.put("campaign_source", getCampaignSource())
            params.put("campaign_gid", getCampaignGid())
            params.put("deeplink_open_gid", getDeeplinkOpenGid())
        }
    }

    private fun setupDocker() {
        val params = TrackParams()
        // Fills a fresh params from this fragment as a track node, so the feed docker receives the
        // page and campaign fields from applyTo.
        TrackParamsMerger.merge(this, params)
        DockerBuilder<MyProfileFeedDocker>().apply {
            setDockerCreator { MyProfileFeedDocker::class.java.newInstance() }
            setDockerName("Profile")
            setContext(requireContext())
            setLifecycleOwner(this@MyProfileFragment)

            // The recycler comes from ProfileFeedDocker built on this fragment's binding.
            setRecyclerProvider(ProfileFeedDocker(binding))
            setDockerCreator {
                MyProfileFeedDocker(
                    this@MyProfileFragment,
                    params
                )
            }
        }.build().apply {
            // The docker is created and then bound right away, in that order, during onViewReady.
            onCreate()
            onBind()
        }
    }

    private fun setupEntrances() {
        // Each entrance sends a ModuleClickEvent and then opens its route. Intent extras carry a
        // referrer node that adds previous_click_area and names this fragment as its owner node.
        binding.settingsEntrance.bindClick {
            ModuleClickEvent().apply {
                setClick("settings")
                setFragment(this@MyProfileFragment)
            }.send()
            openRoute("//settings") { with(it) {
                // 携带来源点击区域作为 referrer 节点
                withParam(Intent().apply {
                    setReferrerTrackNode(object : TrackNode {
                        override fun applyTo(params: TrackParams) {
                            params.merge(TrackParams().apply {
                                put("previous_click_area", "settings")
                            })
                        }

                        override fun getOwnerNode(): TrackNode = this@MyProfileFragment
                    })
                }.extras)
            } }
        }

        // Same pattern as settings, with "country" as the click and area and the country info
        // route.
        binding.regionEntrance.bindClick {
            ModuleClickEvent().apply {
                setClick("country")
                setFragment(this@MyProfileFragment)
            }.send()
            openRoute("//profile/country_info") { with(it) {
                // 携带来源点击区域作为 referrer 节点
                withParam(Intent().apply {
                    setReferrerTrackNode(object : TrackNode {
                        override fun applyTo(params: TrackParams) {
                            params.merge(TrackParams().apply {
                                put("previous_click_area", "country")
                            })
                        }

                        override fun getOwnerNode(): TrackNode = this@MyProfileFragment
                    })
                }.extras)
            } }
        }

        // Runs after both click handlers are bound; it loads the avatar, then initData loads the
        // region image and starts its listeners.
        observeProfileEvents()
        initData()
    }

    private fun loadRegionEntranceImage() {
        // Launched in viewModelScope on the main dispatcher, so the service lookup and the image
        // view update happen on the main thread.
        viewModel.viewModelScope.launch(ThreadPools.getMainDispatcher() as CoroutineContext) {
            val currentRegion = ServiceRegistry.getService(
                IRegionService::class.java,
                "com/magellan/i18n/business/region/IRegionService"
            ).getCurrentRegion()
            // With no current region, an empty URL list is passed and the placeholder drawable is
            // set.
            val imageUrlList = currentRegion?.imageUrl ?: emptyList()
            loadProfileImage(binding.regionEntrance, ImageRequest {
                setUrlList(imageUrlList)
                placeholderRes = R.drawable.profile_small_icon_placeholder_bg
            })
        }
    }

    private fun observeRegionChanged() {
        // launchWhenStarted pauses collection while the fragment is below STARTED; each region
        // emission reloads the entrance image.
        lifecycleScope.launchWhenStarted {
            RegionFlowHolder.INSTANCE.regionFlow.collect {
                loadRegionEntranceImage()
            }
        }
    }

    private fun observeRegionEvents() {
        // Uses an EventCenter from ViewModelFactory, while observeProfileEvents takes one from
        // this fragment's ViewModelProvider. RegionUtils events reload the same image as the
        // region flow does.
        ViewModelFactory.INSTANCE.createViewModel(EventCenter::class.java).subscribe<RegionUtils>(
            owner = this,
            lifecycleState = Lifecycle.State.STARTED,
            dispatcher = Dispatchers.Main.immediate,
        ) {
            loadRegionEntranceImage()
        }
    }

    private fun observeProfileEvents() {
        // Loads once before subscribing, so the avatar appears without waiting for an EmptyHolder
        // event.
        updateTitleBarAvatar()
        ViewModelProvider(this)[EventCenter::class.java]
            .subscribe<EmptyHolder>(
                owner = this,
                lifecycleState = Lifecycle.State.STARTED,
                dispatcher = Dispatchers.Main.immediate,
            ) {
                updateTitleBarAvatar()
            }
    }

    private fun initData() {
        // Initial load comes first, then the two region listeners; an event and a flow emission
        // each trigger their own reload.
        loadRegionEntranceImage()
        observeRegionEvents()
        observeRegionChanged()
    }

    private fun updateTitleBarAvatar() {
        viewModel.viewModelScope.launch(ThreadPools.getMainDispatcher() as CoroutineContext) {
            // A null user info loads nothing, so the view keeps whatever avatar it last had.
            ProfileInfoManager.getUserInfo()?.let { profile ->
                loadProfileImage(binding.titlebarAvatar, ImageRequest {
                    urlList = profile.avatarUrl
                })
            }
        }
    }
}
