/*
 * Bridge method "x.isAppInstalled" tells the caller whether the package named by "pkg_name" is
 * installed. It takes a Context from the loading params, asks ApmUtils about the package, and
 * replies with a map holding the boolean under "installed". Without a Context it fails with code
 * 0.
 */
package com.quadador.i18n.spark_kit.bridge.methods;

import android.content.Context;
import android.text.TextUtils;

import com.ss.android.common.util.ApmUtils;

import com.platform.xbridge.core.ApiParams;
import com.platform.xbridge.core.BridgeType;
import com.platform.xbridge.core.ParamUtils;
import com.platform.xbridge.core.callback.ApiCallback;
import com.platform.xbridge.core.handler.BaseApiHandler;
import com.platform.xbridge.core.runtime.provider.LoadingParams;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bridge method for app installation check
 */
public final class IsAppInstalledMethod extends BaseApiHandler {

    @Override
    public void handle(ApiParams apiParams, ApiCallback callback, BridgeType bridgeType) {
        Intrinsics.checkNotNullParameter(apiParams, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(bridgeType, "type");

        LoadingParams loadingParams = getLoadingParams();
        // Null loading params and loading params without a Context both lead to the failure
        // branch.
        Context context = loadingParams != null ? (Context) loadingParams.provide(Context.class) : null;
        if (context != null) {
            Boolean isInstalled = isAppInstalled(context, apiParams);
            // A missing pkg_name is still a success: for example, params without it reply
            // {"installed": false}.
            BaseApiHandler.sendSuccessDefault(this, callback, MapsKt.mutableMapOf(new Pair<>("installed", isInstalled)), null, 4, null);
        } else {
            BaseApiHandler.sendFailureDefault(this, callback, 0, null, null, 12, null);
        }

    }

    private boolean isAppInstalled(Context context, ApiParams apiParams) {
        String packageName = ParamUtils.optStringDefault(apiParams, "pkg_name", null, 2, null);
        String openUrl = ParamUtils.optStringDefault(apiParams, "open_url", null, 2, null);

        boolean isInstalled = false;
        // An empty or missing package name gives false without calling ApmUtils.
        if (context != null && !TextUtils.isEmpty(packageName)) {
            isInstalled = ApmUtils.isPackageInstalled(context, packageName);
        }

        return isInstalled;
    }

    @Override
    public String getName() {
        return "x.isAppInstalled";
    }
}
