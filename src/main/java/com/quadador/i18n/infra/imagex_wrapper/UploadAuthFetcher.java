/*
 * Fetches upload credentials synchronously from ImageUploadApiClient, passes them to one of two
 * callbacks, and reports the outcome as an AuthResultEvent. A reply counts as success only when
 * its auth is non-null and the session token, access key and secret key are all non-empty. The
 * event carries the response map built from the reply, or a fallback map describing the exception
 * if one is thrown before that map exists.
 */
package com.quadador.i18n.infra.imagex_wrapper;

import com.bytedance.common.utility.Logger;
import com.bytedance.janus.mobile.BaseResponse;
import app.gateway.result.LazyServiceKt;
import com.quadador.i18n.gateway.infra.serv.ImageUploadApiClient;
import com.quadador.i18n.gateway.infra.serv.UploadAuth;
import app.result.ResponseUtilsKt;
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;
import com.quadador.i18n.infra.imagex_wrapper.tracker.event.AuthResultEvent;

import h.a.s.w;

import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class UploadAuthFetcher {
    /**
     * Resolved on the first getApiClient call, not when the class loads.
     */
    private static final Lazy apiClient$delegate = LazyServiceKt.lazyService(ImageUploadApiClient.class);
    public static final UploadAuthFetcher INSTANCE = new UploadAuthFetcher();

    private UploadAuthFetcher() {
    }

    /**
     * Exactly one of the callbacks runs after a response is read. If an exception occurs before
     * either runs, the event is sent and then onFail runs.
     */
    public final void requestUploadAuth(Function1<? super UploadAuth, Unit> onSuccess, Function0<Unit> onFail) {
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        Intrinsics.checkParameterIsNotNull(onFail, "onFail");
        Map params = MapsKt.emptyMap();
        long currentTimeMillis = System.currentTimeMillis();
        // Set just before a callback runs, so an exception thrown by onSuccess or onFail does not
        // make the catch block call onFail again.
        boolean callbackInvoked = false;
        try {
            w<BaseResponse<UploadAuth>> response = getApiClient().getUploadAuth().f();
            // The duration covers the request only: a start at 1000 ms and a reply at 1250 ms
            // record 250.
            params = ResponseUtilsKt.buildResponseMap(response, System.currentTimeMillis() - currentTimeMillis);
            UploadAuth auth = response.a().a();
            // A null token or key makes length() throw; the catch block handles it, and onFail
            // then runs because no callback has been invoked yet.
            if (auth != null && auth.getSessionToken().length() != 0 && auth.getAccessKey().length() != 0 && auth.getSecretKey().length() != 0) {
                long successStartMillis = System.currentTimeMillis();
                callbackInvoked = true;
                onSuccess.invoke(auth);
                Logger.d("UploadImageWorker", "getToken time " + (System.currentTimeMillis() - successStartMillis));
            } else {
                callbackInvoked = true;
                onFail.invoke();
            }
            // Runs after the callback, with an empty error message; if it throws, the catch block
            // reports a second event.
            reportEvent(params, "");
        } catch (Exception e) {
            String str;
            // No response params were collected, so describe the failure itself
            if (params.isEmpty()) {
                params = MapsKt.mapOf(TuplesKt.to("api_result_code", "-1"), TuplesKt.to("api_message", e.toString()), TuplesKt.to("api_duration", Long.valueOf(System.currentTimeMillis() - currentTimeMillis)));
            }
            Map map = params;
            // A null message becomes an empty string because setErrorMsg rejects null.
            String message = e.getMessage();
            if (message != null) {
                str = message;
            } else {
                str = "";
            }
            reportEvent(map, str);
            if (!callbackInvoked) {
                onFail.invoke();
            }
        }
    }

    /**
     * Creates the event through newInstance, which needs AuthResultEvent's public no-argument
     * constructor. Any failure is rethrown unchecked, so a failure raised from the catch block
     * escapes requestUploadAuth.
     */
    private final void reportEvent(Map<String, ? extends Object> map, String str) {
        try {
            AuthResultEvent event = AuthResultEvent.class.newInstance();
            event.merge(ViewTrackExtensionsKt.toTrackParams(map));
            event.setErrorMsg(str);
            event.send();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private final ImageUploadApiClient getApiClient() {
        return (ImageUploadApiClient) apiClient$delegate.getValue();
    }

    /**
     * The cast to the erased T lets a checked Throwable be thrown without wrapping or a throws
     * clause; the RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
