/*
 * Binds a new-user reward card whose banner of products advances by itself on a timer. setState
 * and setStateWithPayload size the root view, update layout visibility, then fill it through
 * bindCard and attachBannerAdapter, which also installs the app-state and page-change listeners.
 * Cycling is one coroutine in cycleJob, started by setDelayCycleBannerJob and stopped by
 * bindFirstCardDraw. Those two are driven by the visibility plugin, by foreground and background
 * changes, and by pager scroll states. The listener fields persist across binds, so each bind
 * reuses or replaces them rather than stacking new ones.
 */
package com.quadador.i18n.business.ug.impl.common.new_user_card_v2.card

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import card_view.WelleRixHelper
import app.client.core.business.feed.card.reward.newuser.state.NewUserRewardItemV2State
import h.f.a.b.j0.a.m.b.switchmap.NewUserRewardBannerView as NewUserRewardV2ItemView
import com.quadador.i18n.business.ug.impl.home.banner.lifecycle.LifecycleObserverRegistry
import com.quadador.i18n.business.ug.impl.home.banner.lifecycle.tickerFlow
import h.f.a.g.base.BaseVisibilityFragment
import app.lifecycle.observer.AppLifecycleObserver as LifecycleObserver
import app.lifecycle.state.AppState
import thread.pool.ThreadPools
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateChangeListener
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateUpdatePluginKt.applyUIStateUpdatePlugin
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt.applyVisibilityChangePlugin
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt.createNotifier
import app.card.model.Image
import app.ui.holder.BaseViewHolder
import app.ui.holder.ChangedFields
import app.dalberen.feed.ui.CustomUIState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class NewUserRewardV2ItemCard(
    private val fragment: BaseVisibilityFragment
) : BaseViewHolder<NewUserRewardItemV2State>() {

    /**
     * At most one ticker runs at a time, and null means not cycling. setDelayCycleBannerJob does
     * nothing while this is set, so changing the interval or list needs bindFirstCardDraw first.
     */
    private var cycleJob: Job? = null
    /**
     * Passed back into registerAppStateListener on every bind, so the observer is created once and
     * registered only if the registry does not already hold it.
     */
    private var appStateListener: LifecycleObserver? = null
    /**
     * Kept so the previous callback can be removed before a new one is added on rebind.
     */
    private var pageChangeListener: ViewPager2.OnPageChangeCallback? = null

    /**
     * Does nothing when no listener exists or the registry no longer holds it, so repeated calls
     * are harmless.
     */
    private fun unregisterAppStateListener() {
        appStateListener?.let {
            if (LifecycleObserverRegistry.instance.isRegistered(it)) {
                LifecycleObserverRegistry.instance.unregister(it)
            }
        }
    }

    override fun onViewCreated() {
        super.onViewCreated()
        // With a 0.5 threshold and a notifier from the fragment, the card starts cycling when it
        // becomes visible and stops when it is hidden. If no state has been set yet, nothing
        // happens.
        applyVisibilityChangePlugin(
            this, 0.5f,
            object : VisibilityListener {
                override fun onVisibilityChanged(isVisible: Boolean) {
                    currentState?.let { state ->
                        if (isVisible) {
                            setDelayCycleBannerJob(state.toggleInterval, WelleRixHelper.INSTANCE.extractProducts(state.cell.products))
                        } else {
                            bindFirstCardDraw()
                        }
                    }
                }
            },
            createNotifier(fragment)
        )
        applyUIStateUpdatePlugin(this, object : UIStateChangeListener {
            override fun onUIStateChanged(
                previousUIState: CustomUIState?,
                currentUIState: CustomUIState
            ) {
            }
        })
    }

    /**
     * Callers pass the current appStateListener field, so only the first call builds the observer.
     * After that, itemState from that first bind is only a fallback for when currentState is null.
     */
    private fun registerAppStateListener(mAppStateListener: LifecycleObserver?, itemState: NewUserRewardItemV2State) {
        // Pause the banner cycling while the app is in the background
        appStateListener = mAppStateListener ?: object : LifecycleObserver {
            override fun onStateChanged(owner: LifecycleOwner, state: AppState) {
                when (state) {
                    AppState.FOREGROUND -> {
                        // The observer outlives the bind that created it, so it prefers the newest
                        // state over the captured one.
                        val latest = currentState ?: itemState
                        setDelayCycleBannerJob(
                            latest.toggleInterval,
                            WelleRixHelper.INSTANCE.extractProducts(latest.cell.products)
                        )
                    }

                    AppState.BACKGROUND -> {
                        bindFirstCardDraw()
                    }

                    else -> {}
                }
            }
        }
        appStateListener?.let {
            if (!LifecycleObserverRegistry.instance.isRegistered(it)) {
                LifecycleObserverRegistry.instance.register(it)
                // This destroy hook is added only together with a new registration, so each
                // registration gets exactly one matching unregister.
                lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        super.onDestroy(owner)
                        unregisterAppStateListener()
                    }
                })
            }
        }
    }

    /**
     * Cycling runs on the io dispatcher, and each tick hops to the main dispatcher because
     * showBannerItem touches the view. The Int interval is widened to Long for tickerFlow. If a
     * job already exists, the list and interval passed here are ignored.
     */
    private fun setDelayCycleBannerJob(interval: Int, list: List<Image>) {
        // The scope is created per launch and not stored, so within this class only
        // bindFirstCardDraw, through cycleJob, stops the ticker.
        cycleJob = cycleJob ?: CoroutineScope(ThreadPools.ioDispatcher).launch {
            tickerFlow(interval.toLong()).collect {
                withContext(ThreadPools.mainDispatcher) {
                    (rootView as? NewUserRewardV2ItemView)?.showBannerItem(this@NewUserRewardV2ItemCard, list, null, true)
                }
            }
        }
    }

    private fun bindFirstCardDraw() {
        cycleJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        // Cleared even when the job had already finished, so the next setDelayCycleBannerJob
        // always launches a fresh one.
        cycleJob = null
    }

    /**
     * Uses an unchecked cast, so rootView must be a NewUserRewardV2ItemView here or this throws.
     */
    private fun bindPageChangeListener() {
        pageChangeListener?.let {
            (rootView as NewUserRewardV2ItemView).removePageChangeCallback(it)
        }

        pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                currentState?.let {
                    when (state) {
                        // Stops auto-advance as soon as the user starts dragging, so the ticker
                        // does not move the page under their finger.
                        ViewPager2.SCROLL_STATE_DRAGGING -> {
                            bindFirstCardDraw()
                        }

                        ViewPager2.SCROLL_STATE_IDLE -> {
                            // Wrap around when the pager settles on one of the extra pages at either end
                            when ((rootView as NewUserRewardV2ItemView).currentItem) {
                                // Example with 3 products: pages run 0 to 4. Settling on 0 jumps
                                // to 3, the last product, and settling on 4 (size + 1) jumps to 1,
                                // the first product.
                                0 -> {
                                    (rootView as? NewUserRewardV2ItemView)?.apply {
                                        showBannerItem(
                                            this@NewUserRewardV2ItemCard,
                                            WelleRixHelper.INSTANCE.extractProducts(it.cell.products),
                                            WelleRixHelper.INSTANCE.extractProducts(it.cell.products).size,
                                            false
                                        )
                                    }
                                }

                                // This branch value is recomputed from the current state on every
                                // idle event, so it follows product list changes.
                                WelleRixHelper.INSTANCE.extractProducts(
                                    it.cell.products
                                ).size + 1 -> {
                                    (rootView as? NewUserRewardV2ItemView)?.apply {
                                        showBannerItem(
                                            this@NewUserRewardV2ItemCard,
                                            WelleRixHelper.INSTANCE.extractProducts(it.cell.products),
                                            1,
                                            false
                                        )
                                    }
                                }
                            }
                            // Idle also follows pages moved by the ticker itself. In that case
                            // cycleJob is still set, and this call does nothing rather than
                            // starting a second job.
                            setDelayCycleBannerJob(
                                it.toggleInterval, WelleRixHelper.INSTANCE.extractProducts(
                                    it.cell.products
                                )
                            )
                        }
                    }
                }
            }
        }

        pageChangeListener?.apply {
            (rootView as NewUserRewardV2ItemView).addPageChangeCallback(this)
        }
    }

    /**
     * Shows page 1, the first product after the leading extra page. A running cycle is restarted
     * so the new interval and list take effect. A stopped one stays stopped until visibility,
     * foreground or an idle pager starts it.
     */
    private fun attachBannerAdapter(state: NewUserRewardItemV2State) {
        (rootView as? NewUserRewardV2ItemView)?.apply {
            registerAppStateListener(appStateListener, state)
            setBannerAdapter(state)
            bindPageChangeListener()

            setBannerProductCover(WelleRixHelper.INSTANCE.extractProducts(state.cell.products))
            showBannerItem(
                this@NewUserRewardV2ItemCard,
                WelleRixHelper.INSTANCE.extractProducts(state.cell.products),
                1,
                false
            )
            if (cycleJob != null) {
                bindFirstCardDraw()
                setDelayCycleBannerJob(state.toggleInterval, WelleRixHelper.INSTANCE.extractProducts(state.cell.products))
            }
        }
    }

    override fun createView(): View {
        // Builds the banner view from the parent's context, so the holder's root is always this
        // view type.
        return NewUserRewardV2ItemView(parent.context, null, 0)
    }

    /**
     * The setters run in a fixed order with the banner set up in the middle. setImageCover gets
     * null when the product list is empty.
     */
    private fun bindCard(
        state: NewUserRewardItemV2State
    ) {
        (rootView as? NewUserRewardV2ItemView)?.apply {
            setCellBg(state.cell.skin.background)
            setPromoTitles(state.cell.titles, state.modelType)
            setJumpIcon(state.cell.skin.title, state.modelType)
                setProductCover(state, state.modelType)
            attachBannerAdapter(state)

            setSpecialProductCover(WelleRixHelper.INSTANCE.extractProducts(state.cell.products))
            // Reads the first raw product's image, not an entry from extractProducts.
            setImageCover(state.cell.products.firstOrNull()?.image)
            bindClickListeners(state)
        }
    }

    /**
     * A full bind always runs bindCard, which reattaches the banner adapter and page callback.
     */
    override fun setState(state: NewUserRewardItemV2State) {
        super.setState(state)

        // Layout params are replaced on every setState. Width comes from modelType and
        // enterFromV2, and height wraps content.
        rootView.layoutParams = ViewGroup.LayoutParams(
            WelleRixHelper.INSTANCE.calculateItemWidth(
                state.modelType,
                state.enterFromV2
            ),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        (rootView as? NewUserRewardV2ItemView)?.apply {
            updateLayoutVisibility(state)
            bindCard(state)
        }
    }

    override fun setStateWithPayload(
        state: NewUserRewardItemV2State,
        payload: ChangedFields
    ) {
        // Sizing and updateLayoutVisibility run on every payload update, even when no field check
        // below matches.
        super.setStateWithPayload(state, payload)

        rootView.layoutParams = ViewGroup.LayoutParams(
            WelleRixHelper.INSTANCE.calculateItemWidth(
                state.modelType,
                state.enterFromV2
            ),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        (rootView as? NewUserRewardV2ItemView)?.apply {
            updateLayoutVisibility(state)

            // A model type or cell data change rebinds the whole card through bindCard. The
            // checks below refresh only the part tied to each field.
            payload.ifChanged(NewUserRewardItemV2State.ModelTypeState.INSTANCE) {
                // When both model type and cell data change, bindCard runs twice, and the narrower
                // checks that follow repeat parts of it.
                bindCard(state)
            }
            payload.ifChanged(NewUserRewardItemV2State.CellDataState.INSTANCE) {
                bindCard(state)
            }
            payload.ifChanged(NewUserRewardItemV2State.RewardBgState.INSTANCE) {
                setCellBg(state.cell.skin.background)
            }
            payload.ifChanged(NewUserRewardItemV2State.CardVersionState.INSTANCE) {
                setPromoTitles(state.cell.titles, state.modelType)
            }
            payload.ifChanged(NewUserRewardItemV2State.RewardTitleState.INSTANCE) {
                setJumpIcon(state.cell.skin.title, state.modelType)
            }
            payload.ifChanged(NewUserRewardItemV2State.CellIdState.INSTANCE) {
                // A cell id change refreshes only the product cover.
                setProductCover(state, state.modelType)
            }
            payload.ifChanged(NewUserRewardItemV2State.EntranceLinkState.INSTANCE) {
                setImageCover(state.cell.products.firstOrNull()?.image)
            }
            payload.ifChanged(NewUserRewardItemV2State.DerivedCardNameState.INSTANCE) {
                // A derived card name change rebinds the whole banner, which resets it to page 1.
                attachBannerAdapter(state)
            }
            payload.ifChanged(NewUserRewardItemV2State.ExtraDataState.INSTANCE) {
                setSpecialProductCover(WelleRixHelper.INSTANCE.extractProducts(state.cell.products))
            }
            payload.ifChanged(NewUserRewardItemV2State.CellStyleState.INSTANCE) {
                // Click listeners are rebound only when the cell style changes or a full bindCard
                // runs.
                bindClickListeners(state)
            }
        }
    }
}
