package com.quadador.i18n.spark_kit.bridge.idl;

import com.platform.xbridge.core.ApiParams;
import com.platform.xbridge.core.BridgeType;
import com.platform.xbridge.core.callback.ApiCallback;
import com.platform.xbridge.core.handler.BaseApiHandler;
import com.platform.xbridge.core.runtime.model.ApiResult;
import com.quadador.i18n.spark_kit.request.PackageLinkRequest;

/**
 * The "x.openThirdApp" bridge method: reads packageName and url from the call, and hands them to
 * handleRequest. A call without both fails with -3.
 */
public abstract class OpenThirdAppMethod extends BaseApiHandler {

    /**
     * Where handleRequest answers.
     */
    public interface OpenAppCallback {
        void onSuccess(ApiResult result, String msg);

        void onFailure(int code, String msg);

        final class DefaultImpls {
            private DefaultImpls() {
            }

            // Bit 1 of the mask leaves msg empty.
            public static void onSuccessDefault(OpenAppCallback callback, ApiResult result, String msg, int mask, Object marker) {
                callback.onSuccess(result, (mask & 2) != 0 ? "" : msg);
            }
        }
    }

    public abstract void handleRequest(PackageLinkRequest request, OpenAppCallback callback, BridgeType type);

    /**
     * Something the page's host provided, such as its Context, or null.
     */
    public final <T> T obtain(Class<T> clazz) {
        return getDependency(clazz);
    }

    @Override
    public String getName() {
        return "x.openThirdApp";
    }

    @Override
    public h.a.k.b.d.a b() {
        return h.a.k.b.d.a.PROTECT;
    }

    @Override
    public void handle(ApiParams params, final ApiCallback callback, BridgeType type) {
        PackageLinkRequest request = PackageLinkRequest.FACTORY.parse(params);
        if (request == null) {
            sendFailure(callback, -3, "", null);
            return;
        }
        handleRequest(request, new OpenAppCallback() {
            @Override
            public void onSuccess(ApiResult result, String msg) {
                sendSuccess(callback, result.toMap(), msg);
            }

            @Override
            public void onFailure(int code, String msg) {
                sendFailure(callback, code, msg, null);
            }
        }, type);
    }
}
