/*
 * Bridge method "x.preloadGeckoChannel" reads a "channels" array. When it holds at least one
 * entry, the list is passed to the registered IGeckoManager's subscribe and the reply is success
 * with an empty map. A missing, non-list or empty array fails with code -3 and "no channels", and
 * the manager is not touched.
 */
package com.quadador.i18n.spark_kit.bridge.methods;

import app.core.ServiceRegistry;

import com.quadador.i18n.infra.geckox.service.IGeckoManager;

import com.platform.xbridge.core.ApiParams;
import com.platform.xbridge.core.BridgeType;
import com.platform.xbridge.core.ParamArray;
import com.platform.xbridge.core.ParamUtils;
import com.platform.xbridge.core.callback.ApiCallback;
import com.platform.xbridge.core.handler.BaseApiHandler;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;

public final class PreloadGeckoChannelMethod extends BaseApiHandler {

    @Override
    public void handle(ApiParams apiParams, ApiCallback callback, BridgeType bridgeType) {
        Intrinsics.checkNotNullParameter(apiParams, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(bridgeType, "type");
        ParamArray paramArray = ParamUtils.optArrayDefault(apiParams, "channels", null, 2, null);
        List<String> channelList = null;

        Object list = paramArray != null ? paramArray.toList() : null;
        if (list instanceof List) {
            // Elements are not checked to be strings; the list goes to subscribe as converted.
            channelList = (List<String>) list;
        }

        // For example, "channels": [] or no channels key fails below, while ["a"] goes on to
        // subscribe.
        boolean isEmpty = channelList == null || channelList.isEmpty();

        if (isEmpty) {
            sendFailure(callback, -3, "no channels", new LinkedHashMap());
            return;
        }

        IGeckoManager geckoLoader = ServiceRegistry.getService(IGeckoManager.class, "com/magellan/i18n/infra/geckox/service/IGeckoManager");
        geckoLoader.subscribe(channelList, null);

        BaseApiHandler.sendSuccessDefault(this, callback, new LinkedHashMap(), null, 4, null);
    }

    @Override
    public String getName() {
        return "x.preloadGeckoChannel";
    }
}
