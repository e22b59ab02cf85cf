/*
 * Host framework hooks for the bridge runtime: observer-event registration goes to the interface's
 * default body after null checks, and the container ID comes from the NamedItem in the loading
 * params when one is provided.
 */
package com.quadador.i18n.spark_kit.bridge.depend;

import com.bytedance.ies.xbridge.base.runtime.depend.IHostFrameworkDepend;

import app.bridge.api.NamedItem;

import com.platform.xbridge.core.runtime.provider.LoadingParams;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.json.JSONObject;

public final class HostFrameworkDepend implements IHostFrameworkDepend {
    @Override
    public void addObserverEvent(LoadingParams args, String actionType, List<String> eventNames, List<? extends JSONObject> params) {
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        Intrinsics.checkNotNullParameter(eventNames, "eventName");
        Intrinsics.checkNotNullParameter(params, "params");
        IHostFrameworkDepend.DefaultImpls.addObserverEvent(this, args, actionType, eventNames, params);
    }

    @Override
    public String getContainerID(LoadingParams loadingParams) {
        // Only null params or a missing NamedItem fall back to the interface default; a NamedItem
        // with a null name returns that null.
        if (loadingParams != null) {
            NamedItem namedItem = loadingParams.provide(NamedItem.class);

            if (namedItem != null) {
                return namedItem.getName();
            }
        }

        return IHostFrameworkDepend.DefaultImpls.getContainerID(this, loadingParams);
    }

}
