/*
 * Reloads the cart. The refresh action is forwarded down the dispatcher chain at once, while a
 * coroutine on the IO dispatcher pulls the cart items through the view model and later dispatches
 * a refresh result back into the store. Before that result it may dispatch a recommendation
 * request. On success that request carries the product ids of the mapped feed. On failure it
 * carries an empty id list, but only when the status is an empty cart or not logged in. The
 * refresh type is copied into every result, and each result is reported to CartActionReporter
 * before dispatch.
 */
package com.quadador.i18n.business.cart.impl.ui.refresh

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import app.cart.result.CartInfoWrapper
import app.cart.result.CartStatus
import app.cart.result.Failure
import app.cart.result.FailReason
import app.cart.result.Success
import com.quadador.i18n.business.cart.impl.ui.state.CartTracker
import app.cart.track.event.CartActionReporter
import app.cart.viewmodel.CartDalberenViewModel
import app.feed.middleware.BaseMiddleware
import app.dalberen.feed.model.DalberenFeedData
import app.store.core.Dispatcher
import app.store.core.Store
import thread.pool.ThreadPools
import com.quadador.i18n.business.cart.impl.ui.viewmodel.CartViewModels
import com.quadador.i18n.business.cart.impl.ui.actions.ActionType
import com.quadador.i18n.business.cart.impl.ui.recommend.PullRecommendFeedAction
import com.quadador.i18n.business.cart.impl.ui.dalberen.CartDalberenModelMapper
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartPageDataKt.bottomBarOrDefault
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartPageDataKt.titleBarOrDefault
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartItemUtilsKt.genAllProductIds
import kotlinx.coroutines.launch

class CartRefreshMiddleware(
    private val owner: ViewModelStoreOwner,
) : BaseMiddleware<CartRefreshAction>() {
    override fun getTargetClass(): Class<CartRefreshAction> = CartRefreshAction::class.java
    override fun intercept(
        flowStore: Store<DalberenFeedData>,
        next: Dispatcher,
        action: CartRefreshAction
    ) {
        val vm = CartViewModels.instance.createViewModel(owner, null).get(CartDalberenViewModel::class.java)
        vm.viewModelScope.launch(ThreadPools.ioDispatcher) {
            // The when yields the refresh result action that the outer let dispatches, and any
            // result other than Failure or Success throws inside the coroutine.
            vm.pullCartItems().let {
                when (it) {
                    is Failure -> {
                        // An empty or logged-out cart still loads recommendations, without product ids
                        if (it.value.status == CartStatus.EMPTY_CART || it.value.status == CartStatus.SERVER_NOT_LOGIN_FAILED) {
                            // Entrance info comes from the failure's optional data, so the cast
                            // and the chain are nullable and may pass null.
                            flowStore.dispatch(
                                PullRecommendFeedAction(
                                    emptyList(),
                                    (it.data as CartInfoWrapper?)?.cartInfo?.entranceInfo
                                )
                            )
                        }
                        // Only COUNTRY_BAN sets this flag; the empty-cart and not-logged-in cases
                        // above still end in a RefreshFailedAction after their recommendation
                        // request.
                        val isCountryBan = it.value.status == CartStatus.COUNTRY_BAN
                        RefreshFailedAction(it.value, action.type, isCountryBan).also {
                            CartActionReporter.reportAction(
                                ActionType.ACTION_REFRESH,
                                it.failedReason.tracker,
                                flowStore
                            )
                        }
                    }

                    is Success<*> -> {
                        try {
                            val data = (it.value as CartInfoWrapper).cartInfo
                            // toList copies the mapped feed, which keeps any nulls for the success
                            // action; nulls are filtered out only for collecting product ids.
                            val cartFeedList = CartDalberenModelMapper.INSTANCE.transform(data).toList()
                            val productIds = genAllProductIds(cartFeedList.filterNotNull())
                            // The recommendation request goes out before the success action is
                            // built, so if a later step in this try throws, the store has already
                            // received it when the failed action arrives.
                            flowStore.dispatch(
                                PullRecommendFeedAction(
                                    productIds,
                                    data.entranceInfo
                                )
                            )
                            // pushCartItemId passes through unchanged from the refresh action, and
                            // the tracker comes from the success payload.
                            RefreshSuccessAction(
                                cartFeedList,
                                titleBarOrDefault(data.titleBar),
                                bottomBarOrDefault(data.bottomBar),
                                action.type,
                                (it.value as CartInfoWrapper).tracker,
                                action.pushCartItemId
                            ).also {
                                CartActionReporter.reportAction(
                                    ActionType.ACTION_REFRESH,
                                    it.tracker,
                                    flowStore
                                )
                            }
                        } catch (e: Exception) {
                            // A response that cannot be mapped is reported as a client transform failure
                            val tracker = CartTracker.`copy$default`(
                                (it.value as CartInfoWrapper).tracker, null, CartStatus.CLIENT_TRANSFORM_FAILED, 0L, null, 13, null
                            )

                            val failedReason = FailReason(
                                CartStatus.CLIENT_TRANSFORM_FAILED,
                                null, null, null,
                                tracker
                            )
                            // A mapping failure is never flagged as a country ban, whatever the
                            // server returned.
                            RefreshFailedAction(failedReason, action.type, false).also {
                                CartActionReporter.reportAction(
                                    ActionType.ACTION_REFRESH,
                                    it.failedReason.tracker,
                                    flowStore
                                )
                            }
                        }

                    }
                    else -> throw IllegalStateException(it.toString())
                }
            }.let { flowStore.dispatch(it) }
        }
        // This runs right after the launch, not after the pull, so later middlewares see the
        // refresh action before any recommendation or result action.
        next.dispatch(action)
    }

    companion object
}
