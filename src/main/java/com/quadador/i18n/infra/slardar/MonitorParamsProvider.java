/*
 * Supplies per-report parameters to the monitoring library. c() returns the current user id as a
 * long, getCommonParams copies the shared common parameters into a new map, and getSessionId
 * returns null.
 */
package com.quadador.i18n.infra.slardar;

import com.quadador.i18n.infra.appcontext.IUserContextProvider;
import com.quadador.i18n.infra.npth.service.IExceptionLogger;
import com.quadador.i18n.infra.melveren_wrapper.service.ICommonParamsService;

import java.util.HashMap;
import java.util.Map;

public final class MonitorParamsProvider implements com.bytedance.apm.core.b {
    MonitorParamsProvider() {
    }

    @Override
    public long c() {
        SlardarMonitorIniter slardarMonitorIniter = SlardarMonitorIniter.INSTANCE;
        Long l = null;
        try {
            // For example, "12345" yields 12345; any parse failure, such as an empty or
            // non-numeric id, is reported to IExceptionLogger and the method returns 0.
            l = Long.parseLong(app.core.ServiceRegistry.getService(IUserContextProvider.class, "com/magellan/i18n/infra/appcontext/IUserContextProvider").getUserId());
        } catch (Exception e) {
            IExceptionLogger reporter = app.core.ServiceRegistry.getService(IExceptionLogger.class, "com/magellan/i18n/infra/npth/service/IExceptionLogger");
            reporter.report(e);
        }
        return l != null ? l.longValue() : 0;
    }


    @Override
    public Map<String, String> getCommonParams() {
        // Because the map is new, changes the caller makes to it do not reach the map held by the
        // common params service.
        HashMap<String, String> hashMap = new HashMap<>();
        Map<String, String> commonParams =
                app.core.ServiceRegistry.getService(ICommonParamsService.class, "com/quadador/i18n/infra/melveren_wrapper/service/ICommonParamsService")
                .getCommonParams(false);
        hashMap.putAll(commonParams);
        return hashMap;
    }

    @Override
    public String getSessionId() {
        return null;
    }
}
