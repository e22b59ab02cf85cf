/*
 * Logs the user in, asks for an order summary for entering the summary page, and then either opens
 * that page or returns a failure with an optional toast. Login must succeed first; otherwise the
 * method returns early and nothing is tracked. The summary call's timing and result code go into a
 * map. After the result is chosen, that map is reported together with the overall action duration,
 * so every outcome of the request except an unknown result type gets reported.
 */
package com.quadador.i18n.business.placeorder.impl.service

import android.content.Intent
import androidx.fragment.app.FragmentManager
import app.core.ServiceRegistry
import com.alvabex.lib.track.TrackParams
import com.alvabex.lib.track.f_2
import com.alvabex.lib.track.i_2
import com.quadador.i18n.business.account.service.IFansAccountService
import com.quadador.i18n.business.account.service.models.LoginInputParams
import api.result.ApiFailure
import api.result.ApiSuccess
import api.result.FailReason
import com.bytedance.janus.mobile.BaseResponse
import com.quadador.i18n.gateway.trade.serv.OrderSummaryResponse
import h.a.s.w
import h.f.a.b.w.b.j.order_tracking.RdPlaceOrderActionEvent
import order.submit.impl.OrderSummaryFetcherImpl
import order.submit.FailReasonKt.transformToFailReason
import app.checkout.order.repository.impl.OrderSummaryRepositoryImpl
import h.f.a.b.w.b.j.order_tracking.TrackUtilsKt.addTechInfo
import h.f.a.b.w.b.j.order_tracking.TrackUtilsKt.reportWithDuration
import com.quadador.i18n.business.placeorder.impl.ui.toast.ToastTypeKt.toToastType
import com.quadador.i18n.business.placeorder.service.IPlaceOrderService
import app.checkout.payment.result.FailActionInfo
import app.checkout.payment.result.Failure
import app.checkout.payment.result.Result
import app.checkout.payment.result.Success
import app.checkout.payment.result.ToastMsg
import app.order.icon.OrderWarningType
import com.quadador.i18n.gateway.trade.serv.BuyType
import com.quadador.i18n.gateway.trade.serv.OperateType
import com.quadador.i18n.gateway.trade.serv.OrderRequestSkuInfo
import h.f.a.g.base.BaseActivity
import app.route.ext.ContextRouterKt.openRoute
import java.io.Serializable
import org.json.JSONArray

internal class PlaceOrderServiceImpl : IPlaceOrderService {
  /**
   * Returns Success(null) only after routing to the summary page; warning types and API failures
   * become Failure values carrying toast and reason data.
   */
  override suspend fun loadDialog(
    activity: BaseActivity,
    type: BuyType,
    skuInfoList: List<OrderRequestSkuInfo>,
    orderPresetCurrency: String,
    requestParams: Map<String, String>,
    fragmentManager: FragmentManager
  ): Result<FailActionInfo> {
    // Collects technical info and the action fields added after the request; it is reported once,
    // at the end of the method.
    val trackMap = HashMap<String, Any>()
    // Taken before login, so action_duration covers the login flow as well as the request.
    val startTime = System.currentTimeMillis()
    // A copy, so that adding page_toggle_time never writes into the caller's map.
    val reportParams = HashMap(requestParams)
    // True when the user was logged out before the login call below, meaning the login flow was
    // needed.
    val pageToggled = !ServiceRegistry.getService(
      IFansAccountService::class.java,
      "com/magellan/i18n/business/account/service/IFansAccountService"
    ).isLoggedIn()
    val loginFacade = ServiceRegistry.getService(
      IFansAccountService::class.java,
      "com/magellan/i18n/business/account/service/IFansAccountService"
    )
    // The previous-page value follows the buy type: CART_BUY gives "cart", ORDER_NOW gives
    // "product_detail", and any other type gives "unknown_previous". A missing entrance becomes an
    // empty string.
    val loginResult = loginFacade.login(
      fragmentManager,
      LoginInputParams(
        requestParams["entrance"] ?: "",
        "",
        when (type) {
          BuyType.CART_BUY -> {
            "cart"
          }
          BuyType.ORDER_NOW -> {
            "product_detail"
          }
          else -> {
            "unknown_previous"
          }
        }
      )
    )
    if (!loginResult.isSuccess) {
      // Login not completed: return without reporting the entry action
      return Failure(FailActionInfo(false, null, null, null))
    }
    // Set only after a login that was actually needed, so the value is the time just after login
    // finished.
    if (pageToggled) {
      reportParams["page_toggle_time"] =
        System.currentTimeMillis().toString()
    }
    val repository =
      OrderSummaryRepositoryImpl(
        OrderSummaryFetcherImpl()
      )
    val trackParams = TrackParams()
    // Same buy-type mapping as the login parameters above.
    trackParams.put(
      "previous_page", when (type) {
        BuyType.CART_BUY -> {
          "cart"
        }
        BuyType.ORDER_NOW -> {
          "product_detail"
        }
        else -> {
          "unknown_previous"
        }
      }
    )
    // An empty SKU list is tracked as "[]".
    val arr = JSONArray()
    skuInfoList.forEach {
      arr.put(it.productId)
    }
    trackParams.put("product_id", arr.toString())
    // Adds the request params, including any page_toggle_time, to the tracking sent with the
    // request.
    trackParams.merge(reportParams)
    // Separate from startTime so that the tech duration measures only the summary request.
    val requestStartTime = System.currentTimeMillis()
    val result =
      repository.getOrderSummary(
        type,
        skuInfoList,
        null, null, null, null, OperateType.ENTER_SUMMARY_PAGE,
        trackParams
      )
    // Taken before branching, so the routing time is not counted in the request duration.
    val endTime = System.currentTimeMillis()
    val submitResult: Result<FailActionInfo> = when (result) {
      is ApiSuccess<*, *> -> {
        // Result code 1 marks a successful request; the warning type name is recorded when
        // present.
        addTechInfo(
          trackMap,
          result.source as w<BaseResponse<OrderSummaryResponse>>?,
          "action_result_code",
          1,
          endTime - requestStartTime,
          (result.success as OrderSummaryResponse).additionRemindInfo?.warningType?.name
        )
        val additionRemindInfo = (result.success as OrderSummaryResponse).additionRemindInfo
        when (additionRemindInfo?.warningType) {
          // The whole order is unusable here, so the failure's first flag is true; a toast is
          // built only if a failPrompt exists.
          OrderWarningType.ALL_SKU_UNAVAILABLE, OrderWarningType.ALL_SKU_OUT_OF_STOCK -> {
            additionRemindInfo!!.failPrompt.let {
              Failure(
                FailActionInfo(true,
                  if (it == null) {
                    null
                  } else {
                    ToastMsg(
                      it.message,
                      it.icon?.let { toToastType(it) }, null
                    )
                  },
                  null, transformToFailReason(
                    additionRemindInfo
                  ))
              )
            }
          }
          // Same shape as the case above, but the first flag is false.
          OrderWarningType.PACKAGE_OVERWEIGHT, OrderWarningType.ORDER_AMOUNT_LIMIT -> {
            val failPrompt =
              additionRemindInfo!!.failPrompt
            val failActionInfo =
              Failure(
                FailActionInfo(
                  false,
                  if (failPrompt == null) {
                    null
                  } else {
                    ToastMsg(
                      failPrompt.message,
                      failPrompt.icon?.let { toToastType(it) }, null
                    )
                  },
                  null, transformToFailReason(
                    additionRemindInfo
                  )
                )
              )
            failActionInfo
          }
          else -> {
            // No blocking warning, so the summary page is opened with the buy type, SKUs, request
            // params, response and currency as extras.
            openRoute((result.success as OrderSummaryResponse).route) { with(it) {
              a("buy_type", type)
              a("sku_info_list", ArrayList(skuInfoList))
              a("track_params", reportParams)
              // The response must be Serializable to travel as an extra; otherwise this cast
              // throws.
              a("order_summary_response", result.success as Serializable)
              a("order_currency", orderPresetCurrency)
              val intent = Intent()
              // Whatever i_2.a puts into this Intent is forwarded through its extras on the next
              // call.
              i_2.a(
                intent,
                object : f_2 {
                  override fun j(): f_2 {
                    return activity
                  }

                  override fun a(trackParams: TrackParams) {
                    val params = TrackParams()
                    trackParams.merge(params)
                  }
                }
              )
              a(intent.extras)
            } }
            // Navigation is already started, so success carries no fail action.
            Success(null)
          }
        }
      }
      is ApiFailure<*, *> -> {
        // Result code -1 marks a failed request, with no warning type.
        addTechInfo(
          trackMap,
          result.source as w<BaseResponse<OrderSummaryResponse>>?,
          "action_result_code",
          -1,
          endTime - requestStartTime, null
        )
        // The failure's status code, as a string, becomes the reason; the toast is built only when
        // a message exists.
        val failReason = result.failure as FailReason
        Failure(
          FailActionInfo(
            false,
            failReason.toast?.message?.let {
              ToastMsg(it, null, null)
            },
            null, failReason.status.code.toString()
          )
        )
      }
      else -> throw IllegalStateException("unknown result: $result")
    }
    // Reached for both API outcomes; an unknown result type throws before any tracking.
    trackMap["action_start_time"] = startTime
    trackMap["action_duration"] = System.currentTimeMillis() - startTime
    trackMap["action_type"] = "action_service_enter"
    trackMap["buy_type"] = type.value
    reportWithDuration(
      trackMap,
      trackParams, RdPlaceOrderActionEvent()
    )
    return submitResult
  }
}
