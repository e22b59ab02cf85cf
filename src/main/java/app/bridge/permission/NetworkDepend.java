/*
 * Supplies the bridge runtime with network pieces: an XIRetrofit built from the object
 * RetrofitServiceFactory returns for a base URL, and the common request params from the registered
 * ICommonParamsService. RetrofitAdapter wraps that factory result and forwards each create call to
 * it.
 */
package app.bridge.permission;

import com.bytedance.ies.xbridge.base.runtime.depend.IHostNetworkDepend;
import com.bytedance.ies.xbridge.base.runtime.depend.XIRetrofit;

import network.retrofit.RetrofitServiceFactory;
import com.quadador.i18n.infra.melveren_wrapper.service.ICommonParamsService;
import h.a.s.r;
import app.core.ServiceRegistry;

import java.util.Map;

/**
 * 提供网络相关能力
 */
public final class NetworkDepend implements IHostNetworkDepend {
    @Override
    public XIRetrofit createRetrofit(String baseUrl, boolean isList) {
        // The isList flag is not read, and only baseUrl reaches the factory. A null factory result
        // is returned as null rather than wrapped.
        r retrofit = RetrofitServiceFactory.instance.createRetrofit(baseUrl);
        if (retrofit != null) {
            return new RetrofitAdapter(retrofit);
        }
        return null;
    }

    @Override
    public Map<String, Object> getAPIParams() {
        // mask 1: the first parameter keeps its default value
        return ICommonParamsService.CommonParamsHandlerDefaultsKt.getCommonParams(
                ServiceRegistry.getService(ICommonParamsService.class,
                        "com/quadador/i18n/infra/melveren_wrapper/service/ICommonParamsService"),
                false, 1, null);
    }

    private final class RetrofitAdapter implements XIRetrofit {
        private final r retrofit;

        public RetrofitAdapter(r retrofit) {
            this.retrofit = retrofit;
        }

        @Override
        public <T> T create(Class<T> service) {
            return retrofit.a(service);
        }
    }
}
