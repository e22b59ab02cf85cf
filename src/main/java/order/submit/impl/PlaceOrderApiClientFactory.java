/*
 * Builds a TradeOrderSensitiveAPIClient against the API URL from the registered IDomainProvider,
 * as a no-argument function that PlaceOrderFetcherImpl hands to a Lazy so the client is made on
 * first use.
 */
package order.submit.impl;

import com.quadador.i18n.gateway.trade.serv.TradeOrderSensitiveAPIClient;

import app.core.ServiceRegistry;
import com.quadador.i18n.infra.appcontext.IDomainProvider;
import network.retrofit.RetrofitServiceFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 下单工厂
 */
final class PlaceOrderApiClientFactory extends Lambda<TradeOrderSensitiveAPIClient> implements Function0<TradeOrderSensitiveAPIClient> {
    public static final PlaceOrderApiClientFactory instance = new PlaceOrderApiClientFactory();

    PlaceOrderApiClientFactory() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

    @Override
    public final TradeOrderSensitiveAPIClient invoke() {
        // Each invoke builds a new client; caching is left to the Lazy holding this instance.
        return RetrofitServiceFactory.instance.createService(ServiceRegistry.getService(IDomainProvider.class, "com/magellan/i18n/infra/appcontext/IDomainProvider").getApiUrl(), TradeOrderSensitiveAPIClient.class);
    }
}
