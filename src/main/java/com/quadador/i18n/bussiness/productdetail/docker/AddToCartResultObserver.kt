/*
 * Turns add-to-cart request results into page feedback. Loading shows a spinner. Success shows a
 * toast, refreshes the cart and updates the badge, or runs the purchase-block handler when the
 * response carries a reason. Every finished result, whether success, a response with a reason, or
 * an error, also sends a status event and a duration event timed from the data source's
 * addToCartTimestamp. Null results and any Result subtype other than Loading, Success or Error are
 * ignored.
 */
package com.quadador.i18n.bussiness.productdetail.docker

import androidx.lifecycle.Observer
import app.core.ServiceRegistry
import app.mall.core.business.pdp.ui.R
import app.feature.pdp.ui.layout.binding.ProductDetailFragmentBinding
import app.result.buildResponseMap
import app.fux.toast.FuxToast
import app.gateway.result.Result
import com.quadador.i18n.business.cart.service.CartRefreshType
import com.quadador.i18n.business.cart.service.ICartOperationService
import com.quadador.i18n.bussiness.productdetail.event.StatusEvent
import com.quadador.i18n.bussiness.productdetail.monitor.AddCartDurationEvent
import com.quadador.i18n.gateway.trade.product_detail.serv.AddToCartResponseData
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt.toTrackParams

class AddToCartResultObserver(private val initializer: BindingInitializer, private val binding: ProductDetailFragmentBinding) :
    Observer<Result<AddToCartResponseData>?> {
    override fun onChanged(it: Result<AddToCartResponseData>?) {
        // Only Loading shows the spinner, and the Success and Error branches hide it again, so it
        // stays up until one of those arrives.
        if (it is Result.Loading) {
            binding.pdpPageLoading.show()
        } else if (it is Result.Success) { // 请求成功
            binding.pdpPageLoading.hide()
            val data = (it as Result.Success).data
            // A successful response can still be a rejection: a non-null reason takes the failure
            // path, and the elvis branch runs when reason is null.
            data.reason?.let { fail ->
                initializer.docker.handlePurchaseBlock(binding.root.context, fail)
                StatusEvent()
                    .apply { merge(initializer.docker.trackParams) }
                    .apply { setToast("add_cart_fail") }
                    .apply { setFailReason(fail.message ?: "something went wrong") }
                    .send()
                // Result "0" marks failure. The duration is the current time minus
                // addToCartTimestamp, read separately for each use; for example, a timestamp set
                // 850 ms earlier gives 850. The same elapsed value goes to buildResponseMap along
                // with the raw ssResponse.
                AddCartDurationEvent()
                    .apply { setResult("0") }
                    .apply { setFailReason(fail.message) }
                    .apply { setActionDuration(System.currentTimeMillis() - initializer.docker.getDataSource().addToCartTimestamp) }
                    .apply { merge(toTrackParams(it.ssResponse.buildResponseMap(System.currentTimeMillis() - initializer.docker.getDataSource().addToCartTimestamp))) }
                    .send()
            } ?:
            run {
                // Requests a cart refresh of type REFRESH, then writes the returned cartItemNum
                // into the badge LiveData held by the data source.
                ServiceRegistry.getService(ICartOperationService::class.java, "com/magellan/i18n/business/cart/service/ICartOperationService")
                    .onRefresh(CartRefreshType.REFRESH)
                initializer.docker.getDataSource().cartBadgeLiveData.value = data.cartItemNum
                // A null toastText still shows the success toast, with empty text.
                FuxToast.showOnActivity(
                    data.toastText ?: "",
                    FuxToast.ToastIcon.SUCCESS_ICON
                )
                StatusEvent()
                    .apply { merge(initializer.docker.trackParams) }
                    .apply { setToast("add_cart_succ") }
                    .apply { setFailReason("") }
                    .send()
                AddCartDurationEvent()
                    .apply { setResult("1") }
                    .apply { setFailReason("") }
                    .apply { setActionDuration(System.currentTimeMillis() - initializer.docker.getDataSource().addToCartTimestamp) }
                    .apply { merge(toTrackParams(it.ssResponse.buildResponseMap(System.currentTimeMillis() - initializer.docker.getDataSource().addToCartTimestamp))) }
                    .send()
            }
        } else if (it is Result.Error) {
            // An Error result carries no reason, so the toast and both events use a fixed generic
            // failure text.
            binding.pdpPageLoading.hide()
            FuxToast.showOnActivity(
                binding.root.context.getString(R.string.fans_app_common_error_something_go_wrong_try_again),
                FuxToast.ToastIcon.FAILED_ICON
            )
            StatusEvent()
                .apply { merge(initializer.docker.trackParams) }
                .apply { setToast("add_cart_fail") }
                .apply { setFailReason("something went wrong") }
                .send()
            AddCartDurationEvent()
                .apply { setResult("0") }
                .apply { setFailReason("something went wrong") }
                .apply { setActionDuration(System.currentTimeMillis() - initializer.docker.getDataSource().addToCartTimestamp) }
                .apply { merge(toTrackParams(it.ssResponse.buildResponseMap(System.currentTimeMillis() - initializer.docker.getDataSource().addToCartTimestamp))) }
                .send()
        }
    }
}
