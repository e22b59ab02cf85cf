/*
 * Filters a loosely typed attribute map down to seven known campaign keys, turning values into
 * strings with toString, and derives a media source with a fallback label. Everything is computed
 * once in the constructor and served unchanged.
 */
package app.attribution;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class MapAttributionProvider implements AttributionProvider {
    private final Map<String, Object> rawAttributes;
    private final HashMap<String, String> campaignParams;
    private final String mediaSource;

    public MapAttributionProvider(Map<String, ? extends Object> rawAttributionMap) {
        Intrinsics.checkNotNullParameter(rawAttributionMap, "rawAttributionMap");
        // The caller's map is held by reference but is read only during construction, through
        // copyParam and the media_source lookup.
        this.rawAttributes = (Map<String, Object>) rawAttributionMap;

        this.campaignParams = new HashMap<>();

        copyParam(this.campaignParams, "campaign");
        copyParam(this.campaignParams, "campaign_gid");
        copyParam(this.campaignParams, "ad");
        copyParam(this.campaignParams, "ad_set");
        copyParam(this.campaignParams, "af_ad");
        copyParam(this.campaignParams, "adgroup");
        copyParam(this.campaignParams, "af_dp");

        Object mediaSourceValue = this.rawAttributes.get("media_source");
        String source;
        // A missing media_source falls back to appsflyer_deeplink. Any present value is turned
        // into a string, so the number 5 becomes "5".
        if (mediaSourceValue == null || (source = mediaSourceValue.toString()) == null) {
            source = "appsflyer_deeplink";
        }
        this.mediaSource = source;
    }

    private final void copyParam(HashMap<String, String> campaignParamsCopy, String keyName) {
        Object o = this.rawAttributes.get(keyName);
        // Null or absent values are skipped, so getParams holds only keys that had a value. An
        // empty string is still copied.
        if (o != null) {
            campaignParamsCopy.put(keyName, o.toString());
        }
    }

    @Override
    public String getSource() {
        return this.mediaSource;
    }

    @Override
    public Map<String, String> getParams() {
        return this.campaignParams;
    }
}
