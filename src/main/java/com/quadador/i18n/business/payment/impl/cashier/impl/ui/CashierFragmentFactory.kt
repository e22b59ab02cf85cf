/*
 * Builds a bottom-sheet payment cashier from one CashierEnterParams by configuring a
 * FloatingLayerSheet's title, submit button, content view and lifecycle listeners. Local state of
 * createFragment is captured by the listener lambdas and shared between them: the submit-enabled
 * flow, the bound container, the start time, the last auto-selected payment and the page-left
 * flag. When the sheet attaches, its content is bound and payment events are observed. The
 * page-leave statistic then goes out once, from the view-destroy listener or an activity-destroy
 * observer, whichever runs first.
 */
package com.quadador.i18n.business.payment.impl.cashier.impl.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.core.ServiceRegistry
import com.bytedance.common.utility.Logger
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import h.f.a.b.u.cashier.event.InputActionEvent
import h.f.a.b.u.cashier.event.InputActionType
import h.f.a.b.u.cashier.event.PaymentMessageEvent
import h.f.a.b.u.cashier.params.CashierEnterParams
import com.quadador.i18n.business.payment.impl.LayoutIds
import app.resources.string.StringIds
import com.quadador.i18n.business.payment.impl.cashier.impl.ui.components.dataBinding
import com.quadador.i18n.business.payment.impl.cashier.impl.ui.components.initCashierFragment
import com.quadador.i18n.business.payment.impl.cashier.impl.ui.components.observePaymentMethodClick
import com.quadador.i18n.business.payment.impl.cashier.impl.ui.components.sendStatisticEvent
import payment.ui.binding.PaymentContainerBinding
import cashier.payment.bridge.CashierViewModel
import app.gateway.result.Result
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import app.loading.api.FloatingLayerSheet
import com.quadador.i18n.infra.elvitro.keyboard.hideKeyboardDelayed
import com.quadador.i18n.library.popupmanager.launchWhenResumed
import app.resource.AppResourcesKt.getString as getResString
import app.core.viewmodel.ViewModelFactory
import app.core.event.EventCenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach

object CashierFragmentFactory {
    /**
     * Each call creates a new sheet and new captured state, so two sheets never share the submit
     * flow, the binding or the page-left flag.
     */
    fun createFragment(enterParams: CashierEnterParams): BottomSheetDialogFragment {
        val dialog = FloatingLayerSheet()
        // Passed to both showButton and dataBinding, so the button and the bound content work on
        // one enabled state, which starts as true.
        val submitEnabled = MutableStateFlow<Boolean>(true)
        // Stays null until the attach listener binds the content; sendStatisticEvent gets whatever
        // it holds at page leave, which is still null if the sheet had no content view.
        var cashierContainerBinding: PaymentContainerBinding? = null
        // Taken when the sheet is built, not when it is shown, and reported as the start time by
        // sendStatisticEvent.
        val startTime = System.currentTimeMillis()
        // Overwritten by each PaymentMessageEvent, so only the last message received before page
        // leave is reported.
        var autoSelectedPayment: String? = null
        // Statistics are sent once, by whichever of view destroy or activity destroy comes first
        var isPageLeft = false
        // An initialized entry shows a title; otherwise the title row is hidden.
        if (enterParams.isMarked()) {
            dialog.setTitleText(title = getResString(StringIds.place_order_payment_method))
        } else {
            dialog.setTitleHidden(true)
        }
        dialog.setContentViewFactory(ContentViewFactory)
        dialog.setButtonAreaBuilder { with(it) {
            showButton(
                enterParams.getButtonText(),
                0,
                0,
                true,
                submitEnabled,
                null
            ) { with(it) {
                // Posts a BUTTON InputActionEvent to the activity-scoped EventCenter, keyed by the
                // event class name, so observers of that key in the same activity receive the tap.
                requireActivity().let {
                    val event = InputActionEvent(
                        InputActionType.BUTTON,
                        true,
                        enterParams.isMarked()
                    )
                    ViewModelProvider(it).get(EventCenter::class.java)
                        .postEvent(InputActionEvent::class.java.name, event, 0L)
                }
                // The keyboard is hidden only if the fragment still has a view.
                view?.apply { this.hideKeyboardDelayed() }
            } }
        } }
        dialog.setOnAttachListener { with(it) {
            // Fragment-scoped view model, created lazily the first time it is read.
            val viewModel by viewModels<CashierViewModel>()
            // The close listener returns false while payment methods are in the Loading state and
            // true in any other state.
            dialog.setOnCloseClickListener {
                viewModel.paymentMethodsState.value !is Result.Loading
            }
            // Dismisses the layer on each dismissFlow emission; collection is tied to the
            // fragment's lifecycleScope through launchWhenResumed.
            viewModel.dismissFlow
                .onEach { dialog.dismissLayer() }
                .launchWhenResumed(lifecycleScope)
            this.initCashierFragment(enterParams)
            this.observePaymentMethodClick(
                enterParams
            )
            // Binding runs only when the sheet has content; otherwise cashierContainerBinding
            // stays null and dataBinding is skipped.
            dialog.getContent()?.let { contentView ->
                val binding = PaymentContainerBinding.bind(contentView).apply {
                    cashierContainerBinding = this
                }
                this.dataBinding(enterParams, submitEnabled, binding)
            }
            // Collects PaymentMessageEvent on the immediate main dispatcher while the fragment is
            // at least STARTED.
            ViewModelFactory.INSTANCE.createViewModel(EventCenter::class.java).observeEvent<PaymentMessageEvent>(
                this,
                PaymentMessageEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) {
                val appContext = ServiceRegistry.getService(
                    IAppContextProvider::class.java,
                    "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                )
                // Logging needs both debug to be enabled and a debug build.
                if (appContext.isDebugEnabled() && appContext.isDebugBuild) {
                    Logger.d("Payment change selected element${it.message}")
                }
                autoSelectedPayment = it.message
            }
            // Watching the activity lets the statistic be sent when the activity is destroyed
            // before the sheet's view-destroy listener runs.
            val activityLifecycle = requireActivity().lifecycle
            val pageLeaveObserver = object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    if (ServiceRegistry.getService(
                            IAppContextProvider::class.java,
                            "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                        ).isDebugEnabled()
                    ) {
                        Logger.d("page_leave payment onDestroy")
                    }
                    // Skips sending if the destroy-view listener already reported, so one page leave is
                    // counted at most once.
                    if (isPageLeft) return
                    isPageLeft = true
                    this@with.sendStatisticEvent(
                        enterParams,
                        cashierContainerBinding,
                        startTime,
                        autoSelectedPayment
                    )
                }
            }
            activityLifecycle.addObserver(pageLeaveObserver)
            // Removes the activity observer once the fragment is destroyed, so a later activity
            // destroy cannot report for a sheet that is already gone.
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    activityLifecycle.removeObserver(pageLeaveObserver)
                }
            })
        } }
        dialog.setOnDestroyViewListener { with(it) {
            if (ServiceRegistry.getService(
                    IAppContextProvider::class.java,
                    "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                ).isDebugEnabled()
            ) {
                Logger.d("page_leave payment destroyView")
            }
            // Shares the flag with the activity observer, so whichever of the two runs second
            // returns here without sending.
            if (isPageLeft) return@setOnDestroyViewListener
            isPageLeft = true
            this.sendStatisticEvent(
                enterParams,
                cashierContainerBinding,
                startTime,
                autoSelectedPayment
            )
        } }
        return dialog
    }

    /**
     * Inflates with a null parent, so the layout's root layout params are not applied at inflation
     * time.
     */
    private object ContentViewFactory : (Context) -> View {
        override fun invoke(context: Context): View =
            LayoutInflater.from(context).inflate(LayoutIds.payment_cashier_content, null)
    }
}
