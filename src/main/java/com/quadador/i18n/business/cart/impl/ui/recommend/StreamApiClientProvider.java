/*
 * Supplies the StreamApiClient that CartRecommendFeedEffect's lazy field creates on first use. A
 * single shared INSTANCE is used as the factory function.
 */
package com.quadador.i18n.business.cart.impl.ui.recommend;

import com.quadador.i18n.gateway.main.serv.StreamApiClient;

import app.core.ServiceRegistry;
import app.hosts.HostInfo;

import kotlin.jvm.internal.Lambda;

import network.retrofit.RetrofitServiceFactory;

final class StreamApiClientProvider extends Lambda<StreamApiClient> implements kotlin.jvm.functions.Function0<StreamApiClient> {
    public static final StreamApiClientProvider INSTANCE = new StreamApiClientProvider();

    StreamApiClientProvider() {
        super(0);
    }

    @Override
    public final StreamApiClient invoke() {
        HostInfo service = ServiceRegistry.getService(HostInfo.class, "com/magellan/i18n/infra/appcontext/IDomainProvider");
        // Each invoke builds a new service against the API URL from the host info service; the
        // caller's lazy field limits this to once per effect.
        return RetrofitServiceFactory.instance.createService(service.getApiUrl(), StreamApiClient.class);
    }
}
