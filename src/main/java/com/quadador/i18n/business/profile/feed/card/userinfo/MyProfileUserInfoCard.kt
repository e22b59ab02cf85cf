/*
 * Renders the "my profile" header card: the user's name and avatar, a tap area that starts login,
 * an optional notification banner and a grid of entrance items. createView inflates the views,
 * attaches the entrance adapter and registers a resume observer on lifecycleOwner. Each setState
 * rebinds every view from the new UserInfoCardUIState, saves the user info to ProfileInfoManager
 * on an IO dispatcher and may start login or logout coroutines. A visibility plugin and a UI-state
 * plugin share startTime to report card stays, and onRecycle cancels the stored jobs and removes
 * the observer.
 */
package com.quadador.i18n.business.profile.feed.card.userinfo

import android.view.View
import android.widget.TextView
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.ServiceRegistry
import com.alvabex.lib.track.TrackParams
import com.alvabex.lib.track.getFullTrackParams
import com.quadador.i18n.business.account.service.IFansAccountService
import com.quadador.i18n.business.account.service.models.LoginInputParams
import app.feature.pdp.ui.FrescoImageExtKt.loadProfileImage
import app.profile.data.ProfileInfoModel
import app.profile.service.ProfileInfoManager
import com.quadador.i18n.business.profile.res.R
import app.profile.feed.track.CardClickAction
import app.profile.feed.track.CardStayAction
import app.profile.feed.track.CardViewAction
import com.quadador.i18n.business.push.service.IPushService
import app.dalberen.feed.ui.CustomUIState
import app.ui.holder.BaseViewHolder
import app.click.setDebouncedClickListener
import thread.pool.ThreadPools
import h.f.a.g.a.account.PrivateInfoStore
import h.f.a.g.base.BaseVisibilityFragment
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt.findFirstParentTrackNode
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView
import com.quadador.i18n.infra.frescosdk.view.ImageRequest
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateChangeListener
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateUpdatePluginKt.applyUIStateUpdatePlugin
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt.applyVisibilityChangePlugin
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt.createNotifier
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt.doIfCardVisible
import app.card.model.NotificationType
import app.card.model.UserNotification
import app.card.model.IconType
import app.card.model.LinkType
import app.route.ext.ContextRouterKt.openRoute
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The fragment supplies both the activity and the visibility notifier used in onViewCreated, so
 * the holder must be built while the fragment is attached to an activity.
 */
internal class MyProfileUserInfoCard(private val fragment: BaseVisibilityFragment) :
    BaseViewHolder<UserInfoCardUIState>() {

    /**
     * Resolved once at construction; it is reused for the login dialog, the login fragment
     * manager, the grid layout manager and the adapter.
     */
    private val activity: FragmentActivity = fragment.requireActivity()
    /**
     * A value of -1 means no stay period is open; bindFirstCardDraw sets it and reportStay sends
     * it inside CardStayAction, then resets it.
     */
    private var startTime: Long = -1L

    /* Job */
    private var bindDataJob: Job? = null

    /* Job */
    private var loginJob: Job? = null

    /* Job */
    private var loginPlatformJob: Job? = null

    /* Views */
    private lateinit var profileInfoContainer: View
    private lateinit var profileInfoRightArrow: SimpleImageView
    private lateinit var userName: TextView
    private lateinit var avatar: FrescoImageView
    /**
     * Looked up with findViewById rather than requireViewById, so every write goes through a
     * null-safe call and a layout without this view is tolerated.
     */
    private var notificationContainer: View? = null
    private lateinit var notificationIcon: FrescoImageView
    private lateinit var notificationTitle: TextView
    private lateinit var notificationSubTitle: TextView
    private lateinit var notificationOpIcon: FrescoImageView
    private lateinit var userInfoEntrancesRV: RecyclerView

    /**
     * Created in createView; setState reaches it through null-safe calls.
     */
    private var entrancesAdapter: MyProfileUserInfoAdapter? = null

    /**
     * Added to lifecycleOwner in createView and removed in onRecycle, so it only runs while the
     * holder is bound to a view.
     */
    private val pushStateObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            // push通知状态变化时，需要刷新提示条的UI，因为要根据【push通知是否开启】判断是否展示提示条（已开启则不显示）
            val pushService = ServiceRegistry.getService(
                IPushService::class.java,
                "com/magellan/i18n/business/push/service/IPushService",
            )
            val isPushEnabled = pushService.isEnabled(parent.context)
            // Re-checked on every resume because the user may have changed notification permission
            // outside the app. A push-notification banner shows only when push is off and it was
            // not closed; other banners show whenever the state carries vipInfo.
            val bannerInfo = currentState?.vipInfo
            val isPushBanner = bannerInfo?.bannerType == NotificationType.USER_PUSH_NOTIFICATION
            // Example: a push banner with push already enabled becomes GONE; a non-push banner
            // stays VISIBLE even when the closed flag is set, because the closed check only
            // applies to push banners.
            notificationContainer?.visibility = if (bannerInfo != null && !(isPushBanner && isPushEnabled) && !isUserPushNotificationClosed(bannerInfo)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * True only when the persisted flag is set and the banner is a push-notification banner; a
     * null banner or any other banner type gives false.
     */
    private fun isUserPushNotificationClosed(bannerInfo: UserNotification?): Boolean =
        ProfileInfoManager
            .getSharedPreferences()
            .getBoolean("key_fans_push_notification_banner_closed", false) &&
            bannerInfo?.bannerType == NotificationType.USER_PUSH_NOTIFICATION

    private inner class UiStateChangeListener : UIStateChangeListener {
        override fun onUIStateChanged(oldUIState: CustomUIState?, currentUIState: CustomUIState) {
            // Waiting for pre-draw lets the visibility check run after the new state has been laid
            // out, and the action runs only when at least half the card is visible.
            rootView.doOnPreDraw {
                doIfCardVisible(this@MyProfileUserInfoCard, 0.5f) {
                    // The old state is reported first so the finished stay period is attributed to
                    // the previous title before a new period starts for the current one.
                    reportStay(oldUIState as? UserInfoCardUIState)
                    bindFirstCardDraw()
                }
            }
        }
    }

    override fun onViewCreated() {
        super.onViewCreated()
        // With a 0.5 visibility threshold, becoming visible opens a stay period and becoming
        // hidden reports it for the current state.
        applyVisibilityChangePlugin(
            this, 0.5f, object : VisibilityListener {
                override fun onVisibilityChanged(visible: Boolean) {
                    if (visible) {
                        bindFirstCardDraw()
                    } else {
                        reportStay(currentState)
                    }
                }
            },
            createNotifier(fragment),
        )
        applyUIStateUpdatePlugin(this, UiStateChangeListener())
    }

    override fun onRecycle() {
        super.onRecycle()
        // Each job runs in its own CoroutineScope that no lifecycle owns, so it is cancelled here.
        bindDataJob?.cancel()
        loginJob?.cancel()
        loginPlatformJob?.cancel()
        lifecycleOwner.lifecycle.removeObserver(pushStateObserver)
    }

    private fun bindFirstCardDraw() {
        // Marks the start of the stay period later reported by reportStay.
        startTime = System.currentTimeMillis()
        dispatch(CardClickAction(currentState?.title ?: "", TrackParams()))

        // 如果有入口才需要上报
        if (!currentState?.userInfoEntrances.isNullOrEmpty()) {
            // The extra "assets" event is sent only when the state has at least one entrance.
            dispatch(CardClickAction("assets", TrackParams()))
        }
    }

    private fun reportStay(uiState: UserInfoCardUIState?) {
        dispatch(
            CardStayAction(
                uiState?.title ?: "",
                null, startTime,
            ),
        )

        // Report assets card stay time if entrance exists
        if (!uiState?.userInfoEntrances.isNullOrEmpty()) {
            dispatch(
                CardStayAction(
                    "assets",
                    null, startTime,
                ),
            )
        }

        // Reset so that a later report without a fresh bindFirstCardDraw carries -1.
        startTime = -1L
    }

    override fun setState(data: UserInfoCardUIState) {
        super.setState(data)

        // The model is built from the avatar's URL list, the username text and the badge text,
        // using an empty string when there is no badge.
        bindDataJob = CoroutineScope(ThreadPools.getIoDispatcher()).launch {
            ProfileInfoManager.setUserInfo(
                ProfileInfoModel(
                    /* artifacts = */data
                        .avatar
                        .imageSource
                        .fullMeta
                        .urlList,
                    /* userName = */data
                        .username
                        .text,
                    /* badge = */data
                        .badge
                        ?.text
                        ?: "",
                ),
            )
        }

        val service = ServiceRegistry.getService(
            IFansAccountService::class.java,
            "com/magellan/i18n/business/account/service/IFansAccountService",
        )
        // Read once per bind; the click listener below captures this value, so taps act on the
        // login state at bind time.
        val isLogin = service.isLoggedIn()
        // There are three outcomes: logged in with a badge shows the greeting and hides the arrow;
        // logged in without a badge shows the sign-in text and forces a logout and re-login;
        // logged out shows the sign-in text with the arrow.
        if (isLogin && data.isShowBadge) {
            userName.text = parent.context
                .getString(
                    R.string.fans_app_me_page_sign_in_hi,
                    data.username.text,
                )

            // 已登录了就不展示登录按钮
            profileInfoRightArrow.visibility = View.GONE
        } else {
            userName.text = parent.context
                .getString(R.string.fans_app_me_page_sign_in_register_btn)
            profileInfoRightArrow.visibility = View.VISIBLE
            if (isLogin && !data.isShowBadge) {
                loginPlatformJob = CoroutineScope(ThreadPools.getIoDispatcher()).launch {
                    // get originPlatform
                    val loginPlatform = PrivateInfoStore.INSTANCE.getString("login_platform", "")
                    val logoutResult = service.logout()
                    if (logoutResult.isSuccess()) {
                        // The dialog is shown on the main thread and only after a successful
                        // logout.
                        withContext(Dispatchers.Main) { service.showLoginDialog(activity, loginPlatform) }
                    }
                }
            }
        }
        // The listener is replaced on every bind, so it always uses the current isLogin value.
        profileInfoContainer.setDebouncedClickListener(action = {
            val trackParams = TrackParams().apply {
                put("click", "log_in_out")
            }
            dispatch(
                CardViewAction(
                    currentState?.title ?: "",
                    trackParams,
                ),
            )

            if (!isLogin) {
                // Login starts only if the user was logged out at bind time. Entrance and page
                // name come from the nearest parent track node, and each falls back to "me" when
                // no node is found.
                loginJob = CoroutineScope(ThreadPools.getIoDispatcher()).launch {
                    val accountService = ServiceRegistry.getService(
                        IFansAccountService::class.java,
                        "com/magellan/i18n/business/account/service/IFansAccountService",
                    )
                    accountService.login(
                        activity.supportFragmentManager,
                        LoginInputParams(
                            findFirstParentTrackNode(rootView)?.let {
                                it.getFullTrackParams()
                            }?.optString("entrance") ?: "me",
                            "click_signin",
                            findFirstParentTrackNode(rootView)?.let {
                                it.getFullTrackParams()
                            }?.optString("page_name") ?: "me",
                        ),
                    )
                }
            }
        })

        val bannerInfo = data.vipInfo

        // 设置用户头像
        loadProfileImage(avatar,
            ImageRequest.ImageRequestBuilder()
                .apply { setFirstSource(data.avatar.imageSource) }
                .build(),
        )

        // This check uses only the presence of a banner and the closed flag; pushStateObserver
        // applies the push-enabled condition on each resume.
        notificationContainer?.visibility = if (bannerInfo != null && !isUserPushNotificationClosed(bannerInfo)) View.VISIBLE else View.GONE

        // 配置运营banner左侧图标
        notificationIcon.visibility = if (bannerInfo?.leftIcon?.iconType == IconType.GENERAL_ICON) View.VISIBLE else View.GONE
        loadProfileImage(notificationIcon,
            ImageRequest.ImageRequestBuilder()
                .apply { setFirstSource(bannerInfo?.leftIcon?.icon?.image) }
                .build(),
        )

        // 配置运营banner标题
        notificationTitle.text = bannerInfo?.title ?: ""

        // 配置运营banner副标题
        val isGeneralLink = bannerInfo?.link?.linkType == LinkType.GENERAL_LINK
        // Subtitle text and its click handler are set only for general links, and cleared otherwise.
        if (isGeneralLink) {
            notificationSubTitle.text = bannerInfo?.link?.linkInfo?.text ?: ""

            // For a push banner, the tap calls pushService.setup. Any other banner opens its link
            // URL, or an empty route when the URL is missing.
            notificationSubTitle.setDebouncedClickListener(action = {
                val trackParams = TrackParams().apply {
                    put("click", "open_settings")
                }
                dispatch(
                    CardViewAction(
                        currentState?.title ?: "",
                        trackParams,
                    ),
                )

                if (bannerInfo?.bannerType == NotificationType.USER_PUSH_NOTIFICATION) {
                    val pushService = ServiceRegistry.getService(
                        IPushService::class.java,
                        "com/magellan/i18n/business/push/service/IPushService",
                    )
                    pushService.setup(parent.context)
                } else {
                    openRoute(bannerInfo?.link?.linkInfo?.url ?: "")
                }
            })
        } else {
            notificationSubTitle.text = ""
            // Clearing the listener stops a reused view from keeping the previous banner's action.
            notificationSubTitle.setOnClickListener(null)
        }

        // 配置运营banner右侧操作图标
        loadProfileImage(notificationOpIcon,
            ImageRequest.ImageRequestBuilder()
                .apply { setFirstSource(bannerInfo?.rightIcon?.icon?.image) }
                .build(),
        )
        // Taps do nothing unless the right icon is CLOSE_ICON.
        notificationOpIcon.setDebouncedClickListener(action = {
            if (bannerInfo?.rightIcon?.iconType == IconType.CLOSE_ICON) {
                val trackParams = TrackParams().apply {
                    put("click", "close_banner")
                }
                dispatch(
                    CardViewAction(
                        currentState?.title ?: "",
                        trackParams,
                    ),
                )

                // The banner is hidden at once. Only push banners persist the closed flag, so
                // other banners reappear on the next setState.
                notificationContainer?.visibility = View.GONE

                // 如果当前banner是push通知提示条，则说明用户手动关闭了，记录下来，下次不再展示
                if (bannerInfo?.bannerType == NotificationType.USER_PUSH_NOTIFICATION) {
                    ProfileInfoManager.getSharedPreferences().edit()
                        .putBoolean("key_fans_push_notification_banner_closed", true)
                        .apply()
                }
            }
        })
        if (data.userInfoEntrances.isEmpty()) {
            userInfoEntrancesRV.visibility = View.GONE
        } else {
            userInfoEntrancesRV.visibility = View.VISIBLE

            // A grid is created when none exists or when its span count differs from the entry
            // count. Example: three entries give min(4, 3) = 3 columns, and a later bind with
            // three entries keeps that grid.
            val layoutManager = userInfoEntrancesRV.layoutManager as? GridLayoutManager
            if (layoutManager == null || layoutManager.spanCount != data.userInfoEntrances.size) {
                userInfoEntrancesRV.layoutManager = GridLayoutManager(activity, min(4, data.userInfoEntrances.size))
            }

            // A null id maps to type -1, null title and schema map to empty strings, and
            // orderCount is always 0.
            entrancesAdapter?.items = (
                data.userInfoEntrances.map { userInfo ->
                    UserInfoModel(
                        /* type = */ (userInfo.id ?: -1).toInt(),
                        /* iconUrls = */ userInfo.info.image.fullMeta.urlList,
                        /* title = */ userInfo.info.title ?: "",
                        /* schema = */ userInfo.info.schema ?: "",
                        /* orderCount = */ 0,
                    )
                }
            )
            // A full refresh, because the whole item list is replaced.
            entrancesAdapter?.notifyDataSetChanged()
        }
    }

    override fun createView(): View {
        // The view is inflated without attaching it, because the holder returns the root for its
        // parent to add.
        val root = inflater.inflate(R.layout.profile_user_info_card_layout, parent, false)

        avatar = root.requireViewById(R.id.my_profile_avatar)
        profileInfoContainer = root.requireViewById(R.id.my_profile_info_container)
        notificationOpIcon = root.requireViewById(R.id.my_profile_notification_op_icon)
        notificationContainer = root.findViewById(R.id.my_profile_notification_container)
        userName = root.requireViewById(R.id.my_profile_info)
        notificationIcon = root.requireViewById(R.id.my_profile_notification_icon)
        notificationTitle = root.requireViewById(R.id.my_profile_notification_title)
        notificationSubTitle = root.requireViewById(R.id.my_profile_notification_link_title)
        profileInfoRightArrow = root.requireViewById(R.id.my_profile_info_right_arrow)
        userInfoEntrancesRV = root.requireViewById(R.id.user_entrances_recyclerview)

        // The adapter gets this holder, so entrance items can reach the card.
        entrancesAdapter = MyProfileUserInfoAdapter(activity, this)
        userInfoEntrancesRV.adapter = entrancesAdapter

        /**
         * 监听app生命周期，来判断是否触发刷新 @see [pushStateObserver]
         */
        lifecycleOwner.lifecycle.addObserver(pushStateObserver)

        return root
    }
}
