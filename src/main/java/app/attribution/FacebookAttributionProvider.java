/*
 * Represents a Facebook-marked deeplink by storing the full link under a single facebook_deeplink
 * param, with a constant facebook_deeplink source.
 */
package app.attribution;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class FacebookAttributionProvider implements AttributionProvider {
    private final HashMap<String, String> params;

    public FacebookAttributionProvider(String facebookDeeplinkUri) {
        Intrinsics.checkNotNullParameter(facebookDeeplinkUri, "facebookDeeplinkUri");
        this.params = new HashMap<>();
        // No other key is ever added, so a merged JSON gets exactly one entry from this provider.
        this.params.put("facebook_deeplink", facebookDeeplinkUri);
    }

    @Override
    public String getSource() {
        return "facebook_deeplink";
    }

    @Override
    public Map<String, String> getParams() {
        return this.params;
    }
}
