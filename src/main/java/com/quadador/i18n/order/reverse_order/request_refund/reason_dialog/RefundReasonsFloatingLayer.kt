/*
 * Builds the bottom sheet for choosing a refund reason, passing the shared ReasonRepository and
 * the reverse action type into ReasonsFloatingLayerData. On confirm with a selected reason, it
 * sends a click event, shows loading and requests the refund amount in the fragment's lifecycle
 * scope. It then passes the success flag, the result and the sheet's dismiss action to onResult.
 * Showing the sheet sends show and load-start tracking events.
 */
package com.quadador.i18n.order.reverse_order.request_refund.reason_dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.fux.loading.dismissLoading
import app.fux.loading.showFuxLoading
import app.fux.toast.FuxToast
import app.reverse.trade.model.SkuInfo
import app.order.reverse.event.ReasonDialogLoadStartEvent
import app.res.StringResources
import app.resource.AppResourcesKt.getString as getString5
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.ReasonType
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.createBottomSheet
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.ReasonsFloatingLayerData
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.RefundAmountRequester
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.RefundAmountResult
import com.quadador.i18n.order.reverse_order.request_refund.event.RefundActionSheetClickEvent
import com.quadador.i18n.order.reverse_order.request_refund.event.RefundActionSheetShowEvent
import kotlinx.coroutines.launch

/**
 * 售后申请提交原因选择面板
 *
 * @param mainOrderId 主订单号
 * @param skuIds 提交售后的单品
 * @param reverseActionType 售后类型
 * @param selectedReasonId 选中的原因id
 * @param repository 数据层接口定义，详见[ReasonsRepository]
 * @param fragment 所属fragment
 * @param onResult 提交结果回调
 */
fun buildRefundReasonsFloatingLayer(
    mainOrderId: String,
    skuIds: List<SkuInfo>,
    reverseActionType: Int,
    selectedReasonId: String?,
    repository: ReasonRepository,
    fragment: Fragment,
    onResult: (Boolean, RefundAmountResult, () -> Unit) -> Unit
): BottomSheetDialogFragment {
    // fromCode maps the numeric action type to the ReasonType the layer uses to pick its reason
    // request.
    val builder = ReasonsFloatingLayerData(
        (ReasonType.Companion as ReasonType.Companion).fromCode(reverseActionType),
        getString5(StringResources.order_cancel_select_reason_page_title),
        getString5(StringResources.fans_app_common_btn_submit),
        selectedReasonId,
        repository,
        { item, _, dismiss ->
            if (item != null) {
                RefundActionSheetClickEvent(
                    "reason", "select_reason", "confirm", item.reasonId
                ).apply {
                    setFragment(fragment)
                }.send()
                // Runs in the fragment's lifecycleScope, so the request is tied to that fragment's
                // lifecycle. Loading is dismissed only after onResult returns.
                fragment.lifecycleScope.launch {
                    fragment.showFuxLoading()
                    val refundAmountRequester = RefundAmountRequester()
                    val refundResult = refundAmountRequester.requestRefundAmount(
                        reverseActionType,
                        mainOrderId,
                        skuIds,
                        RefundAmountRequester.RefundInputKind.REASON,
                        item
                    )
                    // Closing is left to onResult through the passed dismiss callback, so the
                    // caller decides whether the sheet closes, e.g. only on success.
                    onResult(refundResult.isSuccess, refundResult, dismiss)
                    dismissLoading()
                }
            } else {
                FuxToast.showOnActivity(getString5(StringResources.order_cancel_select_reason_page_title))
            }
        },
        { fragment ->
            RefundActionSheetShowEvent().apply {
                setFragment(fragment)
            }.send()

            ReasonDialogLoadStartEvent(reverseActionType).apply {
                setFragment(fragment)
            }.send()
        },
        null,
        null
    )
    return createBottomSheet(builder)
}
