/*
 * Sets up the home tab screen, whose view is the inflated binding root. Once the view is ready, it
 * builds two dockers, wires the search bar to open search, registers the home popup layer and
 * emits that layer's name through a service flow. The sticky bar feed docker is built first
 * because the home tab docker takes it as an argument. A visibility listener drives analytics:
 * each time the tab becomes visible it starts the page timer and sends a show event, and each time
 * it hides it stops the timer and sends the stay duration.
 */
package app.home.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bytedance.common.utility.Logger
import app.core.ServiceRegistry
import com.alvabex.lib.track.TrackNode
import com.alvabex.lib.track.TrackParams
import com.alvabex.lib.track.trackNode
import com.alvabex.lib.track.utils.TrackParamsMerger
import app.home.event.RdHomePageLoadEvent
import app.home.event.HomeTrackParamsKt.addHomeTrackParams
import com.quadador.i18n.business.home.feed.HomeTabDocker
import com.quadador.i18n.business.home.feed.HomeTabViewComponent
import com.quadador.i18n.business.home.feed.state.FeedLayoutDocker
import com.quadador.i18n.business.home.feed.state.FeedListDocker
import com.quadador.i18n.business.home.impl.R
import app.home.binding.HomeFragmentBinding as HomeFragmentHomeBinding
import home.page.layer.HomePageLayer
import app.homepage.track.HomepageShowEvent
import app.homepage.track.HomepageTimeEvent
import com.quadador.i18n.business.search.service.ISearchService
import com.quadador.i18n.business.ug.service.IUgPreferenceService
import com.quadador.i18n.business.home.IHomePopupLayerService
import h.f.a.g.base.VisibilityListener
import local.method.LocalMethodReporter
import app.resource.AppResourcesKt as ResourceUtils
import h.f.a.g.timing.PageTimer
import com.quadador.i18n.lanus.ui.BaseComponentFragment
import com.quadador.i18n.library.popupmanager.addLayer
import com.quadador.i18n.library.popupmanager.context.PopupContext
import com.quadador.i18n.library.viewbinding.viewBindingInflate
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder
import kotlinx.coroutines.launch

/**
 * 首页 Tab
 *
 */
class HomeTabFragment : BaseComponentFragment() {

    /**
     * Assigned in onViewReady before the home tab docker is built, which receives it; reading it
     * before that throws because it is lateinit.
     */
    private lateinit var stickyBarDocker: FeedListDocker

    private val binding by viewBindingInflate(HomeFragmentHomeBinding::inflate)
    /**
     * Started on each change to visible and stopped on each change to hidden; the stop callback
     * supplies the duration reported as stay time.
     */
    private val viewState = PageTimer()

    // 首页曝光是否已上报过
    private var hasTracked: Boolean = false

    override fun getOwnerNode(): TrackNode? {
        return activity as? TrackNode
    }

    /**
     * Sends the show event with params merged from this fragment. The first call passes
     * setFirstShow("1"), and every later call passes "0" because hasTracked is set only
     * afterwards. For example, show, hide, show sends "1" and then "0".
     */
    private fun readArguments() {
        val params = TrackParams().also {
            TrackParamsMerger.merge(this, it)
        }
        if (!hasTracked) {
            HomepageShowEvent().apply {
                setFirstShow("1")
                mergeTrackParams(params)
            }.send()
        } else {
            HomepageShowEvent().apply {
                setFirstShow("0")
                mergeTrackParams(params)
            }.send()
        }
        hasTracked = true
    }

    override fun getFragmentTag(): String {
        return "home"
    }

    /**
     * Sends the duration as a decimal string, so 4200 becomes "4200", with the same kind of merged
     * fragment params as the show event.
     */
    private fun trackStayDuration(duration: Long) {
        val params = TrackParams().also {
            TrackParamsMerger.merge(this, it)
        }
        HomepageTimeEvent().apply {
            setStayTime(duration.toString())
            mergeTrackParams(params)
        }.send()
    }

    /**
     * Base params are filled first, then the home params are added on top.
     */
    override fun fillTrackParams(params: TrackParams) {
        super.fillTrackParams(params)
        addHomeTrackParams(params)
    }

    override fun createView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        LocalMethodReporter.report("HomeTabFragment", "viewCreated")
        // Records the load start in epoch milliseconds, before any docker is built.
        RdHomePageLoadEvent.setLoadStartTime(System.currentTimeMillis())

        // A single params snapshot taken at view creation and passed to both dockers'
        // constructors.
        val fragmentTrackParams = TrackParams().also {
            TrackParamsMerger.merge(this, it)
        }
        //组件化
        stickyBarDocker = DockerBuilder<FeedListDocker>().apply {
            setDockerCreator { FeedListDocker::class.java.newInstance() }
            setLifecycleOwner(this@HomeTabFragment)
            setContext(requireContext())
            setRecyclerProvider(FeedLayoutDocker(binding))
            setDockerName("HomeStickyBar")
            setDockerCreator {
                FeedListDocker(this@HomeTabFragment, fragmentTrackParams)
            }
        }.build().apply {
            // Each docker is created and bound right after build, with the sticky bar docker
            // first.
            onCreate()
            onBind()
        }

        val homeTabDocker = DockerBuilder<HomeTabDocker>().apply {
            setDockerCreator { HomeTabDocker::class.java.newInstance() }
            setLifecycleOwner(this@HomeTabFragment)
            setContext(requireContext())
            setRecyclerProvider(HomeTabViewComponent(binding))
            setDockerName("Home")
            setDockerCreator {
                HomeTabDocker(
                    fragment = this@HomeTabFragment,
                    stickBarDocker = stickyBarDocker,
                    trackParams = fragmentTrackParams
                )
            }
        }.build().apply {
            onCreate()
            onBind()
        }

        binding.searchView.apply {
            setHint(ResourceUtils.getString(R.string.app_common_btn_search))
            // The search service is looked up on every click rather than cached. The search bar's
            // transition options and this fragment's track node are passed with the request.
            setOnClickListener {
                ServiceRegistry.getService(
                    ISearchService::class.java,
                    "com/magellan/i18n/business/search/service/ISearchService"
                ).openSearchActivity(
                    requireContext(), null, null, null,
                    binding.searchView.getTransitionOptions(requireActivity()),
                    this@HomeTabFragment.trackNode,
                )
            }
        }

        // All popup work is skipped when the fragment has no activity.
        activity?.let {
            val popupContext = PopupContext(this, it)
            addLayer(HomePageLayer(popupContext))
            // The emit runs in a coroutine on the fragment's lifecycle scope, so it is cancelled
            // if the fragment is destroyed first.
            lifecycleScope.launch {
                val activeLayer = ServiceRegistry.getService(
                    IHomePopupLayerService::class.java,
                    "com/magellan/i18n/business/home/IHomePopupLayerService"
                ).flow
                // Logs the flow object itself, not an emitted value.
                Logger.d("PreferenceMain", "activeLayer.emit =$activeLayer")
                activeLayer.emit("HomePageLayer")
            }
        }

        // 可见时开始计时并上报曝光，不可见时上报停留时长
        addVisibilityListenerAndNotify(object : VisibilityListener {
            override fun onVisibilityChanged(visible: Boolean) {
                if (visible) {
                    viewState.markStart()

                    readArguments()

                    // Reset on every change to visible, after the show event has been sent.
                    ServiceRegistry.getService(
                        IUgPreferenceService::class.java,
                        "com/magellan/i18n/business/ug/service/IUgPreferenceService"
                    ).reset()
                } else {
                    viewState.stop { duration ->
                        trackStayDuration(duration)
                    }
                }
            }
        }, true)
    }

}
