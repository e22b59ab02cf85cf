/*
 * Turns each add-to-cart result into panel feedback and tracking. A loading result shows the SKU
 * panel spinner, and a finished one hides it and takes one of three paths. A success that carries
 * a reason goes to errorHandler. A plain success refreshes the cart, posts the new item count and
 * shows the server's toast. An error shows a generic localized toast. Every finished path sends
 * one status event and one duration event, and the duration is timed from the view model's
 * enterTimeMillis. All views, setup data and the view model are reached through
 * continuation.collect.
 */
package com.quadador.i18n.bussiness.productdetail.skupanel

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.feature.pdp.ui.layout.res.StringIds
import app.gateway.result.Result
import app.core.event.EventCenter
import app.result.buildResponseMap
import app.fux.toast.FuxToast
import com.quadador.i18n.business.cart.service.CartRefreshType
import com.quadador.i18n.business.cart.service.ICartOperationService
import com.quadador.i18n.bussiness.productdetail.event.ProductDetailActionsheetStatusEvent
import com.quadador.i18n.bussiness.productdetail.event.ProductParamsMerger.mergeProductParams
import com.quadador.i18n.bussiness.productdetail.monitor.AddCartDurationEvent
import com.quadador.i18n.gateway.trade.product_detail.serv.AddToCartResponseData
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt.toTrackParams
import app.core.ServiceRegistry

internal class AddCartResultObserver(
    private val errorHandler: ErrorReasonHandler,
    private val continuation: PanelLoadContinuation
) : Observer<Result<AddToCartResponseData>> {
    /**
     * The three branches are tested in order with is-checks, so a result of any other subtype
     * matches none of them and changes nothing.
     */
    override fun onChanged(
        t: Result<AddToCartResponseData>
    ) {
        when {

            // Only the spinner changes here, and it stays up until a Success or an Error arrives.
            t is Result.Loading -> {
                continuation.collect.binding.skuPanelLoading.show()

            }

            t is Result.Success -> {
                // The spinner is hidden before the reason check, so both the reason path and the
                // plain-success path leave it off.
                continuation.collect.binding.skuPanelLoading.hide()

                val result = t.data

                val reason = result.reason

                // A reason in a successful response means the item was not added
                if (reason != null) {

                    // Only the reason path calls errorHandler; the Error branch below never does.
                    errorHandler(reason)

                    ProductDetailActionsheetStatusEvent::class.java.newInstance()
                    .apply {
                        setProductId(continuation.collect.setup.enterParams.productId)
                        setToast("add_cart_fail")
                        // A null message becomes a fixed text for this status event, while the
                        // duration event below passes it on as null.
                        setFailReason(reason.message ?: "something went wrong")
                    }.send()

                    AddCartDurationEvent::class.java.newInstance()
                        .apply {
                            setResult("0")
                            setFailReason(reason.message)

                            // The clock is read twice, once here and once for the response map, so
                            // the two durations can differ slightly. With enterTimeMillis 1000 and
                            // a clock reading of 1450, this gives 450.
                            setActionDuration(System.currentTimeMillis() - continuation.collect.viewModel.value.enterTimeMillis)

                            merge(toTrackParams(t.ssResponse.buildResponseMap(
                                System.currentTimeMillis() - continuation.collect.viewModel.value.enterTimeMillis
                            )))
                        }.send()

                } else {

                    // The cart refresh is requested before the new count is posted to the page.
                    ServiceRegistry.getService(
                        ICartOperationService::class.java,
                        "com/magellan/i18n/business/cart/service/ICartOperationService"
                    ).onRefresh(
                        CartRefreshType.REFRESH
                    )

                    // Tell the page about the new cart item count
                    val cartNumEvent = CartNumEvent(result.cartItemNum)
                    // The EventCenter is taken from the setup's viewModelStore, so only code
                    // sharing that store receives the event. The event is keyed by the
                    // CartNumEvent class name.
                    ViewModelProvider(continuation.collect.setup.viewModelStore)
                        .get(EventCenter::class.java)
                        .postEvent(CartNumEvent::class.java.name, cartNumEvent, 0L)
                    // A null toastText still shows a toast, with empty text.
                    FuxToast.showOnActivity(result.toastText ?: "", FuxToast.ToastIcon.SUCCESS_ICON)
                    // Only this path dismisses the loading dialog; the reason path and the Error
                    // path do not touch it.
                    continuation.collect.setup.loadingDialog.dismiss()

                    ProductDetailActionsheetStatusEvent::class.java.newInstance()
                    .apply {
                        setProductId(continuation.collect.setup.enterParams.productId)
                        // Product params are merged only into the success status event, and only
                        // when they are present.
                        continuation.collect.setup.enterParams.productParams?.let {
                            mergeProductParams(this, it)
                        }
                        setToast("add_cart_succ")
                        setFailReason("")
                    }.send()
                    AddCartDurationEvent::class.java.newInstance()
                        .apply {
                            // In every duration event here, "1" marks success and "0" marks
                            // failure.
                            setResult("1")
                            setFailReason("")

                            setActionDuration(System.currentTimeMillis() - continuation.collect.viewModel.value.enterTimeMillis)

                            merge(toTrackParams(t.ssResponse.buildResponseMap(
                                System.currentTimeMillis() - continuation.collect.viewModel.value.enterTimeMillis
                            )))
                        }.send()
                }
            }

            // An Error carries no reason, so the toast uses the fixed localized string and
            // errorHandler is not called.
            t is Result.Error -> {
                continuation.collect.binding.skuPanelLoading.hide()
                val context = continuation.collect.fragment
                FuxToast.showOnFragment(
                    context,
                    context.getString(StringIds.fans_app_common_error_something_go_wrong_try_again),
                    FuxToast.ToastIcon.FAILED_ICON
                )
                ProductDetailActionsheetStatusEvent::class.java.newInstance().apply {
                    setProductId(continuation.collect.setup.enterParams.productId)
                    setToast("add_cart_fail")
                    // This is the same literal as the fallback used when the reason path has a
                    // null message.
                    setFailReason( "something went wrong")
                }.send()

                AddCartDurationEvent::class.java.newInstance()
                    .apply {
                        setResult("0")
                        setFailReason("something went wrong")

                        setActionDuration(System.currentTimeMillis() - continuation.collect.viewModel.value.enterTimeMillis)

                        merge(toTrackParams(t.ssResponse.buildResponseMap(
                            System.currentTimeMillis() - continuation.collect.viewModel.value.enterTimeMillis
                        )))
                    }.send()

            }
        }
    }
}
