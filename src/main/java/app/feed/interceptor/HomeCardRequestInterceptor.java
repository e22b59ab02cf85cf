/*
 * Watches outgoing requests and sends an RdRequestWithoutDidEvent when a watched call carries no
 * usable device_id query parameter. The a method parses the request string into a Uri, filters it
 * through the hierarchy, blank-name and shouldTrackRequest checks, and inspects device_id. It then
 * passes the request on down the chain. Any Exception raised during the check is logged and
 * swallowed, so a reporting failure does not stop the request.
 */
package app.feed.interceptor;

import android.net.Uri;

import com.bytedance.common.utility.Logger;
import com.facebook.net.h_2;

import h.a.s.w;
import h.a.s.a0.c;
import h.a.s.c0.a.a_2;
import network.params.CommonParamsService;
import product.event.RdRequestWithoutDidEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.IOException;

public final class HomeCardRequestInterceptor implements CommonParamsService {
    /**
     * Last path segment that marks the home cards call; the matched segment is also the api name
     * set on the event.
     */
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
        // The branch on the string hash is only a quick filter: each branch still compares with
        // equals, so a different name that shares the hash is rejected.
        int hashCode = apiName.hashCode();
        if (hashCode == -891990144) {
            if (apiName.equals("stream")) {
                return Intrinsics.areEqual((Object) uri.getQueryParameter("channel_id"), (Object) "0");
            }
            return false;
        } else if (hashCode != 1224006659 || !apiName.equals(API_NAME_EMPTY_DID)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public w<?> a(a_2 chain) throws h_2.b, IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        try {
            c request = chain.c();
            if (request != null) {
                Uri uri = Uri.parse(request.m());
                Intrinsics.checkNotNullExpressionValue(uri, "uri");
                String apiName = uri.getLastPathSegment();
                // Opaque URIs are skipped because Uri.getQueryParameter throws on non-hierarchical
                // URIs. A missing last segment, or one that fails the StringsKt.isBlank check, is
                // skipped too.
                if (uri.isHierarchical() && !(apiName == null || StringsKt.isBlank((CharSequence) apiName)) && shouldTrackRequest(uri)) {
                    String deviceId = uri.getQueryParameter("device_id");
                    // Reports requests that go out without a usable device id.
                    if (deviceId == null || StringsKt.isBlank((CharSequence) deviceId) || Intrinsics.areEqual((Object) deviceId, (Object) "0")) {
                        // The event is created reflectively through its no-argument constructor;
                        // if that throws, the catch below turns it into a log line and the request
                        // still proceeds.
                        RdRequestWithoutDidEvent event = (RdRequestWithoutDidEvent) RdRequestWithoutDidEvent.class.newInstance();
                        event.setApiName(apiName);
                        event.send();
                    }
                }
            }
        } catch (Exception e) {
            Logger.e("HomeCardRequestInterceptor", e.toString());
        }
        // Proceeding sits outside the try, so exceptions from the rest of the chain reach the
        // caller instead of being logged here.
        w<?> proceed = chain.a(chain.c());
        Intrinsics.checkNotNullExpressionValue(proceed, "chain.proceed(chain.request())");
        return proceed;
    }
}
