/*
 * Supplies Npth with app identity and user details. getCommonParams rebuilds its map on every
 * call: six entries come from IAppContextProvider, and then the ICommonParamsService output is
 * merged on top. getUserId and getDeviceId read IUserContextProvider. Session id, patch info and
 * plugin info come back null.
 */
package com.quadador.i18n.infra.npthwrapper.init;

import app.core.ServiceRegistry;
import com.bytedance.crash.ICommonParams;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import com.quadador.i18n.infra.appcontext.IUserContextProvider;
import com.quadador.i18n.infra.melveren_wrapper.service.ICommonParamsService;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Common params attached to Npth crash reports.
 */
public final class NpthCommonParams implements ICommonParams {

    /**
     * Package-private; NpthInitializer creates an instance for Npth.init.
     */
    NpthCommonParams() {
    }

    @Override
    public Map<String, Object> getCommonParams() {
        IAppContextProvider context = ServiceRegistry.getService(
                IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider"
        );
        // The six keys are fixed, and their values are taken from the context provider without
        // conversion.
        HashMap map = MapsKt.hashMapOf(
                TuplesKt.to("aid", context.getAppId()),
                TuplesKt.to("channel", context.getChannel()),
                TuplesKt.to("app_version", context.getVersionName()),
                TuplesKt.to("version_code", context.getVersionCode()),
                TuplesKt.to("update_version_code", context.getUpdateVersionCode()),
                TuplesKt.to("release_build", context.getBuildTime()));
        ICommonParamsService
                service = ServiceRegistry.getService(
                    ICommonParamsService.class, "com/quadador/i18n/infra/melveren_wrapper/service/ICommonParamsService"
                );
        // putAll runs after the six built-in entries, so a service entry with the same key, such
        // as "channel", replaces the provider's value.
        map.putAll(
                ICommonParamsService.CommonParamsHandlerDefaultsKt
                        .getCommonParams(service, false, 1, null));

        return map;
    }

    @Override
    public long getUserId() {
        // Defaults to 0, which is returned whenever the id cannot be parsed.
        long idl = 0L;
        try {
            String userId = ServiceRegistry.getService(
                IUserContextProvider.class, "com/magellan/i18n/infra/appcontext/IUserContextProvider"
            ).getUserId();
            // Long.parseLong throws NumberFormatException for null or non-numeric text, so "12345"
            // gives 12345 while "abc" or null leave 0.
            idl = Long.parseLong(userId);
        } catch (NumberFormatException ignored) {
        }
        return idl;


    }

    @Override
    public String getSessionId() {
        return null;
    }

    @Override
    public String getDeviceId() {
        // Looked up on every call, so a changed device id is reported next time.
        return ServiceRegistry.getService(IUserContextProvider.class,
                "com/magellan/i18n/infra/appcontext/IUserContextProvider").getDeviceId();
    }

    @Override
    public List<String> getPatchInfo() {
        return null;
    }

    @Override
    public Map<String, Integer> getPluginInfo() {
        return null;
    }
}
