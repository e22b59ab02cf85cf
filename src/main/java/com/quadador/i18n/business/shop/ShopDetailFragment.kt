/*
 * Shows a shop's detail page. It reads a shop id, a related id and a comma-separated list of
 * product ids from its arguments, builds a ShopDocker card list, and asks ShopViewModel for the
 * shop. It then reacts to the view model's page, follow, shop info and follow-enabled states. Page
 * state switches the skeleton and error views, shop info fills the header, the stats row and the
 * click handlers, and the first settled state starts show and stay-time tracking. Following passes
 * a login check before it toggles, and a new follow may open a guide dialog.
 */
package com.quadador.i18n.business.shop

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.lifecycleScope
import app.core.ServiceRegistry
import com.alvabex.lib.track.TrackParams
import thread.pool.ThreadPools
import h.f.a.g.base.BaseVisibilityFragment
import h.f.a.g.base.VisibilityListener
import app.resource.AppResourcesKt.getColor as getAppColor
import app.resource.AppResourcesKt.getString as getAppString
import app.collection.CollectionUtilsKt.isNotNullOrEmpty
import com.quadador.i18n.business.search.impl.util.ElapsedTimer as ShopAnalytics
import app.schema2.SchemaUrlKt.appendParams
import app.click.getStatusBarHeight
import app.click.bindClick as setOnDebounceClickListener
import com.quadador.i18n.business.account.service.IFansAccountService
import com.quadador.i18n.business.account.service.models.LoginInputParams
import com.quadador.i18n.business.shop.cards.ShopCardDockerHolder
import com.quadador.i18n.business.shop.detail.docker.ShopDocker
import com.quadador.i18n.business.shop.event.ShopModuleClickEvent
import com.quadador.i18n.business.shop.event.ShopPageShowEvent
import com.quadador.i18n.business.shop.event.ShopPageTimeEvent
import com.quadador.i18n.business.shop.followguide.FollowGuideDialogFragment
import com.quadador.i18n.business.shop.followguide.FollowGuideInfoManager
import com.quadador.i18n.business.shop.detail.viewmodel.ShopViewModel
import com.quadador.i18n.R
import com.quadador.i18n.business.shop.detail.binding.ShopDetailBinding as ShopDetailFragmentBinding
import com.quadador.i18n.business.shop.model.ShopFilterType
import com.quadador.i18n.business.shop.model.ShopPageState
import com.quadador.i18n.gateway.main.serv.RecommendInfo
import com.quadador.i18n.infra.frescosdk.view.ImageRequest
import com.quadador.i18n.infra.frescosdk.view.loadImage
import app.cache.event.PerformanceEventData
import com.quadador.i18n.infra.fux.starrating.FuxRatingView
import com.quadador.i18n.infra.fux.view.OnRetryClickListener
import app.ui.live.observe
import com.quadador.i18n.library.viewbinding.viewBindingInflate
import app.card.model.ShopFollowerInfo as FollowerStat
import app.card.model.ShopRatingInfo as RatingStat
import app.card.model.ShopSaleInfo as SaleStat
import app.card.model.ShopDetailInfo
import app.route.ext.ContextRouterKt.openRoute
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.ByteString

class ShopDetailFragment : BaseVisibilityFragment() {
    private val binding by viewBindingInflate(ShopDetailFragmentBinding::inflate)

    private val viewModel: ShopViewModel by viewModels()
    /**
     * Empty until onViewCreated reads the shop_id argument. If that argument is missing it stays
     * empty and is still passed to the docker and to fetchShopDetail.
     */
    private var shopId: String = ""
    private var relatedGid: String? = null
    /**
     * Filled only from a non-empty insert_product_ids argument. For example, "a,b" becomes [a, b]
     * with no trimming, and an empty string keeps the empty list.
     */
    private var insertProductIds: List<String> = emptyList()
    /**
     * Set at the start of onViewCreated. The docker, every tracking event and the login parameters
     * read it, so reading it before then throws.
     */
    private lateinit var trackParams: TrackParams
    /**
     * Guards checkLoginState so visibility tracking is registered at most once per fragment
     * instance, even though every settled page state calls it.
     */
    private var hasShownGuide = false

    /**
     * 上报 Analytics
     */
    private val analytics = ShopAnalytics()

    companion object {
        // The argument keys here must match the ones read in onViewCreated. insertProductIds is
        // one comma-separated string that is split later.
        fun newInstance(shopId: String, relatedGid: String, insertProductIds: String): ShopDetailFragment {
            val fragment = ShopDetailFragment()
            val args = Bundle().apply {
                putString("shop_id", shopId)
                putString("related_gid", relatedGid)
                putString("insert_product_ids", insertProductIds)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built first because the docker, the click and page events and the login parameters below
        // all read it. The helper call fills it from this fragment.
        trackParams = TrackParams().apply {
            com.alvabex.lib.track.n.b.a(this@ShopDetailFragment, this)
        }
        shopId = arguments?.getString("shop_id") ?: ""
        relatedGid = arguments?.getString("related_gid")
        arguments?.getString("insert_product_ids")?.let { ids ->
            if (ids.isNotEmpty()) {
                insertProductIds = ids.split(",")
            }
        }

        setupBackIcon()
        // The docker receives a recycler provider built on this binding and a creator that passes
        // the shop id, trackParams and a RecommendInfo holding the inserted products and the
        // related id. It is created and bound before the page request starts.
        val dockerBuilder = DockerBuilder<ShopDocker>()
        dockerBuilder.setDockerCreator { ShopDocker::class.java.newInstance() }
        dockerBuilder.setLifecycleOwner(viewLifecycleOwner)
        dockerBuilder.setContext(requireContext())
        dockerBuilder.setRecyclerProvider(ShopCardDockerHolder(requireContext(), binding))
        dockerBuilder.setDockerCreator {
            ShopDocker(this, shopId, trackParams, RecommendInfo(insertProductIds, relatedGid, ByteString.EMPTY))
        }
        dockerBuilder.setDockerName("ShopDetail")
        val docker = dockerBuilder.build()
        docker.onCreate()
        docker.onBind()
        // Observers are attached before the request, so the skeleton and every later state reach
        // the views.
        observePageState()
        viewModel.fetchShopDetail(shopId)
    }

    private fun setupBackIcon() {
        (binding.backIcon.layoutParams as? FrameLayout.LayoutParams)?.apply {
            // Pushes the back icon below the status bar. This step is skipped when the layout
            // params are not FrameLayout params.
            topMargin = getStatusBarHeight()
            binding.backIcon.layoutParams = this
        }
        binding.backIcon.setOnClickListener {
            // Back is triggered before the click event is sent, and the event still reads the
            // current follow state.
            requireActivity().onBackPressed()
            ShopModuleClickEvent::class.java.newInstance().apply {
                setClick("back")
                setIsFollowed(if (viewModel.followingState.value) "1" else "0")
                merge(trackParams)
            }.send()
        }
    }

    private fun observePageState() {
        binding.commonErrorPage.setOnRetryClickListener(object : OnRetryClickListener {
            override fun onRetryClick(pageCode: Int) {
                // Retry sends the same request again, which drives pageState back through the
                // observer below.
                viewModel.fetchShopDetail(shopId)
            }
        })
        viewModel.pageState.observe(viewLifecycleOwner) { state ->
            when (state) {
                ShopPageState.SKELETON_PAGE -> applyPageState(loading = true, isError = false, pageCode = 0)
                ShopPageState.NORMAL -> applyPageState(loading = false, isError = false, pageCode = 0)
                ShopPageState.REQUEST_FAIL -> applyPageState(loading = false, isError = true, pageCode = 2)
                ShopPageState.NETWORK_ERROR -> applyPageState(loading = false, isError = true, pageCode = 1)
                ShopPageState.SHOP_UNAVAILABLE -> applyPageState(loading = false, isError = true, pageCode = 1000, errorLayout = R.layout.shop_detail_unavailable_layout)
                ShopPageState.SHOP_NOT_EXIST -> applyPageState(loading = false, isError = true, pageCode = 1000, errorLayout = R.layout.shop_detail_not_exist_layout)
                else -> Unit
            }
            // Any settled state, error or not, triggers tracking registration, and hasShownGuide
            // drops the repeats.
            if (state != ShopPageState.SKELETON_PAGE) {
                checkLoginState()
            }
        }
        viewModel.followingState.observe(viewLifecycleOwner) {
            if (it) {
                // When following, the button gets style 1 and the followed label. Otherwise it
                // gets style 0 and the follow label.
                binding.shopFollowButton.style = 1
                binding.shopFollowButton.setText(R.string.fans_app_shop_status_btn_followed)
            } else {
                binding.shopFollowButton.style = 0
                binding.shopFollowButton.setText(R.string.fans_app_shop_action_btn_follow)
            }
        }
        viewModel.shopInfoState.observe(viewLifecycleOwner) {
            if (it != null) {
                bindShopInfo(it)
            }
        }
        viewModel.followEnabled.observe(viewLifecycleOwner) {
            // Only clickability follows this flag. Style and text stay as followingState set them.
            binding.shopFollowButton.isClickable = it
        }
    }

    /**
     * pageCode is applied whenever it is non-null, including 0 for the non-error states.
     * errorLayout is given only for the two shop states, and its callback does nothing.
     */
    private fun applyPageState(loading: Boolean, isError: Boolean, pageCode: Int? = null, errorLayout: Int? = null) {
        binding.skeletonPage.visibility = if (loading) View.VISIBLE else View.GONE
        binding.commonErrorPage.visibility = if (isError) View.VISIBLE else View.GONE
        pageCode?.let(binding.commonErrorPage::setPageCode)
        errorLayout?.let {
            binding.commonErrorPage.setCustomError(it) {}
        }
    }

    // Registers page show and stay-time reporting once.
    private fun checkLoginState() {
        if (hasShownGuide) return
        hasShownGuide = true
        addVisibilityListenerAndNotify(object : VisibilityListener {
            override fun onVisibilityChanged(visible: Boolean) {
                // Each visible transition restarts the timer and sends a show event. Each hidden
                // transition stops the timer and sends the elapsed duration as stay time. Both
                // read the follow flag at that moment.
                if (visible) {
                    analytics.start()
                    ShopPageShowEvent::class.java.newInstance().apply {
                        setIsFollowed(if (viewModel.followingState.value) "1" else "0")
                        merge(trackParams)
                    }.send()
                } else {
                    analytics.stop { duration ->
                        ShopPageTimeEvent::class.java.newInstance().apply {
                            setStayTime(duration.toString())
                            setIsFollowed(if (viewModel.followingState.value) "1" else "0")
                            merge(trackParams)
                        }.send()
                    }
                }
            }
        }, true)
    }

    private fun showFollowDialog() {
        // Does nothing when there is no view lifecycle owner. The shown flag is read on the IO
        // dispatcher and the dialog is built on the main dispatcher.
        viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch(ThreadPools.ioDispatcher) {
            val shown = FollowGuideInfoManager.getFollowGuideShown()
            if (!shown) {
                withContext(ThreadPools.mainDispatcher) {
                    // The offset adds the button's top to the info layout's top, giving the
                    // button's vertical position relative to the info layout's parent.
                    FollowGuideDialogFragment(
                        binding.shopFollowButton.top + binding.shopInfoLayout.top, trackParams
                    ).apply {
                        show(this@ShopDetailFragment.requireActivity().supportFragmentManager, "follow_guide")
                    }
                }
            }
        }
    }

    /**
     * Runs on every non-null shop info emission. Each run loads the images, sets the texts,
     * replaces the click listeners and adds one more stats view.
     */
    private fun bindShopInfo(shopInfo: ShopDetailInfo) {
        binding.background.loadImage(
            ImageRequest {
                // listOfNotNull turns a null URL into an empty list, which leaves the placeholder
                // background.
                urlList = listOfNotNull(shopInfo.bgUrl)
                placeholderRes = R.drawable.shop_detail_info_bg
            }, PerformanceEventData.companion.create("shop_page", null, null)
        )
        binding.storeIcon.loadImage(
            ImageRequest {
                urlList = listOfNotNull(shopInfo.logoUrl)
            }, PerformanceEventData.companion.create("shop_page", null, null)
        )

        binding.storeNameText.text = shopInfo.name
        binding.storeOtherInfoText.text = shopInfo.subTitle
        binding.shopFollowButton.setOnDebounceClickListener {
            // The click event records the follow state before any change is made.
            ShopModuleClickEvent::class.java.newInstance().apply {
                setClick("follow")
                setIsFollowed(if (viewModel.followingState.value) "1" else "0")
                merge(trackParams)
            }.send()
            viewModel.viewModelScope.launch(ThreadPools.mainDispatcher) {
                val loginService = ServiceRegistry.getService(
                    IFansAccountService::class.java,
                    "com/magellan/i18n/business/account/service/IFansAccountService"
                )
                // The login result gates the toggle: an unsuccessful result ends the click with no
                // follow change.
                val ret = loginService.login(requireActivity().supportFragmentManager, LoginInputParams(
                    trackParams.optString("entrance") ?: "",
                    "click_follow",
                    "shop_page"
                ))
                if (!ret.isSuccess) {
                    return@launch
                }
                // The current state picks the action, and only a new follow can open the guide
                // dialog.
                if (viewModel.followingState.value) {
                    viewModel.shopUnFollow(shopId)
                } else {
                    viewModel.shopFollow(shopId)
                    showFollowDialog()
                }
            }
        }

        // Opens the detail URL only when it is non-empty, adding previous_page plus the entrance
        // values from trackParams (empty when absent). The profile click event is sent only when a
        // route opens.
        binding.storeInfoFocus.setOnDebounceClickListener {
            (shopInfo.detailUrl.takeIf { isNotNullOrEmpty(it) })?.let { url ->
                openRoute(requireContext(),
                    appendParams(url, mapOf("previous_page" to "shop_page",
                        "entrance" to (trackParams.optString("entrance") ?: ""),
                        "external_entrance" to (trackParams.optString("external_entrance") ?: "")
                    ))
                )
                ShopModuleClickEvent::class.java.newInstance().apply {
                    setClick("click_seller_profile")
                    setIsFollowed(if (viewModel.followingState.value) "1" else "0")
                    merge(trackParams)
                }.send()
            }
        }
        addStatsViews(shopInfo)
    }

    /**
     * For example, "120" becomes "120 " followed by the follower label, and an empty count leaves
     * a leading space.
     */
    private fun formatFollowerAmount(followerAmount: String): String {
        return "$followerAmount ${getAppString(R.string.fans_app_shop_total_follower_amount)}"
    }

    /**
     * Same pattern as formatFollowerAmount, with the sales label.
     */
    private fun formatTotalSales(totalSales: String): String {
        return "$totalSales ${getAppString(R.string.fans_app_shop_total_sales)}"
    }

    private fun addStatsViews(shopInfo: ShopDetailInfo?) {
        var ratingStat: RatingStat? = null
        var saleStat: SaleStat? = null
        var followerStat: FollowerStat? = null
        // Keeps one stat per type. If a type repeats, the last one wins, and unknown types are
        // ignored.
        shopInfo?.stats?.forEach { stat ->
            when (stat.type) {
                ShopFilterType.RATING.value -> {
                    ratingStat = stat.ratingInfo
                }

                ShopFilterType.SALE.value -> {
                    saleStat = stat.saleInfo
                }

                ShopFilterType.FOLLOWER.value -> {
                    followerStat = stat.followerInfo
                }
            }
        }

        // Only the main stat type gets a view. A main type with no matching stat still yields a
        // view, with no score or an empty count.
        val view = when (shopInfo?.mainStatType) {
            ShopFilterType.RATING.value -> {
                FuxRatingView(requireContext()).apply {
                    setStarSize(15)
                    setStarMargin(3)
                    rebuildStars()
                    // For example, "4.5" gives setScore(4, true), while "4.0" or "4" gives
                    // setScore(4, false). A null or non-numeric value sets no score.
                    val score = ratingStat?.ratingStar?.split(".")
                    score?.getOrNull(0)?.toIntOrNull()?.let {
                        setScore(it, score.getOrNull(1) == "5")
                    }
                }
            }

            ShopFilterType.SALE.value -> {
                TextView(requireContext()).apply {
                    setTextColor(getAppColor(R.color.TextSecondary))
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F)
                    text = formatTotalSales(saleStat?.soldCount ?: "")
                    typeface = ResourcesCompat.getFont(context, R.font.roman)
                }
            }

            ShopFilterType.FOLLOWER.value -> {
                TextView(requireContext()).apply {
                    setTextColor(getAppColor(R.color.TextSecondary))
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F)
                    text = formatFollowerAmount(followerStat?.followCount ?: "")
                    typeface = ResourcesCompat.getFont(context, R.font.roman)
                }
            }

            else -> null
        }

        // No view is added when the main stat type is null or not recognized.
        view?.let {
            binding.storeSlideSubArea.addView(it)
        }
    }
}
