/*
 * Drives the return detail editing page. It lazily builds its view model from a middleware chain
 * and reducer bound to the fragment. On binding it wires up the navigation bar, system back,
 * submit button and result streams. onBound must run before the binding is used: it sets the data
 * source's return detail id, reads the binding from the recycler component and dispatches the
 * initial ReturnDetailWriteAction. A submit goes through checkSubmittable, shows loading and calls
 * submitReturnDetailsInfo. The outcome arrives on readOnlyResultFlow, which shows a toast and, on
 * success, refreshes the order detail page and finishes the activity.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.core.event.EventCenter
import app.core.viewmodel.ViewModelFactory
import app.res.StringResources
import app.order.binding.ReturnDetailWriteBinding
import app.fux.loading.dismissLoading
import app.fux.loading.showFuxLoading
import app.click.setDebouncedClickListener
import app.fux.toast.FuxToast
import app.resource.AppResourcesKt.getString as getResString
import app.order.doublecheck.DoubleCheckType
import app.order.doublecheck.DoubleCheckDialogKt.buildDialog
import app.order.extrainfo.edit.ExtraInfoEditFactory
import app.order.reverse.event.ReturnDetailWriteSubmitResultEvent
import app.card.adapter.CardBinder
import app.viewmodel.lazy.LazyViewModel
import com.quadador.i18n.infra.fux.addimage.ImagePickerLauncher
import com.quadador.i18n.order.reverse_order.reverse_order_detail.event2.RefreshReverseOrderDetailEvent
import com.quadador.i18n.order.reverse_order.return_detail_write.action.ReturnDetailWriteAction
import com.quadador.i18n.order.reverse_order.return_detail_write.action.ReturnDetailWriteTrackingNumberShowTipsAction
import com.quadador.i18n.order.reverse_order.return_detail_write.list.ReturnDetailRecyclerDocker
import com.quadador.i18n.order.reverse_order.return_detail_write.ui.input.ReturnDetailWriteInputFactory
import com.quadador.i18n.order.reverse_order.return_detail_write.select.ReturnDetailSelectDelegate
import com.quadador.i18n.order.reverse_order.return_detail_write.store.ReturnDetailStoreKt.createStore as createReturnDetailWriteMiddleware
import com.quadador.i18n.order.reverse_order.return_detail_write.reducer.ReducerRegistry.createStore as createReturnDetailWriteReducer
import com.quadador.i18n.order.reverse_order.return_detail_write.event.ModuleClickEvent
import com.quadador.i18n.order.reverse_order.return_detail_write.event.ModuleShowEvent
import com.quadador.i18n.order.reverse_order.return_detail_write.event.ReturnDetailShowEvent
import com.quadador.i18n.order.reverse_order.return_detail_write.event.ReturnDetailStatusEvent
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * 退货详情编辑页Docker
 */
class ReturnDetailWriteDalberenDocker(
    private val reverseMainOrderId: String,
    private val activity: FragmentActivity,
    private val fragment: ReturnDetailFragment,
    private val helper: ImagePickerLauncher,
) : DalberenListDocker() {

    /**
     * Only the reducer and the middleware chain are supplied, and the middleware is bound to the
     * fragment's lifecycleScope. The null slots fall back to their providers' defaults; for
     * example DefaultStoreFactory(null, null) creates a store with no initial data.
     */
    private val viewModel = run {
        val middleware = createReturnDetailWriteMiddleware(fragment.lifecycleScope)
        val reducer = createReturnDetailWriteReducer()
        LazyViewModel(
            ReturnDetailWriteDalberenViewModel::class,
            ViewModelStoreProvider(this),
            StateFactory,
            DefaultHelperFactory(reducer),
            DefaultRepositoryFactory(middleware),
            DefaultStoreFactory(null, null),
            StoreHolder(null),
            ReducerProvider(null),
            ComponentProvider(null),
            ViewStateProvider(null),
        )
    }
    /**
     * Assigned in onBound from the recycler component; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ReturnDetailWriteBinding
    /**
     * Becomes true after the first non-empty card list has been reported, which keeps the show
     * event from firing again on later updates.
     */
    var startObserving = false

    override fun onBound() {
        super.onBound()
        // The id is set before the initial action is dispatched further down, so loading sees the
        // order it belongs to.
        getDataSource().returnDetailId = reverseMainOrderId
        // The component must be a ReturnDetailRecyclerDocker; any other type fails this cast.
        binding = (requireComponent() as ReturnDetailRecyclerDocker).binding

        ModuleShowEvent("submit").apply {
            setFragment(this@ReturnDetailWriteDalberenDocker.fragment)
        }.send()

        binding.navBar.setLeftIconClickListener {
            confirmQuit()
        }

        // System back goes through the same quit confirmation as the navigation bar
        activity.onBackPressedDispatcher.addCallback(activity,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    confirmQuit()
                }
            })

        // Starts loading the page content.
        getDataSource().dispatch(ReturnDetailWriteAction())

        binding.submitButton.setDebouncedClickListener {
            // Runs in the view model's scope, so the submit work follows the view model's lifetime
            // rather than the view's.
            getDataSource().viewModelScope.launch {
                ModuleClickEvent("submit").apply {
                    setFragment(this@ReturnDetailWriteDalberenDocker.fragment)
                }.send()
                // A failed check returns before the loading indicator is shown, so there is
                // nothing to dismiss on that path.
                if (checkSubmittable().not()) return@launch
                // The loading indicator stays up until readOnlyResultFlow emits, and both branches
                // of that collector dismiss it.
                fragment.showFuxLoading()
                getDataSource().submitReturnDetailsInfo()
            }
        }

        // Collected in the lifecycle owner's scope. true means the submit succeeded and the page
        // closes; false shows a retry toast and leaves the page open for another try.
        getDataSource().readOnlyResultFlow.onEach {
            if (it) {
                ReturnDetailStatusEvent("submit", "submitted_successfully").apply {
                    setFragment(this@ReturnDetailWriteDalberenDocker.fragment)
                }.send()
                dismissLoading()
                FuxToast.showOnActivity(getResString(StringResources.fans_app_common_submit_success_toast))
                // Posted through the shared EventCenter under the event's class name with no
                // delay, before finishing, so the reverse order detail page can reload.
                val event = RefreshReverseOrderDetailEvent()
                ViewModelFactory.INSTANCE.createViewModel(EventCenter::class.java)
                    .post(RefreshReverseOrderDetailEvent::class.java.name, event, 0L)
                activity.finish()
            } else {
                dismissLoading()
                FuxToast.showOnActivity(getResString(StringResources.fans_app_common_error_something_go_wrong_try_again))
            }
        }.launchIn(lifecycleOwner.lifecycleScope)

        // Report the page display once, on the first non-empty view state list
        getDataSource().cardList.observe(lifecycleOwner) { viewStates ->
            if (viewStates.isNotEmpty()) {
                if (!startObserving) {
                    ReturnDetailShowEvent("1").apply {
                        setFragment(this@ReturnDetailWriteDalberenDocker.fragment)
                    }.send()
                    startObserving = true
                }
            }
        }
    }

    /**
     * Runs three checks in order and stops at the first failure: reason text, logistics number,
     * then remarks. Each failure sends a status event and a submit result event with its own code,
     * shows feedback and returns false. A blank reason text is reported as tracking_number_issue
     * and shows the tracking number tip through an action rather than a toast.
     */
    private fun checkSubmittable(): Boolean {
        if (getDataSource().getReasonText().isBlank()) {
            ReturnDetailStatusEvent("submit", "tracking_number_issue").apply {
                setFragment(this@ReturnDetailWriteDalberenDocker.fragment)
            }.send()
            ReturnDetailWriteSubmitResultEvent(2, reverseMainOrderId, 0L).apply {
                setFragment(this@ReturnDetailWriteDalberenDocker.fragment)
            }.send()
            getDataSource().dispatch(ReturnDetailWriteTrackingNumberShowTipsAction(true))
            return false
        }
        if (getDataSource().getLogisticsNo().isBlank()) {
            ReturnDetailStatusEvent("submit", "shipping_service_issue").apply {
                setFragment(this@ReturnDetailWriteDalberenDocker.fragment)
            }.send()
            ReturnDetailWriteSubmitResultEvent(3, reverseMainOrderId, 0L).apply {
                setFragment(this@ReturnDetailWriteDalberenDocker.fragment)
            }.send()
            FuxToast.showOnActivity(getResString(StringResources.order_refund_return_details_shipping_service_toast))
            return false
        }
        if (!isRemarksValid()) {
            ReturnDetailStatusEvent("submit", "remarks_issue").apply {
                setFragment(this@ReturnDetailWriteDalberenDocker.fragment)
            }.send()
            ReturnDetailWriteSubmitResultEvent(5, reverseMainOrderId, 0L).apply {
                setFragment(this@ReturnDetailWriteDalberenDocker.fragment)
            }.send()
            // The 10 passed into the message is the same minimum that isRemarksValid enforces.
            val string = fragment.requireContext().getString(StringResources.order_dispute_page_message_min_limit_toast_client, 10)
            FuxToast.showOnActivity(string)
            return false
        }
        return true
    }

    // Remarks are optional, but when given they need at least 10 characters
    private fun isRemarksValid(): Boolean {
        // Uses getReturnReason, not getReasonText. Lengths 1 to 9 fail: an empty text is valid, 5
        // characters is invalid, and 10 is valid.
        return getDataSource().getReturnReason().length !in 1..9
    }

    /**
     * If anything was edited, the activity closes only when the user confirms in the quit dialog;
     * otherwise it closes at once.
     */
    private fun confirmQuit() {
        if (getDataSource().editChanged) {
            buildDialog(DoubleCheckType.QUIT_EDITING) {
                activity.finish()
            }.show(activity.supportFragmentManager, "QuitEditDoubleCheckDialog")
        } else {
            activity.finish()
        }

    }

    /**
     * Adds the page-specific card binders to the list: extra info editing with the image picker,
     * text input, and selection.
     */
    override fun getExtraBinders(): List<CardBinder<*>> {
        return listOf(
            ExtraInfoEditFactory(helper),
            ReturnDetailWriteInputFactory(fragment),
            ReturnDetailSelectDelegate(fragment)
        )
    }

    /**
     * Each call goes through the lazy holder, so the view model is created on first access and the
     * same instance is returned afterwards.
     */
    override fun getDataSource(): ReturnDetailWriteDalberenViewModel
        = viewModel.value
}
