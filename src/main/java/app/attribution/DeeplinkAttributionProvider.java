/*
 * Interprets one incoming deeplink Uri as attribution data, choosing among three shapes and fixing
 * params and source once at construction. Campaign query parameters are delegated to
 * MapAttributionProvider and a Facebook-marked link to FacebookAttributionProvider. Any other link
 * is recorded whole, with the caller-supplied source app.
 */
package app.attribution;

import android.net.Uri;

import app.result.UriKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class DeeplinkAttributionProvider implements AttributionProvider {
    private final HashMap<String, String> params;
    private final String source;

    public DeeplinkAttributionProvider(Uri deeplinkUri, String sourceApp) {
        Intrinsics.checkNotNullParameter(deeplinkUri, "deeplinkUri");
        this.params = new HashMap<>();
        // Campaign parameters take precedence over the Facebook marker. A link carrying both
        // campaign=x and dl_from=facebook takes this branch, so its source is media_source or
        // appsflyer_deeplink, never facebook_deeplink.
        if (AttributionChecker.INSTANCE.hasAttributionParams(deeplinkUri)) {
            // All query parameters are handed over, but MapAttributionProvider keeps only its
            // seven campaign keys, so other parameters are dropped.
            Map<String, String> queryParams = extractQueryParams(deeplinkUri);
            MapAttributionProvider defaultProvider = new MapAttributionProvider(queryParams);
            this.params.putAll(defaultProvider.getParams());
            this.source = defaultProvider.getSource();
        } else if (AttributionChecker.INSTANCE.isFacebookDeeplink(deeplinkUri)) {
            String string = deeplinkUri.toString();
            Intrinsics.checkNotNullExpressionValue(string, "deeplinkUri.toString()");
            FacebookAttributionProvider provider = new FacebookAttributionProvider(string);
            this.params.putAll(provider.getParams());
            this.source = provider.getSource();
        } else {
            String uriString = deeplinkUri.toString();
            Intrinsics.checkNotNullExpressionValue(uriString, "deeplinkUri.toString()");
            this.params.put("deeplink", uriString);
            // A null source app, including the one the defaulted constructor passes, becomes the
            // empty string.
            this.source = sourceApp == null ? "" : sourceApp;
        }
    }

    // Bit 2 of the mask marks an omitted source argument.
    public DeeplinkAttributionProvider(Uri deeplinkUri, String sourceApp, int defaultsMask, DefaultConstructorMarker marker) {
        this(deeplinkUri, (defaultsMask & 2) != 0 ? null : sourceApp);
    }

    /**
     * Copies every query parameter name into a string map, with one value per key. A key whose
     * value safeGetQueryParameter returns as null is stored with an empty string.
     */
    private final Map<String, String> extractQueryParams(Uri deeplinkUri) {
        Map<String, String> params = new HashMap<>();
        for (String key : deeplinkUri.getQueryParameterNames()) {
            Intrinsics.checkNotNullExpressionValue(key, "key");
            String value = UriKt.safeGetQueryParameter(deeplinkUri, key);
            if (value == null) {
                value = "";
            }
            params.put(key, value);
        }
        return params;
    }

    @Override
    public String getSource() {
        return this.source;
    }

    @Override
    public Map<String, String> getParams() {
        // Returns the internal map itself, so a caller that modifies it changes this provider's
        // attribution.
        return this.params;
    }
}
