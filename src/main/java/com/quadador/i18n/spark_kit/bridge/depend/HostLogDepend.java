/*
 * Routes the bridge's logging hooks into the host's event and monitoring services. onEventV3Map
 * sends each event either to SparkSceneTracker or as a FantasticEvent, depending on whether the
 * tracker classes its params as a quality event. putCommonParams adds one entry to params that are
 * a HashMap. reportJSBFetchError copies fetch error fields from a loosely typed map into the error
 * object of the monitor that matches the "platform" value and the view type. JSB error reporting
 * uses the interface default, and handleReportADLog only checks its arguments.
 */
package com.quadador.i18n.spark_kit.bridge.depend;

import android.view.View;
import android.webkit.WebView;

import com.bytedance.android.monitorV2.entity.FetchErrorInfo;
import com.bytedance.android.monitorV2.lynx.LynxMonitor;
import com.bytedance.android.monitorV2.lynx.data.fetch.LynxFetchError;
import com.bytedance.android.monitorV2.webview.WebViewMonitorHelper;
import com.bytedance.android.monitorV2.webview.impl.WebViewMonitor;
import com.bytedance.ies.xbridge.base.runtime.depend.IHostLogDepend;
import com.bytedance.ies.xbridge.base.runtime.depend.IReportADLogResultCallback;
import com.zenlafen.tasm.LynxView;
import com.quadador.i18n.infra.event_sender.EventSenderFacade;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import com.quadador.i18n.spark_kit.scene.SparkSceneTracker;

import app.net.upload.LogEvent;

import lib.hybrid.bridge.core.BridgeType;
import com.platform.xbridge.core.runtime.provider.LoadingParams;

import com.platform.hybrid.kit.view.KitViewProvider;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class HostLogDepend implements IHostLogDepend {
    @Override
    public void onEventV3Map(final String eventName, final Map<String, String> params) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        boolean isRecorded = SparkSceneTracker.INSTANCE.isQualityEvent(params);
        // Quality events go only to the scene tracker and all others only through FantasticEvent,
        // so no event is sent down both paths.
        if (isRecorded) {
            SparkSceneTracker.INSTANCE.reportSceneEvent(eventName, params);
        } else {
            FantasticEvent event = new FantasticEvent(eventName);
            // With null params the event still goes out, carrying only tech_impl_type.
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    event.put(entry.getKey(), entry.getValue());
                }
            }
            // Put after the copy loop, so it is the last value given for tech_impl_type on this
            // path.
            event.put("tech_impl_type", "other");
            event.send();
        }
    }

    @Override
    public void putCommonParams(Map<String, String> params, boolean isRecord) {
        Intrinsics.checkNotNullParameter(params, "params");

        // Only a HashMap, or a subclass such as LinkedHashMap, is written to; any other Map is
        // left untouched and the method does nothing.
        if (!(params instanceof HashMap)) {
            params = null;
        }

        Map<String, String> mutableMap = (Map) params;
        if (mutableMap != null) {
            Map<String, String> map = mutableMap;
            String appVersion = EventSenderFacade.INSTANCE.getAppVersion();
            // A null version becomes an empty string, so the "iid" key is always set when the map
            // is written to.
            if (appVersion == null) {
                appVersion = "";
            }
            map.put("iid", appVersion);
        }
    }

    @Override
    public Unit reportJSBError(LoadingParams loadingParams, Map<String, ? extends Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return IHostLogDepend.DefaultImpls.reportJSBError(this, loadingParams, params);
    }

    @Override
    public Unit reportJSBFetchError(LoadingParams loadingParams, Map<String, ? extends Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // "platform" is compared with the names of BridgeType.LYNX and BridgeType.WEB; any other
        // value, or a view that is not the matching type, reports nothing.
        Object platform = params.get("platform");

        KitViewProvider view;
        if (loadingParams != null) {
            view = (KitViewProvider) loadingParams.provide(KitViewProvider.class);
        } else {
            view = null;
        }

        // Null loading params, no KitViewProvider or a null view also skip reporting; the result
        // is null either way.
        if (view != null) {
            View currView = view.getView();
            if (currView != null) {
                boolean boolean1 = Intrinsics.areEqual(platform, BridgeType.LYNX.name());
                if (boolean1 && currView instanceof LynxView) {
                    LynxView lynxView = (LynxView) currView;
                    try {
                        Result.Companion companion = Result.Companion;
                        LynxMonitor lynxMonitor = LynxMonitor.Companion.getInstance();
                        LynxFetchError errorInfo = new LynxFetchError();
                        Object url = params.get("url");
                        errorInfo.setUrl((String) (url instanceof String ? url : null));
                        Object requestErrorCode = params.get("requestErrorCode");
                        Integer requestErrorCode1 = (Integer) (requestErrorCode instanceof Integer ? requestErrorCode : null);
                        // Missing or non-Integer values fall back. For example, a requestErrorCode
                        // given as the string "500" becomes -99, an absent statusCode becomes 0,
                        // and a url, message or method that is not a String becomes null.
                        errorInfo.setErrorCode(requestErrorCode1 != null ? requestErrorCode1.intValue() : -99);
                        Object requestErrorMsg = params.get("requestErrorMsg");
                        errorInfo.setErrorMsg((String) (requestErrorMsg instanceof String ? requestErrorMsg : null));
                        Object method = params.get("method");
                        errorInfo.setMethod((String) (method instanceof String ? method : null));
                        Object statusCode = params.get("statusCode");
                        Integer statusCode1 = (Integer) (statusCode instanceof Integer ? statusCode : null);
                        errorInfo.setStatusCode(statusCode1 != null ? statusCode1.intValue() : 0);

                        lynxMonitor.reportFetchError(lynxView, errorInfo);

                    } catch (Throwable th) {
                        Result.Companion companion2 = Result.Companion;
                        ResultKt.createFailure(th);
                    }
                } else if (Intrinsics.areEqual(platform, BridgeType.WEB.name()) && currView instanceof WebView) {
                    WebView webView = (WebView) currView;

                    try {
                        Result.Companion companion = Result.Companion;
                        WebViewMonitor webViewMonitor = WebViewMonitorHelper.getMonitor();
                        FetchErrorInfo errorInfo = new FetchErrorInfo();

                        Object url = params.get("url");
                        errorInfo.url = (String) (url instanceof String ? url : null);
                        Object requestErrorCode = params.get("requestErrorCode");
                        Integer requestErrorCode1 = (Integer) (requestErrorCode instanceof Integer ? requestErrorCode : null);
                        // Same fallbacks as the LynxView branch: -99 for the error code and 0 for
                        // the status code.
                        errorInfo.errorCode = requestErrorCode1 != null ? requestErrorCode1.intValue() : -99;
                        Object requestErrorMsg = params.get("requestErrorMsg");
                        errorInfo.errorMsg = (String) (requestErrorMsg instanceof String ? requestErrorMsg : null);
                        Object method = params.get("method");
                        errorInfo.method = (String) (method instanceof String ? method : null);
                        Object statusCode = params.get("statusCode");
                        Integer statusCode1 = (Integer) (statusCode instanceof Integer ? statusCode : null);
                        errorInfo.statusCode = statusCode1 != null ? statusCode1.intValue() : 0;

                        webViewMonitor.onFetchError(webView, errorInfo);

                    } catch (Throwable th) {
                        Result.Companion companion2 = Result.Companion;
                        ResultKt.createFailure(th);
                    }
                }
            }
        }

        // Every path ends here, returning null as the Unit result.
        return null;
    }

    @Override
    public void handleReportADLog(LoadingParams loadingParams, String eventName, LogEvent params, IReportADLogResultCallback callback, BridgeType bridgeType) {
        // These four must be non-null or the checks throw; loadingParams may be null.
        Intrinsics.checkNotNullParameter(eventName, "name");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(bridgeType, "type");
    }
}
