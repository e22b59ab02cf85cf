/*
 * Bridge method "setTitle" changes the title bar text of the container that issued the call,
 * located by the name its loading params carry. Success replies with an empty map, and nothing is
 * kept between calls.
 */
package com.quadador.i18n.spark_kit.bridge.methods;

import com.bytedance.hybrid.spark.SparkContext;
import com.bytedance.hybrid.spark.lifecycle.TitleBarProvider;

import app.bridge.api.NamedItem;

import com.platform.xbridge.core.ApiParams;
import com.platform.xbridge.core.BridgeType;
import com.platform.xbridge.core.ParamUtils;
import com.platform.xbridge.core.callback.ApiCallback;
import com.platform.xbridge.core.handler.BaseApiHandler;
import com.platform.xbridge.core.runtime.provider.LoadingParams;

import hybrid.kit.core.base.context.BaseContext;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

/**
 * Set title bar of spark context
 */
public final class SetTitleMethod extends BaseApiHandler {

    /**
     * Finds the title bar through a chain: loading params, the NamedItem, the context
     * registered under that name, then its TitleBarProvider. Any null link skips the update and
     * fails the call with code 0.
     */
    @Override
    public void handle(ApiParams apiParams, ApiCallback callback, BridgeType bridgeType) {
        Intrinsics.checkNotNullParameter(apiParams, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(bridgeType, "type");

        // Read before the lookup and passed to setTitle as returned, with no check for null or
        // empty.
        String title = ParamUtils.optStringDefault(apiParams, "title", null, 2, null);

        LoadingParams loadingParams = getLoadingParams();
        if (loadingParams != null) {
            NamedItem namedItem = (NamedItem) loadingParams.provide(NamedItem.class);
            if (namedItem != null) {
                String name = namedItem.getName();
                if (name != null) {
                    // A name with no registered context gives null and ends in the failure below.
                    BaseContext sparkContext = SparkContext.companion.findContext(name);
                    if (sparkContext != null) {
                        TitleBarProvider titleBarProvider =
                                (TitleBarProvider) sparkContext.getDependency(TitleBarProvider.class);
                        if (titleBarProvider != null) {
                            titleBarProvider.setTitle(title);
                            BaseApiHandler.sendSuccessDefault(this, callback, new LinkedHashMap(), null, 4, null);
                            // Returning here keeps the shared failure call below from also firing,
                            // so each call gets one result.
                            return;
                        }
                    }
                }
            }
        }
        // Sent with no message, whichever link was missing.
        BaseApiHandler.sendFailureDefault(this, callback, 0, null, null, 12, null);
    }

    @Override
    public String getName() {
        return "setTitle";
    }
}
