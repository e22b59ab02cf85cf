/*
 * Turns a server pay response into client actions: it builds an SDK pay request, records pending
 * and tracking state in two singletons, reports the status and then branches on PayStatus to
 * finish, open a redirect route, post a failure event, or send the request and feed the SDK's
 * reply back through handlePaymentResult. buildPayRequest draws on buildPaymentRequest for the
 * order body, buildResultUrl for the return URL and buildReportParams for locale data.
 * buildPaymentRequest passes elements flagged as encrypted through encryptParam, which can set up
 * CashierInitializer on first use.
 */
package cashier.ui.extensions

import android.net.Uri
import h.f.a.b.u.cashier.event.PaymentFinishType
import h.f.a.b.u.cashier.event.PaymentResultEvent
import h.f.a.b.u.cashier.params.PaymentInfo
import app.config.env.EnvConfigProvider
import app.core.ServiceRegistry
import app.core.viewmodel.ViewModelFactory
import app.core.event.EventCenter
import app.error.handler.ExceptionReporter
import app.payment.cashier.facade.CashierInitializer
import app.review.model.Cashier
import app.review.model.NewPayInfo
import app.review.model.PayErrorToast
import app.review.model.PayResponseData
import app.review.model.PayStatus
import app.review.model.PaymentElement
import app.review.model.PaymentMethodInfo
import app.review.model.PaymentMethodsData
import app.route.ext.ContextRouterKt.openRoute
import com.bytedance.common.utility.Logger
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.smartrouter.init.SmartRouterConfig
import com.quadador.i18n.infra.language.api.ILanguageManage
import payment.event.report.ProcessPayResultEvent
import payment.event.report.SdkPayRequestEvent
import payment.route.handler.PaymentPendingState
import payment.route.handler.PaymentTrackState
import paysdk.PayRequestSender
import paysdk.callback.PayResultCallback
import paysdk.model.GetLanguageListData
import paysdk.model.request.PayRequest
import paysdk.model.response.PayResponse
import okio.ByteString

object PaymentResultProcessor {

    /**
     * Chosen once, on first read through refererHeader, from the environment config's isBoe flag;
     * later config changes are not seen.
     */
    private val baseUrl by lazy {
        when {
            ServiceRegistry
                .getService(EnvConfigProvider::class.java, "com/magellan/i18n/infra/network/env/config/service/env/INetworkEnvConfig")
                .getConfig().isBoe() -> "https://api-staging.example"
            else -> "https://api.example"
        }
    }
    /**
     * A getter, so a new pair is built on each read, but it always reuses the cached baseUrl.
     */
    private val refererHeader: Pair<String, String> get() = "Referer" to baseUrl

    fun handlePaymentResult(
        paymentInfo: PaymentInfo,
        result: PayResponseData,
        orderIds: List<String>,
        trackParams: TrackParams? = null,
        onPaymentFinished: (() -> Unit)? = null
    ) {
        val payInfo: NewPayInfo? = result.newPayInfo
        val cashier: Cashier? = result.cashier
        // Holds the redirect URL, which the REDIRECT branch uses as the route to open.
        val productId = payInfo?.redirectUrl

        // Built before the branch for every status: SUCCESS opens its returnUrl, NEED_INFO sends
        // it, and the other branches ignore it. A null jumpSchemaUrl becomes an empty string.
        val payRequest = buildPayRequest(cashier, paymentInfo, orderIds, result.jumpSchemaUrl ?: "")

        PaymentPendingState.INSTANCE.setPendingOrderId(result.jumpSchemaUrl ?: "")
        PaymentTrackState.INSTANCE.setTrackParams(trackParams)

        val payResult = payInfo?.payResult
        // When payResult is null, nothing is reported and the when falls to its empty else, so
        // onPaymentFinished is not called.
        if (payResult != null) {
            reportPayStatus(payResult)
        }

        when (payResult) {
            PayStatus.SUCCESS -> {
                onPaymentFinished?.invoke()
                PaymentTrackState.INSTANCE.openWithTrackParams(payRequest.returnUrl)
                notifyPaymentFinished(PaymentFinishType.SUCCEED)
            }

            PayStatus.REDIRECT -> {
                onPaymentFinished?.invoke()
                notifyPaymentFinished(PaymentFinishType.PROCESS)
                // The callback and the PROCESS notice have already run, so a missing redirect URL
                // still ends the flow as in progress.
                if (productId == null) {
                    return
                }
                val channel = SmartRouterConfig.INSTANCE.getChannel().toString()
                // URLs that begin with the router channel are opened as native routes; any other
                // URL is taken as percent-encoded, decoded, and opened with a load_callback bridge
                // attached.
                if (productId.startsWith(channel)) {
                    // Only a String page_name is appended; for example page "cart" gives
                    // "<url>&previous_page=cart".
                    val previousPage = trackParams?.get<Any>("page_name") as String?
                    if (previousPage != null) {
                        openRoute("$productId&previous_page=$previousPage")
                    } else {
                        openRoute(productId)
                    }
                } else {
                    val decodeLynxUrl = Uri.decode(productId)
                    openRoute(decodeLynxUrl) { with(it) { a("load_callback", PaymentResultSparkBridge()) } }
                }
            }

            PayStatus.PAY_ERROR -> {
                onPaymentFinished?.invoke()
                PaymentPendingState.INSTANCE.flushPendingToast()
                // Posts a result event with a null payload under the event class name and a zero
                // delay, before the FAILED notice.
                val resultEvent = PaymentResultEvent(null)
                val eventCenter = ViewModelFactory.INSTANCE
                    .createViewModel<EventCenter>(EventCenter::class.java)
                eventCenter.post(PaymentResultEvent::class.java.name, resultEvent, 0L)

                notifyPaymentFinished(PaymentFinishType.FAILED)
            }

            PayStatus.NEED_INFO -> {
                // onPaymentFinished is not called here; the recursive handlePaymentResult call
                // below calls it once the SDK replies.
                val requestOnFEStartTime = System.currentTimeMillis()
                PayRequestSender.get().send(payRequest, object : PayResultCallback {
                    override fun onResult(response: PayResponse) {
                        val productId = response.data?.value
                        val resultStatus = response.status
                        // Any status other than "success" or "redirect", null included, becomes
                        // PAY_ERROR, so the nested call always lands in a terminal branch and
                        // never sends again.
                        val status = when (resultStatus) {
                            "success" -> PayStatus.SUCCESS
                            "redirect" -> PayStatus.REDIRECT
                            else -> PayStatus.PAY_ERROR
                        }
                        // The SDK message becomes the error toast text of the new pay info.
                        val showToast = PayErrorToast(response.message, "", null, ByteString.EMPTY)
                        val newPayInfo: NewPayInfo = NewPayInfo(
                            productId, status, showToast, null, ByteString.EMPTY
                        )
                        // Re-enters with a copy of the result that differs only in newPayInfo;
                        // this rebuilds the pay request with a fresh timestamp and sets pending
                        // and track state again.
                        handlePaymentResult(
                            paymentInfo,
                            result.copy(result.cashier, newPayInfo, result.jumpSchemaUrl, result.orderRegion, result.currency, result.paymentAmount, result.mainOrderIds, result.comboOrderId, result.unknownFields),
                            orderIds,
                            trackParams,
                            onPaymentFinished
                        )
                        // Sent after the nested handling; the response status fills both the
                        // result and error code, and the duration runs from just before the send.
                        val event = SdkPayRequestEvent::class.java.newInstance()
                        event.setApiResultCode(response.status)
                        event.setApiErrorCode(response.status)
                        event.setApiDuration(System.currentTimeMillis() - requestOnFEStartTime)
                        event.merge(trackParams)
                        event.send()
                    }
                })
            }

            else -> {}
        }
    }

    fun buildResultUrl(orderIds: List<String>, jumpUrl: String): String {
        // jumpUrl is encoded so its own query characters do not break the outer query; for example
        // "a?b=1" becomes "a%3Fb%3D1".
        return "fans://payment/result?main_order_id=${orderIds.convertOrderIds()}&jump_url=" + Uri.encode(jumpUrl)
    }

    fun buildPaymentRequest(paymentInfo: PaymentInfo, buyAgainSupportPromotion: Boolean = false, methodsData: PaymentMethodsData? = null): PaymentMethodInfo {
        // buyAgainSupportPromotion forces this to false, so the elements are always kept;
        // buildPayRequest passes true.
        val isChooseSave = if (buyAgainSupportPromotion) false else paymentInfo.paymentMethodInfo.isChooseSave
        val paymentMethodInfo = paymentInfo.paymentMethodInfo
        val id = paymentMethodInfo.paymentMethodId
        val token = paymentMethodInfo.paymentMethodToken
        return PaymentMethodInfo(
            id,
            token,
            if (isChooseSave == false) {
                paymentMethodInfo.paymentElements.map { needEncrypted ->
                    if (needEncrypted.isEncrypted == true) {
                        // The value is swapped for its encrypted form; if encryption fails it
                        // becomes an empty string and the element stays flagged encrypted.
                        PaymentElement(
                            needEncrypted.element,
                            needEncrypted.paramName,
                            encryptParam(needEncrypted.paramValue, methodsData),
                            true,
                            ByteString.EMPTY
                        )
                    } else {
                        PaymentElement(
                            needEncrypted.element,
                            needEncrypted.paramName,
                            needEncrypted.paramValue,
                            false,
                            ByteString.EMPTY
                        )
                    }
                }
            } else {
                emptyList()
            },
            paymentMethodInfo.isChooseSave,
            null,
            ByteString.EMPTY
        )
    }

    private fun buildReportParams(cashier: Cashier?): GetLanguageListData {
        return GetLanguageListData().apply {
            setAppId(cashier?.appId)
            // The platform is fixed; the language comes from the app locale of the language
            // manager.
            setPlatform("android")
            setVersion(cashier?.version)
            setLanguage(
                ServiceRegistry
                    .getService(ILanguageManage::class.java, "com/magellan/i18n/infra/language/api/ILanguageManage")
                    .appLocale
            )
        }
    }

    private fun buildPayRequest(
        cashier: Cashier?,
        paymentInfo: PaymentInfo,
        orderIds: List<String>,
        jumpUrl: String,
    ): PayRequest {
        return PayRequest().apply {
            val userSettings = cashier?.userSettings
            setOrderId(cashier?.orderId)
            setMerchantId(cashier?.merchantId)
            // Milliseconds since epoch, as text, taken when the request is built.
            setTimestamp(System.currentTimeMillis().toString())
            setAccountId(userSettings?.accountId)
            setChannel(userSettings?.channel)
            setToken(userSettings?.token)
            setSignature(cashier?.signature)
            setNonce(userSettings?.nonce)
            setSignType(cashier?.signType)
            setExpireTime(userSettings?.expireTime)
            // Built with buyAgainSupportPromotion true and no methodsData, so encryption depends
            // on CashierInitializer already being set up.
            setOrder(buildPaymentRequest(paymentInfo, true).convert())
            // A null save choice is sent as false.
            setSaveCard(paymentInfo.paymentMethodInfo.isChooseSave ?: false)
            setReportParams(buildReportParams(cashier))
            setHeaders(mapOf(refererHeader))
            setReturnUrl(buildResultUrl(orderIds, jumpUrl))
        }
    }

    private fun encryptParam(paramValue: String, methodsData: PaymentMethodsData?): String {
        return try {
            // Initializes only when not yet initialized and methodsData is given; otherwise it
            // encrypts with whatever state the initializer holds.
            if (!CashierInitializer.instance.isInitialized() && methodsData != null) {
                CashierInitializer.instance.init(methodsData)
            }
            CashierInitializer.instance.getECommerceService().encrypt(paramValue)
        } catch (e: Exception) {
            Logger.e("PaymentResultProcessor", e.toString())
            ServiceRegistry.getService(ExceptionReporter::class.java, "com/magellan/i18n/infra/npth/service/IExceptionLogger")
                .report(e)
            ""
        }
    }

    private fun reportPayStatus(result: PayStatus) {
        // Sends the numeric value of the status; called only when a status is present.
        val event = ProcessPayResultEvent::class.java.newInstance()
        event.setResult(result.value)
        event.send()
    }
}
