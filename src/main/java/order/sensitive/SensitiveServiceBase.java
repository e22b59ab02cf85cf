/*
 * Base for service classes that call the order sensitive gateway. Each instance builds its own
 * Retrofit client for TradeOrderSensitiveServiceClient when constructed, using the API URL of the
 * registered host info, and subclasses reach that client through getServiceClient.
 */
package order.sensitive;

import com.quadador.i18n.gateway.trade.order.serv.TradeOrderSensitiveServiceClient;
import app.hosts.HostInfo;
import network.retrofit.RetrofitServiceFactory;
import app.core.ServiceRegistry;
public abstract class SensitiveServiceBase<R extends OrderItemBase, T> {
    private final TradeOrderSensitiveServiceClient serviceClient;

    public SensitiveServiceBase() {
        serviceClient = RetrofitServiceFactory.instance.createService(ServiceRegistry.getService(HostInfo.class, "com/magellan/i18n/infra/appcontext/IDomainProvider").getApiUrl(), TradeOrderSensitiveServiceClient.class);
    }

    protected final TradeOrderSensitiveServiceClient getServiceClient() {
        return this.serviceClient;
    }
}
