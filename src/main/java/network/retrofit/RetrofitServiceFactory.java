/*
 * Adds no state or checks of its own, so each createService call still builds a new r from the
 * base URL.
 */
package network.retrofit;

import h.a.s.r;

/**
 * Singleton that forwards both calls unchanged to MelverenRetrofitFactory.instance.
 */
public final class RetrofitServiceFactory {
    public static final RetrofitServiceFactory instance = new RetrofitServiceFactory();
    /**
     * Reading this triggers MelverenRetrofitFactory's class initialisation first, so the field is
     * never null.
     */
    private final MelverenRetrofitFactory factory = MelverenRetrofitFactory.instance;

    private RetrofitServiceFactory() {
    }

    public r createRetrofit(String baseUrl) {
        return this.factory.createRetrofit(baseUrl);
    }

    public <S> S createService(String baseUrl, Class<S> serviceClass) {
        return this.factory.createService(baseUrl, serviceClass);
    }
}
