/*
 * Logs invalid data met while the order tab feed is built; the manager installs INSTANCE as its
 * builder's logger. Given the response and a cell type, it writes an error log only in a debug
 * build and otherwise does nothing.
 */
package app.order.tab.transform;

import com.bytedance.common.utility.Logger;

import com.quadador.i18n.gateway.trade.order.serv.ListOrderResponseData;

import app.core.ServiceRegistry;

import app.hosts.AppInfo;

import app.order.card.SuccessResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InvalidDataReporter extends Lambda implements Function2 {
    public static final InvalidDataReporter INSTANCE = new InvalidDataReporter();

    InvalidDataReporter() {
        super(2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Casts the first argument to SuccessResult and unboxes the second from Number, so a
        // wrongly typed call fails with ClassCastException.
        invoke((SuccessResult) first, ((Number) second).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(SuccessResult<ListOrderResponseData> dto, int cellType) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        if (ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugBuild()) {
            Logger.e("OrderTabFeedPackedOrdersTransformerManager", "Invalid Data cellType is " + cellType + ", dto is " + dto);
        }
    }
}
