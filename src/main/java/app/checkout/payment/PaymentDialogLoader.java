/*
 * Declares a suspending loader that takes an activity, a buy type, a SKU list, extra data, a
 * parameter map and a fragment manager, and produces a Result whose failure side is a
 * FailActionInfo.
 */
package app.checkout.payment;

import androidx.fragment.app.FragmentManager;

import app.checkout.payment.result.FailActionInfo;
import app.checkout.payment.result.Result;
import com.quadador.i18n.gateway.trade.serv.BuyType;
import com.quadador.i18n.gateway.trade.serv.OrderRequestSkuInfo;
import h.f.a.g.base.BaseActivity;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Map;

public interface PaymentDialogLoader {
    Object loadDialog(BaseActivity baseActivity, BuyType buyType, List<OrderRequestSkuInfo> skuList, String extra, Map<String, String> params, FragmentManager fragmentManager, Continuation<? super Result<FailActionInfo>> continuation);
}
