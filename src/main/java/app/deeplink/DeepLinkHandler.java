/*
 * Opens an incoming deep-link URI by one of two paths and then posts an event about it. openUri
 * chooses between them. The direct path offers the URI to each registered interceptor service in
 * turn and, if none claims it, opens the URI's own route with the deep-link flags. The deferred
 * path opens the main route and attaches the URI as route options. After either path, an event
 * records whether OpenRouteEvent had observers, whether the host was "main", and the URI string.
 * isHttpUri, appendParams and parseUri are separate URI helpers.
 */
package app.deeplink;

import android.content.Context;
import android.net.Uri;

import app.attribution.event.DeeplinkOpenUriEvent;
import app.core.ServiceRegistry;
import app.core.event.EventCenter;
import app.core.viewmodel.ViewModelFactory;
import h.f.a.b.picker.RouteHolder;
import app.route.event.OpenRouteEvent;
import app.route.ext.ContextRouterKt;
import deeplink.track.DeeplinkHandler;

import com.bytedance.common.utility.Logger;

import kotlin.jvm.internal.Intrinsics;

import java.net.URLDecoder;
import java.util.Iterator;

public final class DeepLinkHandler {
    public static final DeepLinkHandler instance = new DeepLinkHandler();

    private DeepLinkHandler() {
    }

    private final void dispatchUri(Context context, Uri uri) {
        Logger.d("DeepLinkHandler", "uri = " + uri);
        Iterator it = ServiceRegistry.getServices(DeeplinkHandler.class, "com/magellan/i18n/business/deeplink/service/IDeeplinkInterceptor");
        while (it.hasNext()) {
            DeeplinkHandler next = (DeeplinkHandler) it.next();
            // The first interceptor whose handle returns true takes the URI, and the method
            // returns at once. Later interceptors are not asked, and the router fallback is
            // skipped.
            if (next.handle(context, uri)) {
                Logger.d("DeepLinkHandler", "interceptor = " + next.getHandlerName());
                return;
            }
        }
        String uriString = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uriString, "uri.toString()");
        // Reached only when no interceptor handled the URI. The full URI string is opened as a
        // route with from_deeplink and enable_seclink set.
        ContextRouterKt.openRoute(context, uriString, DeepLinkFlagsOptions.instance);
    }

    private final void openDeferred(Context context, Uri uri) {
        // Opens the main route rather than the link's target, and DeepLinkUriOptions carries the
        // URI, which may be null, as route options.
        ContextRouterKt.openRoute(context, RouteHolder.INSTANCE.mainRoute(), new DeepLinkUriOptions(uri));
    }

    public final boolean isHttpUri(Uri uri) {
        // Returns false for null. The scheme must match exactly and case-sensitively, so a scheme
        // of "HTTP" returns false.
        return uri != null && (Intrinsics.areEqual((Object) "http", (Object) uri.getScheme()) || Intrinsics.areEqual((Object) "https", (Object) uri.getScheme()));
    }

    // Opens directly when the main page already listens or the link targets it; otherwise goes through the main route.
    public final void openUri(Context context, Uri uri) {
        boolean isMainUri;
        Intrinsics.checkNotNullParameter(context, "context");
        // Computed once and used both to choose the path and to fill the event's mainActivityStart
        // field.
        boolean hasTrackedEvent = hasTrackedEvent();
        if (uri != null) {
            isMainUri = isMainHost(uri);
        } else {
            isMainUri = false;
        }
        if (uri != null) {
            if (hasTrackedEvent || isMainUri) {
                dispatchUri(context, uri);
                Logger.d("DeepLinkHandler", "openUri direct: " + uri);
            } else {
                openDeferred(context, uri);
                Logger.d("DeepLinkHandler", "openUri defer: " + uri);
            }
        } else {
            // A null URI still opens the main route, but DeepLinkUriOptions then adds no deep-link
            // keys.
            openDeferred(context, null);
            Logger.d("DeepLinkHandler", "uri is null");
        }
        // The event is posted on every path, including a null URI, after the open call has
        // returned.
        DeeplinkOpenUriEvent deeplinkOpenUriEvent = new DeeplinkOpenUriEvent();
        deeplinkOpenUriEvent.setMainActivityStart(hasTrackedEvent ? 1 : 0);
        deeplinkOpenUriEvent.setMainUri(isMainUri ? 1 : 0);
        String schema;
        if (uri == null || (schema = uri.toString()) == null) {
            schema = "";
        }
        deeplinkOpenUriEvent.setSchema(schema);
        deeplinkOpenUriEvent.post();
    }

    private final boolean isMainHost(Uri uri) {
        // The host must equal "main" exactly, and a null host gives false.
        return Intrinsics.areEqual((Object) uri.getHost(), (Object) "main");
    }

    private final boolean hasTrackedEvent() {
        // A link goes the direct path as soon as any observer is registered for OpenRouteEvent,
        // looked up by the event class's name.
        EventCenter eventCenter = ViewModelFactory.INSTANCE.createViewModel(EventCenter.class);
        String name = OpenRouteEvent.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "event.name");
        return eventCenter.getObserverCount(name) > 0;
    }

    public final Uri appendParams(Uri uri, String key, String value) {
        Intrinsics.checkNotNullParameter(uri, "$this$appendParams");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        // Rebuilds the URI from its string form and parses the built string again. Existing
        // parameters are kept, and a duplicate key is appended as a second value rather than
        // replaced.
        Uri.Builder buildUpon = Uri.parse(uri.toString()).buildUpon();
        buildUpon.appendQueryParameter(key, value);
        Uri parse = Uri.parse(buildUpon.toString());
        Intrinsics.checkNotNullExpressionValue(parse, "Uri.parse(builder.toString())");
        return parse;
    }

    public final Uri parseUri(String uriString) {
        Intrinsics.checkNotNullParameter(uriString, "$this$toUri");
        Uri parse = null;
        try {
            parse = Uri.parse(uriString);
            if (parse != null) {
                String scheme = parse.getScheme();
                if (scheme != null && scheme.length() != 0) {
                    return parse;
                }
            }
            parse = Uri.parse(URLDecoder.decode(uriString, "UTF-8"));
        } catch (Throwable th) {
            Logger.e(th.toString());
        }
        return parse;
    }
}
