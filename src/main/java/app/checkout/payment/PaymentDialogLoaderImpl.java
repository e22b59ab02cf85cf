/*
 * Implements the dialog loader, and is also typed as IPlaceOrderService, with a loadDialog that
 * reads none of its arguments and never suspends.
 */
package app.checkout.payment;

import androidx.fragment.app.FragmentManager;

import app.checkout.payment.result.FailActionInfo;
import app.checkout.payment.result.Result;
import app.checkout.payment.result.Success;
import com.quadador.i18n.gateway.trade.serv.BuyType;
import com.quadador.i18n.gateway.trade.serv.OrderRequestSkuInfo;
import h.f.a.g.base.BaseActivity;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Map;
import com.quadador.i18n.business.placeorder.service.IPlaceOrderService;

public final class PaymentDialogLoaderImpl implements PaymentDialogLoader, IPlaceOrderService {
    @Override
    public Object loadDialog(BaseActivity baseActivity, BuyType buyType, List<OrderRequestSkuInfo> skuList, String extra, Map<String, String> params, FragmentManager fragmentManager, Continuation<? super Result<FailActionInfo>> continuation) {
        // Returns at once a Success built through its mask constructor, where bit 1 makes the
        // value null. The continuation is never resumed.
        return new Success<>(null, 1, null);
    }
}
