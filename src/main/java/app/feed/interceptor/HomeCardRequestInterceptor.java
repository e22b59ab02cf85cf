package app.feed.interceptor;

import android.net.Uri;

import com.bytedance.common.utility.Logger;
import com.facebook.net.h_2;

import network.http.ApiResponse;
import network.http.client.Request;
import network.http.intercept.Chain;
import network.params.CommonParamsService;
import product.event.RdRequestWithoutDidEvent;

import j.g0.d.DefaultConstructorMarker;
import j.g0.d.Intrinsics;
import j.n0.StringsKt;

import java.io.IOException;

/**
 * Watches outgoing requests and reports those sent without a usable device id. It never blocks or
 * changes the request.
 */
public final class HomeCardRequestInterceptor implements CommonParamsService {
    private static final String API_NAME_EMPTY_DID = "home_cards";
    private static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Only the home cards call and the feed stream of channel "0" are watched.
    private final boolean shouldTrackRequest(Uri uri) {
        String apiName = uri.getLastPathSegment();
        if (apiName == null) {
            return false;
        }
        // The hash check is only a quick filter; the following equals call makes the decision.
        int hashCode = apiName.hashCode();
        if (hashCode == -891990144) {
            if (apiName.equals("stream")) {
                return Intrinsics.a((Object) uri.getQueryParameter("channel_id"), (Object) "0");
            }
            return false;
        } else if (hashCode != 1224006659 || !apiName.equals(API_NAME_EMPTY_DID)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public ApiResponse<?> intercept(Chain chain) throws h_2.b, IOException {
        Intrinsics.c(chain, "chain");
        // Any failure while checking is logged and swallowed, so the request below still goes out.
        try {
            Request request = chain.request();
            if (request != null) {
                Uri uri = Uri.parse(request.getUrl());
                Intrinsics.b(uri, "uri");
                String apiName = uri.getLastPathSegment();
                // Opaque URIs are skipped because Uri.getQueryParameter throws on non-hierarchical
                // URIs. A missing last segment, or one that fails the StringsKt.a check, is
                // skipped too.
                if (uri.isHierarchical() && !(apiName == null || StringsKt.a((CharSequence) apiName)) && shouldTrackRequest(uri)) {
                    String deviceId = uri.getQueryParameter("device_id");
                    // Reports requests that go out without a usable device id.
                    if (deviceId == null || StringsKt.a((CharSequence) deviceId) || Intrinsics.a((Object) deviceId, (Object) "0")) {
                        RdRequestWithoutDidEvent event = (RdRequestWithoutDidEvent) RdRequestWithoutDidEvent.class.newInstance();
                        event.setApiName(apiName);
                        event.send();
                    }
                }
            }
        } catch (Exception e) {
            Logger.e("HomeCardRequestInterceptor", e.toString());
        }
        // This runs on every path, whether tracking matched, was skipped or threw.
        ApiResponse<?> proceed = chain.proceed(chain.request());
        Intrinsics.b(proceed, "chain.proceed(chain.request())");
        return proceed;
    }
}
