/*
 * Implements the listener by forwarding almost every call to the empty static defaults, so
 * buildUrl returns its URL and the monitor and state methods have no effect. Only addCommonParams
 * does real work, by delegating to a CommonParamsHandler looked up in ServiceRegistry.
 */
package network.monitor;

import app.core.ServiceRegistry;

import com.bytedance.ttnet.i.b;

import java.util.Map;

import network.params.CommonParamsHandler;

public final class ApiMonitorListenerImpl implements ApiMonitorListener {
    @Override
    public String buildUrl(String url, boolean needCommonParams, Object... p2) {
        // The default's result is discarded, but it equals url, so returning url directly gives
        // the same value.
        ApiMonitorDefaultsKt.buildUrl(this, url, needCommonParams, p2);
        return url;
    }

    @Override
    public void putCommonParams(Map<String, String> params, boolean needCommonParams) {
        ApiMonitorDefaultsKt.putCommonParams(this, params, needCommonParams);
    }

    @Override
    public void monitorApiError(String url, Throwable throwable, long sendTime, b res) {
        ApiMonitorDefaultsKt.monitorApiError(this, url, throwable, sendTime, res);
    }

    @Override
    public void monitorApi(String url, long sendTime, b res) {
        ApiMonitorDefaultsKt.monitorApi(this, url, sendTime, res);
    }

    @Override
    public void clearState() {
        ApiMonitorDefaultsKt.clearState(this);
    }

    @Override
    public String addCommonParams(String url, boolean isSigned) {
        // The handler is fetched from ServiceRegistry on every call, and false is passed whatever
        // isSigned holds.
        return ServiceRegistry.getService(CommonParamsHandler.class, "com/quadador/i18n/infra/melveren_wrapper/service/ICommonParamsService")
                .addCommonParams(url, false);
    }
}
