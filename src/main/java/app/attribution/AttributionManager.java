/*
 * Keeps one process-wide registry of attribution providers, keyed by channel in insertion order,
 * and turns it into the strings the deeplink bridge reports. Providers arrive through
 * registerProvider. The two JSON getters merge every provider's params into one flat object, gated
 * on whether EventSenderFacade reports a first launch. getCampaignSource picks a single provider's
 * source by a fixed channel priority.
 */
package app.attribution;

import com.bytedance.common.utility.Logger;

import com.quadador.i18n.infra.event_sender.EventSenderFacade;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AttributionManager {
    public static final AttributionManager INSTANCE = new AttributionManager();
    /**
     * Registering a channel again replaces its provider but keeps its first position in iteration
     * order, because LinkedHashMap does not reorder on a repeated put.
     */
    private static final LinkedHashMap<AttributionChannel, AttributionProvider> providers = new LinkedHashMap<>();

    private AttributionManager() {
    }

    public final void registerProvider(AttributionChannel channel, AttributionProvider attributionProvider) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(attributionProvider, "attributionProvider");
        providers.put(channel, attributionProvider);
        Logger.d("AttributionManager", "setAttributionProvider, " + channel);
    }

    private String buildAttributionJson() {
        try {
            JSONObject campaignJson = new JSONObject();

            // Providers are walked in registration order and all params land in one flat object,
            // so a key shared by two providers keeps the later one's value. For example,
            // campaign=a from APPS_FLYER registered first and campaign=b from DEEPLINK registered
            // second yields {"campaign":"b"}.
            for (Map.Entry<AttributionChannel, AttributionProvider> provider : providers.entrySet()) {
                for (Map.Entry<String, String> attribution : provider.getValue().getParams().entrySet()) {
                    campaignJson.put(attribution.getKey(), attribution.getValue());
                }
            }

            String result = campaignJson.toString();
            Intrinsics.checkNotNullExpressionValue(result, "campaignJson.toString()");
            return result;
        } catch (JSONException e) {
            // A JSONException from put is rethrown as-is, unchecked, rather than wrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the merged JSON only when providers exist and this is not a first launch, otherwise
     * the empty string. Given the same isFirstLaunch answer, this is the complement of
     * getAttributionJsonWhenEnabled: with a non-empty registry exactly one of the two is empty.
     */
    public final String getAttributionJsonDefault() {
        if (!providers.isEmpty() && !EventSenderFacade.INSTANCE.isFirstLaunch()) {
            return buildAttributionJson();
        }
        return "";
    }

    public final String getAttributionJsonWhenEnabled() {
        if (!providers.isEmpty() && EventSenderFacade.INSTANCE.isFirstLaunch()) {
            return buildAttributionJson();
        }
        return "";
    }

    /**
     * Priority is APPS_FLYER, then FACEBOOK, then DEEPLINK, whatever the registration order. The
     * highest registered channel decides the result. If its source is null the answer is the empty
     * string and lower channels are not consulted.
     */
    public String getCampaignSource() {
        if (providers.containsKey(AttributionChannel.APPS_FLYER)) {
            AttributionProvider provider = providers.get(AttributionChannel.APPS_FLYER);
            if (provider != null) {
                String source = provider.getSource();
                if (source != null) {
                    return source;
                }
            }

            return "";
        } else if (providers.containsKey(AttributionChannel.FACEBOOK)) {
            AttributionProvider provider = providers.get(AttributionChannel.FACEBOOK);
            if (provider != null) {
                String source = provider.getSource();
                if (source != null) {
                    return source;
                }
            }

            return "";
        } else if (providers.containsKey(AttributionChannel.DEEPLINK)) {
            AttributionProvider provider = providers.get(AttributionChannel.DEEPLINK);
            if (provider != null) {
                String source = provider.getSource();
                if (source != null) {
                    return source;
                }
            }

            return "";
        } else {
            return "";
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
