/*
 * Kotlin two-argument function object that DeliveryCardManager installs as the transformer
 * manager's logger. invoke unboxes the Integer and forwards to logInvalidCellType. That method
 * writes an error line holding the cell type and the response, and only when the registered app
 * info reports a debug build.
 */
package order.delivery.card;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.gateway.trade.order.serv.GetLogisticsDetailResponseData;
import app.hosts.AppInfo;
import app.core.ServiceRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CardDataErrorLogger extends Lambda<Unit> implements Function2<GetLogisticsDetailResponseData, Integer, Unit> {
    public static final CardDataErrorLogger INSTANCE = new CardDataErrorLogger();

    CardDataErrorLogger() {
        super(2);
    }

    // Logs invalid card data in debug builds only.
    public final void logInvalidCellType(GetLogisticsDetailResponseData dto, int cellType) {
        // The service lookup runs on every call, so the debug check reflects the registry at the
        // time of logging.
        if (ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugBuild()) {
            Logger.e("OrderDeliveryCardTransformerManager", "Invalid Data cellType is " + cellType + ", dto is " + dto);
        }
    }

    @Override
    public Unit invoke(GetLogisticsDetailResponseData getLogisticsDetailResponseData, Integer num) {
        // A null Integer fails at unboxing here, and the result is always Unit, so the caller gets
        // nothing back.
        logInvalidCellType(getLogisticsDetailResponseData, num.intValue());
        return Unit.INSTANCE;
    }
}
