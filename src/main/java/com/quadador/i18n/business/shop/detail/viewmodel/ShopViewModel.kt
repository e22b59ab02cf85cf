/*
 * Holds the shop detail page's UI state as read-only StateFlows backed by private mutable ones.
 * fetchShopDetail picks the page outcome and fills shop info, detail data and the initial
 * following flag. shopFollow and shopUnFollow update following and count at once, before the
 * network call, then keep or revert those values from the server's answer. They also lock
 * followEnabled while the call runs. The scroll and header setters only store values, and both
 * Retrofit clients are built lazily on first use against the domain provider's apiUrl.
 */
package com.quadador.i18n.business.shop.detail.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bytedance.common.utility.Logger
import com.bytedance.janus.mobile.BaseResponse
import com.quadador.i18n.R
import com.quadador.i18n.business.shop.model.ShopErrorCode
import com.quadador.i18n.business.shop.model.ShopPageState
import com.quadador.i18n.business.shop.model.ShopStatus
import app.card.model.CardType
import app.card.model.ShopDetailInfo
import app.gateway.result.Result
import app.gateway.result.toResult
import com.quadador.i18n.gateway.main.serv.ShopDetailClient
import com.quadador.i18n.gateway.main.serv.ShopDetailData
import com.quadador.i18n.gateway.main.serv.UserProfileServiceClient
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import com.quadador.i18n.infra.appcontext.IDomainProvider
import app.fux.toast.FuxToast
import network.retrofit.RetrofitServiceFactory
import shared.common.app.ui.ext.resource.getString5
import thread.pool.ThreadPools
import app.core.ServiceRegistry
import h.a.h.a.a.c.h.NoNetworkException as NetworkException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Business specific view model
 */
class ShopViewModel : ViewModel() {
    /**
     * Nothing is created until the first shop request, and the host is read from IDomainProvider
     * at that moment.
     */
    private val shopDetailClientLazy = lazy {
        val hostUrl =
            ServiceRegistry.getService(IDomainProvider::class.java, "com/magellan/i18n/infra/appcontext/IDomainProvider").apiUrl
        RetrofitServiceFactory.instance.createService(hostUrl, ShopDetailClient::class.java)
    }
    private val shopDetailClient by shopDetailClientLazy

    private val userProfileClientLazy = lazy {
        val hostUrl =
            ServiceRegistry.getService(IDomainProvider::class.java, "com/magellan/i18n/infra/appcontext/IDomainProvider").apiUrl
        RetrofitServiceFactory.instance.createService(hostUrl, UserProfileServiceClient::class.java)
    }
    private val userProfileClient by userProfileClientLazy

    // 相关的业务数据状态
    private val _detailState = MutableStateFlow<ShopDetailData?>(null)
    private val _followingState = MutableStateFlow(false)
    private val _followEnabled = MutableStateFlow(true)
    /**
     * The page shows a skeleton until fetchShopDetail sets a real outcome.
     */
    private val _pageState = MutableStateFlow(ShopPageState.SKELETON_PAGE)
    private val _shopInfoState = MutableStateFlow<ShopDetailInfo?>(null)
    /**
     * Only 0, 1 or -1 is ever written here, marking the latest follow (1) or unfollow (-1)
     * direction rather than a running total.
     */
    private val _followCount = MutableStateFlow(0)
    private val _headerOpaque = MutableStateFlow(false)
    private val _scrollAlpha = MutableStateFlow(0f)
    private val _scrollOffset = MutableStateFlow(0f)

    /**
     * Public getters expose the mutable flows as StateFlow, so only this class can change them.
     */
    val detailState: StateFlow<ShopDetailData?> get() = _detailState
    val followingState: StateFlow<Boolean> get() = _followingState
    val followEnabled: StateFlow<Boolean> get() = _followEnabled
    val pageState: StateFlow<ShopPageState> get() = _pageState
    val shopInfoState: StateFlow<ShopDetailInfo?> get() = _shopInfoState
    val followCount: StateFlow<Int> get() = _followCount
    val headerOpaque: StateFlow<Boolean> get() = _headerOpaque
    val scrollAlpha: StateFlow<Float> get() = _scrollAlpha
    val scrollOffset: StateFlow<Float> get() = _scrollOffset

    fun setHeaderOpaque(opaque: Boolean) {
        _headerOpaque.value = opaque
    }

    fun updateScroll(offset: Float) {
        _scrollOffset.value = offset
        // Alpha is capped at 1 but not floored: offset 0.4 gives 0.4, 2.5 gives 1, and -0.3 stays
        // -0.3.
        _scrollAlpha.value = kotlin.math.min(offset, 1f)
    }

    fun fetchShopDetail(shopId: String) {
        // An empty id fails at once on the calling thread, with no request sent.
        if (shopId.isEmpty()) {
            _pageState.value = ShopPageState.REQUEST_FAIL
            return
        }

        // Runs on the IO dispatcher, so every state write below happens off the main thread.
        viewModelScope.launch(ThreadPools.getIoDispatcher()) {

            when (val result = shopDetailClient.getShopDetail(ShopDetailClient.GetShopDetailRequest(shopId))
                .toResult()) {
                is Result.Success -> {
                    // check shop status
                    val info = result.data.items.firstOrNull { it.cardType == CardType.SHOP_DETAIL_INFO }?.shopDetailInfo
                    // The info is taken from the first item whose card type is SHOP_DETAIL_INFO.
                    // If no such item exists, the run branch reports REQUEST_FAIL.
                    info?.let {
                        // A missing status or any value other than ACTIVE marks the shop
                        // unavailable and returns early, leaving the shop info and detail flows
                        // unchanged.
                        if (it.status == null || it.status != ShopStatus.ACTIVE.value) {
                            _pageState.value = ShopPageState.SHOP_UNAVAILABLE
                            return@launch
                        }

                        // Shop info is set before NORMAL is published, and the full detail data is
                        // set last.
                        _shopInfoState.value = it
                        _pageState.value = ShopPageState.NORMAL
                        // The following flag is seeded from the info's followEnabled field, and
                        // null counts as not following.
                        _followingState.value = it.followEnabled ?: false
                        _detailState.value = result.data

                    } ?: run {
                        _pageState.value = ShopPageState.REQUEST_FAIL
                    }

                }
                is Result.Error -> {
                    // shop not exist
                    val basicError = (result.baseResponse as BaseResponse<*>?)?.status
                    // Errors are sorted in this order. A server status of SHOP_NOT_EXIST comes
                    // first, then a no-network exception, and anything else becomes REQUEST_FAIL.
                    if(basicError != null && basicError.code == ShopErrorCode.SHOP_NOT_EXIST.code)
                    {
                        _pageState.value = ShopPageState.SHOP_NOT_EXIST
                    }else if(result.exception is NetworkException)
                    {
                        // network fail
                        _pageState.value = ShopPageState.NETWORK_ERROR
                    }else{
                        // request fail
                        _pageState.value = ShopPageState.REQUEST_FAIL
                    }
                }
                else -> Unit
            }

        }
    }


    /**
     * The change is optimistic: the UI shows following and count 1 before the server answers.
     */
    fun shopFollow(shopId: String) {
        _followingState.value = true
        _followCount.value = 1
        viewModelScope.launch(ThreadPools.getIoDispatcher()) {
            try {
                // The button stays disabled for the whole request; the finally block re-enables it
                // even after an exception.
                _followEnabled.value = false
                // execute() blocks, which is why this runs inside the IO coroutine.
                val response = userProfileClient.followShop(UserProfileServiceClient.FollowShopRequest(shopId)).execute()
                val data = response.body().data
                // Success needs all three: response.e() true, non-null data and status code 0. Any
                // failing check leads to the revert branch.
                if (response.e() && data != null && response.body().status.code == 0L) {
                    _followingState.value = true
                } else {
                    // An empty server message falls back to the generic error string; otherwise
                    // the server's own text is shown.
                    if (response.body().status.text.isEmpty()) {
                        FuxToast.showOnActivity(getString5(R.string.fans_app_common_error_something_go_wrong))
                    } else {
                        FuxToast.showOnActivity(response.body().status.text)
                    }
                    // This reverts the optimistic update so the UI matches the unconfirmed server
                    // state.
                    _followingState.value = false
                    _followCount.value = -1
                }
            } catch (e: Exception) {
                // Any exception, including one thrown while reading the response body, shows the
                // generic toast and reverts the same way.
                FuxToast.showOnActivity(getString5(R.string.fans_app_common_error_something_go_wrong))
                _followingState.value = false
                _followCount.value = -1
                // The exception is logged only when isDebugEnabled is true. The toast and the revert
                // happen either way.
                if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled) {
                    Logger.d("ShopViewModel", "follow failure: message: " + e.message)
                }
            } finally {
                _followEnabled.value = true
            }

        }
    }

    /**
     * This mirrors shopFollow in reverse. Unlike shopFollow, followEnabled is cleared on the
     * caller's thread before the coroutine starts.
     */
    fun shopUnFollow(shopId: String) {
        _followingState.value = false
        _followCount.value = -1
        _followEnabled.value = false

        viewModelScope.launch(ThreadPools.getIoDispatcher()) {
            try {
                val response = userProfileClient.unFollowShop(UserProfileServiceClient.UnFollowShopRequest(shopId)).execute()
                val data = response.body().data
                // The same three checks as in follow decide whether the unfollow stands.
                if (response.e() && data != null && response.body().status.code == 0L) {
                    _followingState.value = false
                } else {
                    if (response.body().status.text.isEmpty()) {
                        FuxToast.showOnActivity(getString5(R.string.fans_app_common_error_something_go_wrong))
                    } else {
                        FuxToast.showOnActivity(response.body().status.text)
                    }
                    // On failure the page returns to following with count 1.
                    _followingState.value = true
                    _followCount.value = 1
                }
            } catch (e: Exception) {
                FuxToast.showOnActivity(getString5(R.string.fans_app_common_error_something_go_wrong))
                _followingState.value = true
                _followCount.value = 1
                if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled) {
                    Logger.d("ShopViewModel", "follow failure: message: " + e.message)
                }
            } finally {
                // Re-enabling in finally means the control unlocks after success, failure or
                // exception alike.
                _followEnabled.value = true
            }

        }
    }

    companion object
}
