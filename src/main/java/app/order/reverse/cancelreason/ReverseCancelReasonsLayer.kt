package app.order.reverse.cancelreason

import androidx.fragment.app.FragmentManager
import app.fux.loading.dismissLoading
import app.fux.loading.showFuxLoading
import app.fux.toast.FuxToast
import app.order.reverse.event.CancelActionSheetClickEvent
import app.order.reverse.event.CancelActionSheetShowEvent
import app.order.reverse.event.ReasonDialogLoadStartEvent
import app.res.StringResources
import app.resource.getString5
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.OrderCancelComboApi
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.ReasonType
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.ReasonsBottomSheet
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
     * Each call builds a new CancelReasonRepository, so cached reasons last only for this sheet
     * instance.
     */
    fun show2(
        fragmentManager: FragmentManager,
        comboOrderId: String,
        selectedReasonId: String? = null,
        scope: CoroutineScope? = null,
        trackParams: TrackParams = TrackParams(),
    ) {
        ReasonsBottomSheet.createBottomSheet(
            ReasonsFloatingLayerData(
                type = ReasonType.REVERSE_ACTION_CANCEL,
                title = getString5(StringResources.order_cancel_select_reason_page_title),
                submitText = getString5(StringResources.fans_app_common_btn_submit),
                selectedReasonId = selectedReasonId,
                repository = CancelReasonRepository(comboOrderId),
                submitCallback = { reason, fragment, dismiss ->
                    if (reason == null) {
                        // With no reason selected, the toast shows the page title text and the
                        // sheet stays open.
                        FuxToast.showOnActivity(getString5(StringResources.order_cancel_select_reason_page_title))
                    } else {
                        // The submit click is tracked before the request starts, so it is sent
                        // whether or not submission succeeds.
                        CancelActionSheetClickEvent(
                            click = "submit",
                            cancelReason = reason.reasonId,
                        ).apply {
                            merge(trackParams)
                            setFragment(fragment)
                            send()
                        }

                        // 提交取消原因，成功后刷新订单列表并关闭弹层
                        (scope ?: CoroutineScope(ThreadPools.mainDispatcher.immediate)).launch {
                            showFuxLoading(fragmentManager)
                            val result = OrderCancelComboApi().submitReason(
                                comboOrderId,
                                reason,
                            )
                            // Both tab registrations happen before dismiss. On failure the sheet
                            // stays open so the user can submit again.
                            if (result) {
                                TabRegistrar.registerTabLoad()
                                TabRegistrar.registerTabRefresh()
                                dismiss()
                            } else {
                                FuxToast.showOnActivity(getString5(StringResources.fans_app_common_error_something_go_wrong_try_again))
                            }
                            // Loading is dismissed after either branch.
                            dismissLoading()
                        }
                    }
                },
                // 弹层浮层埋点
                showCallBack = { fragment ->
                    CancelActionSheetShowEvent().apply {
                        merge(trackParams)
                        setFragment(fragment)
                        send()
                    }

                    // 拉取原因列表请求开始
                    ReasonDialogLoadStartEvent(reason = ReasonType.REVERSE_ACTION_CANCEL.code).apply {
                        setFragment(fragment)
                        send()
                    }
                },
                // 物理返回键
                backCallback = { reason, fragment ->
                    CancelActionSheetClickEvent(
                        click = "back",
                        cancelReason = reason?.reasonId ?: "",
                    ).apply {
                        merge(trackParams)
                        setFragment(fragment)
                        send()
                    }
                },
                // 点击空白
                clickModalCallback = { reason, fragment ->
                    CancelActionSheetClickEvent(
                        click = "click_blank",
                        cancelReason = reason?.reasonId ?: "",
                    ).apply {
                        merge(trackParams)
                        setFragment(fragment)
                        send()
                    }
                }
            )
        ).show(fragmentManager, "OrderCancelReasonsFloatingLayer")
    }
}
