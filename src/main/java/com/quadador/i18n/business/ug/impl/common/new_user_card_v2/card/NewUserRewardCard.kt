/*
 * Shows a new-user reward card in a feed, builds its view through a docker whose binder does the
 * content binding, and tracks how it is seen. createDocker must run before setState or
 * setStateWithPayload, since both read viewBinding; both reapply margins and padding, then bind
 * the header title and background. Show and leave tracking are paired through showStartMillis: the
 * visibility plugin opens and closes a session, and a UI state change while the card is visible
 * closes the old state's session and opens a new one. A payment result listener refreshes the home
 * feed and asks the new-user page to close.
 */
package com.quadador.i18n.business.ug.impl.common.new_user_card_v2.card

import android.annotation.SuppressLint
import android.widget.RelativeLayout
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.Lifecycle
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateChangeListener
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateUpdatePluginKt.applyUIStateUpdatePlugin
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt.applyVisibilityChangePlugin
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt.createNotifier
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt.doIfCardVisible
import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder
import app.card.model.Image
import app.core.ServiceRegistry
import ug.newuser.reward.card.NewUserRewardV2Binder
import app.feed.newuser.builder.EnterFromV2
import app.home.ab.HomeAbFlag
import com.quadador.i18n.infra.appcontext.IUserContextProvider
import app.jsevent.JsEventBus
import app.dalberen.feed.ui.CustomUIState
import app.ui.binding2.NewUserRewardV2Binding
import app.ui.holder.ChangedFields
import app.ui.holder.DockedViewHolder
import card_view.WelleRixHelper
import deeplink.track.AttributionProvider
import app.client.core.business.feed.card.reward.newuser.state.WelleRixV2Header
import app.client.core.business.feed.card.reward.newuser.state.NewUserRewardV2State
import h.f.a.b.j0.a.m.b.dimens.DimensConfig
import elravo.NewUsersOnlyCardShow
import elravo.NewUsersOnlyCardTime
import popup.track.event.NewUsersEvent
import h.f.a.b.u.cashier.event.PaymentResultEvent
import h.f.a.g.base.BaseVisibilityFragment
import app.core.event.EventCenter
import app.core.viewmodel.ViewModelFactory
import kotlinx.coroutines.Dispatchers

class NewUserRewardCard(val fragment: BaseVisibilityFragment) : DockedViewHolder<NewUserRewardV2State>() {

    companion object

    /**
     * Start time of the open show session in epoch milliseconds. A value of -1 means no session is
     * open, so trackLeave sends nothing until trackShow has run, and it resets to -1 after each
     * leave event.
     */
    private var showStartMillis: Long = -1L

    // Refreshes the feed and closes the new-user page once the first main order is placed or paid
    private object FirstOrderListener : (PaymentResultEvent) -> Unit {
        override fun invoke(paymentResult: PaymentResultEvent) {
            val orderInfo = paymentResult.orderInfo
            // Goes on when orderInfo is null or when exactly one main order exists across the paid
            // and unpaid counts. For example, 0 paid and 1 unpaid goes on, as does 1 paid and 0
            // unpaid, while 1 paid and 1 unpaid returns here.
            if (orderInfo != null && !((orderInfo.paidMainOrderNumbers == 0 && orderInfo.unpaidMainOrderNumbers == 1) ||
                    (orderInfo.paidMainOrderNumbers == 1 && orderInfo.unpaidMainOrderNumbers == 0))
            ) {
                return
            }
            WelleRixHelper.INSTANCE.refreshHomeFeed("Complete first order")
            JsEventBus.instance.publish("publish_event_close_new_user_page", emptyMap())
        }
    }
    override fun onViewCreated() {
        super.onViewCreated()
        // Listens for PaymentResultEvent, keyed by its class name and tied to lifecycleOwner at
        // Lifecycle.State.CREATED, with delivery on Dispatchers.Main.immediate.
        ViewModelFactory.INSTANCE.createViewModel(EventCenter::class.java).observe(
            lifecycleOwner,
            PaymentResultEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false,
            FirstOrderListener
        )
        val notifier = createNotifier(fragment)
        // The 0.5f threshold is passed to the plugin as the visibility fraction. Becoming visible
        // opens a session with trackShow, and becoming hidden closes it with trackLeave for the
        // current state.
        applyVisibilityChangePlugin(this, 0.5f, object : VisibilityListener {
            override fun onVisibilityChanged(visible: Boolean) {
                if (visible) {
                    trackShow()
                } else {
                    trackLeave(currentState)
                }
            }
        }, notifier)
        applyUIStateUpdatePlugin(this, object : UIStateChangeListener {
            override fun onUIStateChanged(lastUIState: CustomUIState?, currentUIState: CustomUIState) {
                // Waits for the next pre-draw so the check sees the view laid out for the new
                // state. If the card still passes the 0.5f threshold, the session is closed under
                // lastUIState and a fresh one is started, so each state gets its own stay time.
                rootView.doOnPreDraw {
                    doIfCardVisible(this@NewUserRewardCard, 0.5f) {
                        trackLeave(lastUIState as? NewUserRewardV2State)
                        trackShow()
                    }
                }
            }
        })
    }

    /**
     * Set in createDocker. setState and payload updates read it, so they would throw if that
     * had not run first.
     */
    private lateinit var viewBinding: NewUserRewardV2Binding

    override fun createDocker(): BaseDocker<NewUserRewardV2State> {
        // The binding is stored before the docker is built because the view provider and every
        // later setState call use it.
        viewBinding = NewUserRewardV2Binding.inflate(inflater, parent, false)
        val docker = DockerBuilder<BaseDocker<NewUserRewardV2State>>().apply {
            setDockerCreator { BaseDocker::class.java.newInstance() as BaseDocker<NewUserRewardV2State> }
            setDockerName("NewUserRewardV2")
            setViewProvider(WelleRixHolder(viewBinding))
            setLifecycleOwner(lifecycleOwner)
            setContext(inflater.context)
            setDockerCreator {
                NewUserRewardV2Binder(fragment)
            }
        }.build()
        docker.onCreate()
        return docker as BaseDocker<NewUserRewardV2State>
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setState(data: NewUserRewardV2State) {
        // Layout is reapplied on every setState because the entry point and the AB flag decide the
        // margins.
        applyLayout(data)
        bindTitle(data.headerInfo, data.enterFromV2)
        bindBackground(data.headerInfo.cardBg)
        super.setState(data)
    }

    override fun setStateWithPayload(data: NewUserRewardV2State, payload: ChangedFields) {
        // Payload updates bypass setState, so the layout is reapplied here as well.
        applyLayout(data)
        super.setStateWithPayload(data, payload)
        // Title and background are rebound only when their fields are reported changed, and only
        // after the base class has applied the payload.
        payload.ifChanged(NewUserRewardV2State.TitleState.INSTANCE) {
            bindTitle(data.headerInfo, data.enterFromV2)
        }
        payload.ifChanged(NewUserRewardV2State.CardBgState.INSTANCE) {
            bindBackground(data.headerInfo.cardBg)
        }
    }

    private fun applyLayout(data: NewUserRewardV2State) {
        // A home page entry with the AB flag on gets paddingMedium side margins and paddingTiny
        // inner padding. Every other case, including a null enterFromV2, gets no margins and three
        // times paddingTiny. The casts need cardRoot's parent to be a RelativeLayout, otherwise
        // they throw ClassCastException.
        if (data.enterFromV2 == EnterFromV2.HomePage &&
            ServiceRegistry.getService(HomeAbFlag::class.java, "com/quadador/i18n/business/home_ab/IHomeAbService").isEnabled()
        ) {
            val lp = viewBinding.cardRoot.layoutParams as RelativeLayout.LayoutParams
            lp.setMargins(DimensConfig.INSTANCE.paddingMedium, 0, DimensConfig.INSTANCE.paddingMedium, 0)
            // Changing the params in place does not request a layout; assigning them back through
            // setLayoutParams does.
            viewBinding.cardRoot.layoutParams = lp
            // Reassigning the recycler's own params object requests a new layout pass for it.
            viewBinding.recyclerView.layoutParams = viewBinding.recyclerView.layoutParams
            viewBinding.recyclerView.setPadding(DimensConfig.INSTANCE.paddingTiny, 0, DimensConfig.INSTANCE.paddingTiny, 0)
        } else {
            viewBinding.root.apply {
                val lp = viewBinding.cardRoot.layoutParams as RelativeLayout.LayoutParams
                lp.setMargins(0, 0, 0, 0)
                viewBinding.cardRoot.layoutParams = lp
                viewBinding.recyclerView.layoutParams = viewBinding.recyclerView.layoutParams
                viewBinding.recyclerView.setPadding(DimensConfig.INSTANCE.paddingTiny * 3, 0, DimensConfig.INSTANCE.paddingTiny * 3, 0)
            }
        }
    }

    private fun trackShow() {
        // The start time is recorded before the event is built, so stay time counts from the show
        // event.
        showStartMillis = System.currentTimeMillis()
        val event = NewUsersOnlyCardShow::class.java.newInstance().apply {
            ServiceRegistry.getService(AttributionProvider::class.java, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(this)

            setCardName(currentState?.cardName ?: "")
            // A Profile entry reports page and entrance "me" and attaches rootView. Any other
            // entry, including a null state, reports "home".
            if (currentState?.enterFromV2 == EnterFromV2.Profile) {
                setPageName("me")
                setEntrance("me")
                setView(rootView)
            } else {
                setPageName("home")
                setEntrance("home")
            }
            setUserId(ServiceRegistry.getService(IUserContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IUserContextProvider").getUserId())
            currentState?.attachTrack(this, currentState?.trackParams)
        }
        event.send()

        // A second, separate event is sent on every show with page name "home", whatever the entry
        // point.
        NewUsersEvent::class.java.newInstance().apply {
            setPageName("home")
        }.send()
    }

    private fun trackLeave(state: NewUserRewardV2State?) {
        // Stops a leave without an open show, such as a hidden callback before any show or a
        // second leave in a row.
        if(showStartMillis < 0){
            return
        }
        val trackEvent = NewUsersOnlyCardTime::class.java.newInstance().apply {
            ServiceRegistry.getService(AttributionProvider::class.java, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(this)

            setCardName(state?.cardName ?: "")
            if (state?.enterFromV2 == EnterFromV2.Profile) {
                setPageName("me")
                setView(rootView)
            } else {
                setPageName("home")
            }
            setImpId(state?.imprId ?: "")
            // A show at 10000 ms and a leave at 13500 ms gives 3500. The guard lets through only
            // values of 0 or more, so -1 is sent only when showStartMillis is exactly 0.
            setStayTime(if (showStartMillis > 0) System.currentTimeMillis() - showStartMillis else -1L)
            currentState?.attachTrack(this, currentState?.trackParams)
        }
        trackEvent.send()

        // The reset closes the session, so a repeated leave callback sends no second event.
        showStartMillis = -1L
    }

    /**
     * 绑定标题
     */
    private fun bindTitle(data: WelleRixV2Header?, from: EnterFromV2?) {
        // Without a non-empty title nothing is touched, so the view keeps its previous title,
        // colour and title image. Widths are adjusted before the text is set.
        if (data != null && !data.title.isNullOrEmpty()) {
            WelleRixHelper.INSTANCE.adjustViewWidths(data.title, viewBinding.titleView, viewBinding.welleRixTitleBg, from)
            viewBinding.titleView.apply {
                this.text = data.title
                data.titleColor?.let { WelleRixHelper.INSTANCE.setTextColorFromValue(this, it) }
            }
            data.titleBg?.let { WelleRixHelper.INSTANCE.bindProductImage(it, viewBinding.welleRixTitleBg) }
        }
    }

    /**
     * 绑定背景
     */
    private fun bindBackground(data: Image?) {
        // A null image leaves the previously bound background in place.
        data ?: return
        WelleRixHelper.INSTANCE.bindProductImage(data, viewBinding.welleRixBg)
    }
}
