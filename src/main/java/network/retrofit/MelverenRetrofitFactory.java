/*
 * Singleton created eagerly behind a private constructor. createRetrofit passes the base URL to
 * d.b, and createService builds a fresh r that way on each call, then hands it and the service
 * class to d.a.
 */
package network.retrofit;

import android.annotation.SuppressLint;

import h.a.s.r;

@SuppressLint({"CI_ByteDanceKotlinRules_Static_Names"})
public final class MelverenRetrofitFactory {
    public static final MelverenRetrofitFactory instance = new MelverenRetrofitFactory();

    private MelverenRetrofitFactory() {
    }

    public <S> S createService(String baseUrl, Class<S> serviceClass) {
        return com.bytedance.ttnet.m.d.a(createRetrofit(baseUrl), serviceClass);
    }

    public r createRetrofit(String baseUrl) {
        return com.bytedance.ttnet.m.d.b(baseUrl);
    }
}
