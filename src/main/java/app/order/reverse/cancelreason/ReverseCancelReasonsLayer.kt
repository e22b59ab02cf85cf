/*
 * Shows the cancel-reason bottom sheet for a combo order and links its callbacks to tracking and
 * to the cancel request. Reasons come from a CancelReasonRepository bound to the order id. On
 * submit, the sheet shows a toast if no reason is chosen; otherwise it sends a click event and
 * launches the cancel request, refreshing order tabs and closing the sheet on success. The other
 * callbacks only send show, load-start, back-key and blank-tap events, and every one except
 * load-start is merged with the caller's trackParams.
 */
package app.order.reverse.cancelreason

import androidx.fragment.app.FragmentManager
import app.fux.loading.dismissLoading
import app.fux.loading.showFuxLoading
import app.fux.toast.FuxToast
import app.order.reverse.event.CancelActionSheetClickEvent
import app.order.reverse.event.CancelActionSheetShowEvent
import app.order.reverse.event.ReasonDialogLoadStartEvent
import app.res.StringResources
import app.resource.AppResourcesKt.getString as getString5
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.OrderCancelComboApi
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.ReasonType
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.createBottomSheet
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.ReasonsFloatingLayerData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import order.tab.TabRegistrar
import thread.pool.ThreadPools

/**
 * 取消弹层公共库.
 */
object ReverseCancelReasonsLayer {
    /**
     * selectedReasonId preselects a reason in the sheet. When scope is null, each submit launches
     * in a new scope on the main dispatcher's immediate variant.
     */
    fun show(
        fragmentManager: FragmentManager,
        comboOrderId: String,
        selectedReasonId: String? = null,
        scope: CoroutineScope? = null,
        trackParams: TrackParams = TrackParams(),
    ) {
        // The sheet is shown under the fixed tag "OrderCancelReasonsFloatingLayer" on the given
        // fragmentManager.
        createBottomSheet(
            ReasonsFloatingLayerData(
                ReasonType.REVERSE_ACTION_CANCEL,
                getString5(StringResources.order_cancel_select_reason_page_title),
                getString5(StringResources.fans_app_common_btn_submit),
                selectedReasonId,
                CancelReasonRepository(comboOrderId),
                { reason, fragment, dismiss ->
                    if (reason == null) {
                        // With no selection nothing is submitted and the sheet stays open. The
                        // page title string is reused as the prompt.
                        FuxToast.showOnActivity(getString5(StringResources.order_cancel_select_reason_page_title))
                    } else {
                        CancelActionSheetClickEvent(
                            "click_order", "cancel_reason", "submit",
                            reason.reasonId,
                        ).apply {
                            merge(trackParams)
                            setFragment(fragment)
                            send()
                        }

                        // 提交取消原因，成功后刷新订单列表并关闭弹层
                        (scope ?: CoroutineScope(ThreadPools.mainDispatcher.immediate)).launch {
                            // Loading appears before the request and is dismissed after either
                            // outcome. The sheet closes only on success, so after a failure the
                            // user can submit again.
                            fragmentManager.showFuxLoading()
                            val result = OrderCancelComboApi().submitReason(
                                comboOrderId,
                                reason,
                            )
                            if (result) {
                                // Tab load and refresh are registered with TabRegistrar before the
                                // sheet is dismissed.
                                TabRegistrar.INSTANCE.registerTabLoad()
                                TabRegistrar.INSTANCE.registerTabRefresh()
                                dismiss()
                            } else {
                                // On failure only a generic retry toast is shown; the chosen
                                // reason and the open sheet stay as they were.
                                FuxToast.showOnActivity(getString5(StringResources.fans_app_common_error_something_go_wrong_try_again))
                            }
                            dismissLoading()
                        }
                    }
                },
                // 弹层浮层埋点
                { fragment ->
                    CancelActionSheetShowEvent().apply {
                        merge(trackParams)
                        setFragment(fragment)
                        send()
                    }

                    // 拉取原因列表请求开始
                    ReasonDialogLoadStartEvent(ReasonType.REVERSE_ACTION_CANCEL.code).apply {
                        // Unlike the other events, this one is not merged with trackParams and
                        // carries only the reason type code.
                        setFragment(fragment)
                        send()
                    }
                },
                // 物理返回键
                { reason, fragment ->
                    CancelActionSheetClickEvent(
                        "click_order", "cancel_reason", "back",
                        reason?.reasonId ?: "",
                    ).apply {
                        // When nothing is selected, the back-key event sends an empty reason id.
                        merge(trackParams)
                        setFragment(fragment)
                        send()
                    }
                },
                // 点击空白
                { reason, fragment ->
                    CancelActionSheetClickEvent(
                        "click_order", "cancel_reason", "click_blank",
                        reason?.reasonId ?: "",
                    ).apply {
                        // Same as the back-key event but with the click_blank action, for a tap
                        // outside the sheet.
                        merge(trackParams)
                        setFragment(fragment)
                        send()
                    }
                }
            )
        ).show(fragmentManager, "OrderCancelReasonsFloatingLayer")
    }
}
