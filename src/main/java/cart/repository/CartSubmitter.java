/*
 * Contract for submitting the selected cart items with a request id, the hosting activity, a
 * fragment manager and extra request parameters; it completes with an OrderSummaryInfo or a
 * FailReason.
 */
package cart.repository;

import androidx.fragment.app.FragmentManager;

import h.f.a.g.base.BaseActivity;

import app.cart.result.FailReason;
import app.cart.result.Result;

import com.quadador.i18n.gateway.trade.serv.OrderRequestSkuInfo;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Map;

/**
 * 提交购物车，获取订单的摘要信息
 */
public interface CartSubmitter {

    Object submitCart(List<OrderRequestSkuInfo> selectedItems,
                      String requestId,
                      BaseActivity activity,
                      FragmentManager fragmentManager,
                      Map<String, String> extraRequestParams,
                      Continuation<? super Result<OrderSummaryInfo, FailReason>> continuation);

}
