package com.quadador.i18n.business.placeorder.service

import androidx.fragment.app.FragmentManager
import app.checkout.payment.result.FailActionInfo
import app.checkout.payment.result.Result
import com.quadador.i18n.gateway.trade.serv.BuyType
import com.quadador.i18n.gateway.trade.serv.OrderRequestSkuInfo
import h.f.a.g.base.BaseActivity

/**
 * Starts checkout for the given SKUs and waits for the order dialog's result, looked up under
 * "com/magellan/i18n/business/placeorder/service/IPlaceOrderService".
 */
interface IPlaceOrderService {
    suspend fun loadDialog(
        activity: BaseActivity,
        buyType: BuyType,
        skuList: List<OrderRequestSkuInfo>,
        extra: String,
        params: Map<String, String>,
        fragmentManager: FragmentManager
    ): Result<FailActionInfo>
}
