/*
 * Kotlin Function0 that builds the LogisticSensApiClient Retrofit service; AddressRepository hands
 * its shared instance to LazyKt.lazy, so invoke runs only when a validation, matching or
 * create-address call first needs this client.
 */
package com.quadador.i18n.business.placeorder.impl.address.m;

import com.quadador.i18n.gateway.trade.logistics.serv.LogisticSensApiClient;

import app.hosts.HostInfo;
import network.retrofit.RetrofitServiceFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LogisticSensApiClientProvider extends Lambda<LogisticSensApiClient> implements Function0<LogisticSensApiClient> {

    public static final LogisticSensApiClientProvider instance = new LogisticSensApiClientProvider();

    LogisticSensApiClientProvider() {
        super(0);
    }

    @Override
    public final LogisticSensApiClient invoke() {
        // Uses the same HostInfo API URL as the address client, so both services share one host.
        return RetrofitServiceFactory.instance.createService(app.core.ServiceRegistry.getService(HostInfo.class, "com/magellan/i18n/infra/appcontext/IDomainProvider").getApiUrl(), LogisticSensApiClient.class);
    }
}
