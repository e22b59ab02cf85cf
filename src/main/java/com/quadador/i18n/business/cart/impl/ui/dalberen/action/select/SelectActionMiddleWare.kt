/*
 * Syncs the cart's checkbox state with the server when a SelectAction passes through the store's
 * middleware chain. In an IO coroutine, it reads which item and shop ids are selected or
 * unselected and sends the item ids with the action to the view model's select call. A successful
 * response is mapped into feed models, a title bar and a bottom bar. Any failure, from the server
 * or from a local mapping exception, becomes a SelectFailedAction carrying the user's requested
 * state and all four id lists. Each outcome's tracker is reported before the reaction is
 * dispatched, and the original action is forwarded without waiting.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen.action.select

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import com.quadador.i18n.business.cart.impl.ui.viewmodel.CartViewModels
import com.quadador.i18n.business.cart.impl.ui.actions.ActionType
import com.quadador.i18n.business.cart.impl.ui.dalberen.CartDalberenModelMapper
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartPageDataKt.bottomBarOrDefault
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartPageDataKt.titleBarOrDefault
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartItemUtilsKt.genAllSelectedCartItemIds
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartItemUtilsKt.genAllSelectedShopIds
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartItemUtilsKt.genAllUnSelectedCartItemIds
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartItemUtilsKt.genAllUnSelectedShopIds
import kotlinx.coroutines.launch
import app.cart.result.CartStatus
import app.cart.result.FailReason
import app.cart.result.Failure
import app.cart.result.Success
import app.cart.track.event.CartActionReporter
import app.cart.viewmodel.CartDalberenViewModel
import thread.pool.ThreadPools
import app.feed.middleware.BaseMiddleware
import com.quadador.i18n.business.cart.impl.ui.select.SelectAction
import com.quadador.i18n.business.cart.impl.ui.select.SelectFailedAction
import com.quadador.i18n.business.cart.impl.ui.select.SelectSuccessAction
import app.cart.result.CartInfoWrapper
import com.quadador.i18n.business.cart.impl.ui.state.CartTracker
import app.dalberen.feed.model.DalberenFeedData
import app.store.core.Dispatcher
import app.store.core.Store

/**
 * 商品选择的中间件
 *
 * 负责处理商品选择的意图分流
 */
class SelectActionMiddleWare(private val storeOwner: ViewModelStoreOwner) : BaseMiddleware<SelectAction>() {
    /**
     * Only SelectAction instances are routed to intercept by the base middleware.
     */
    override fun getTargetClass(): Class<SelectAction> =
        SelectAction::class.java

    override fun intercept(
        flowStore: Store<DalberenFeedData>,
        next: Dispatcher,
        action: SelectAction
    ) {
        // Looked up on each intercept, so the coroutine below lives in that view model's scope and
        // is cancelled when it is cleared.
        val viewModel = CartViewModels.instance.createViewModel(storeOwner, null).get(CartDalberenViewModel::class.java)
        viewModel.viewModelScope.launch(ThreadPools.ioDispatcher) {
            // 获取当前的选中 id
            // The lists come from one read of the store state when the coroutine runs: this
            // action's own reducer may change the state meanwhile. Only the item ids go to
            // cartSelect. The shop ids are never sent and only ride along on the failure action.
            val feedList = flowStore.state.feedList
            val selectIds = genAllSelectedCartItemIds(feedList)
            val unSelectedIds = genAllUnSelectedCartItemIds(feedList)
            val selectShopIds = genAllSelectedShopIds(feedList)
            val unSelectedShopIds = genAllUnSelectedShopIds(feedList)
            // 进行商品的选中
            val reaction = when (val result = viewModel.cartSelect(selectIds, unSelectedIds, action)) {
                is Failure -> {
                    // Keeps the server reason together with the requested select state and the
                    // exact id lists read above, so the failure action describes what was
                    // attempted.
                    SelectFailedAction(
                        result.value as FailReason,
                        action.userSelectState,
                        selectIds,
                        unSelectedIds,
                        selectShopIds,
                        unSelectedShopIds
                    ).also {
                        // Reports the failure tracker before the action is returned as the
                        // reaction.
                        CartActionReporter.reportAction(
                            ActionType.ACTION_SELECT,
                            it.failedReason.tracker,
                            flowStore
                        )
                    }
                }
                is Success<*> -> {
                    // Casting, mapping and building the action are guarded here, and an exception
                    // from any of them falls through to the CLIENT_TRANSFORM_FAILED branch.
                    try {
                        val feedModels = CartDalberenModelMapper.INSTANCE.transform((result.value as CartInfoWrapper).cartInfo)
                        val cartPage = titleBarOrDefault((result.value as CartInfoWrapper).cartInfo.titleBar)
                        val cartInfo = bottomBarOrDefault((result.value as CartInfoWrapper).cartInfo.bottomBar)
                        // Unlike removal, success here dispatches no toast track and no
                        // recommendation pull, only this action.
                        SelectSuccessAction(feedModels, cartPage, cartInfo, (result.value as CartInfoWrapper).tracker).also {
                            CartActionReporter.reportAction(ActionType.ACTION_SELECT, it.tracker, flowStore)
                        }
                    } catch (e: Exception) {
                        // The failure tracker copies the server tracker with
                        // CLIENT_TRANSFORM_FAILED, marking a response that arrived but could not
                        // be processed on the client.
                        val failTrack = CartTracker.`copy$default`((result.value as CartInfoWrapper).tracker, null, CartStatus.CLIENT_TRANSFORM_FAILED, 0L, null, 13, null)
                        // Built with the same state and id lists as the server-failure branch,
                        // differing only in a locally made reason whose other three fields are
                        // null.
                        SelectFailedAction(
                            FailReason(
                                CartStatus.CLIENT_TRANSFORM_FAILED,
                                null, null, null,
                                failTrack
                            ),
                            action.userSelectState,
                            selectIds,
                            unSelectedIds,
                            selectShopIds,
                            unSelectedShopIds
                        ).also {
                            // Reported like a server failure under ACTION_SELECT.
                            CartActionReporter.reportAction(ActionType.ACTION_SELECT, it.failedReason.tracker, flowStore)
                        }
                    }
                }
                else -> throw IllegalStateException(result.toString())
            }
            // Runs on the IO coroutine, so this dispatch starts off the main thread.
            flowStore.dispatch(reaction)
        }
        // Passes the SelectAction on immediately without waiting for the select call to finish.
        next.dispatch(action)
    }
}
