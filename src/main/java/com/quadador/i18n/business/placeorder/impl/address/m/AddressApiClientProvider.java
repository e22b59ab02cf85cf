/*
 * Kotlin Function0 that builds the AddressApiClient Retrofit service; AddressRepository passes its
 * shared instance to LazyKt.lazy, so invoke runs on first use of the address client.
 */
package com.quadador.i18n.business.placeorder.impl.address.m;

import com.quadador.i18n.gateway.trade.logistics.serv.AddressApiClient;

import app.hosts.HostInfo;
import network.retrofit.RetrofitServiceFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AddressApiClientProvider extends Lambda<AddressApiClient> implements Function0<AddressApiClient> {

    public static final AddressApiClientProvider instance = new AddressApiClientProvider();

    AddressApiClientProvider() {
        super(0);
    }

    @Override
    public final AddressApiClient invoke() {
        // The base URL comes from the HostInfo service registered in ServiceRegistry under the
        // given key.
        return RetrofitServiceFactory.instance.createService(app.core.ServiceRegistry.getService(HostInfo.class, "com/magellan/i18n/infra/appcontext/IDomainProvider").getApiUrl(), AddressApiClient.class);
    }
}
