/*
 * Bridge method that opens a link through a Custom Tabs intent when the named package is
 * installed. It takes a Context from the runtime, checks the package with ApmUtils, launches the
 * URL and then reports success. Each point of failure reports code 0 with its own message.
 */
package com.quadador.i18n.spark_kit.bridge.methods;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import com.quadador.i18n.spark_kit.request.PackageLinkRequest;

import com.ss.android.common.util.ApmUtils;

import com.platform.xbridge.core.BridgeType;
import com.platform.xbridge.core.runtime.model.ApiResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * Open third party App implementation
 */
public final class OpenThirdAppMethod extends com.quadador.i18n.spark_kit.bridge.idl.OpenThirdAppMethod {

    @Override
    public void handleRequest(PackageLinkRequest request,
                  com.quadador.i18n.spark_kit.bridge.idl.OpenThirdAppMethod.OpenAppCallback callback,
                  BridgeType bridgeType) {
        Intrinsics.checkNotNullParameter(request, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(bridgeType, "type");

        Context context = obtain(Context.class);
        if (context != null) {
            String link = request.getUrl();
            String packageName = request.getPackageName();
            // Checked before any launch, so a missing app yields "App is not installed" instead of
            // an exception.
            if (ApmUtils.isPackageInstalled(context, packageName)) {
                try {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.build().intent.setPackage(packageName);
                    // Any Exception from building the intent or launching is reported as "Open
                    // third app failed"; success is sent only after launchUrl returns.
                    builder.build().launchUrl(context, Uri.parse(link));
                    com.quadador.i18n.spark_kit.bridge.idl.OpenThirdAppMethod.OpenAppCallback.DefaultImpls.onSuccessDefault(callback, new ApiResult(), null, 2, null);
                } catch (Exception error) {
                    callback.onFailure(0, "Open third app failed");
                }
            } else {
                callback.onFailure(0, "App is not installed");
            }
        } else {
            callback.onFailure(0, "Context not provided in host");
        }
    }
}
