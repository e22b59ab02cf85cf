/*
 * Fills home-page tracking fields into a TrackParams: fixed page and entrance names, plus campaign
 * attribution read from the registry's AttributionProvider.
 */
package app.home.event;

import com.alvabex.lib.track.TrackParams;

import app.core.ServiceRegistry;
import deeplink.track.AttributionProvider;

import kotlin.jvm.internal.Intrinsics;

public final class HomeTrackParamsKt {
    public static final void addHomeTrackParams(TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(trackParams, "params");
        trackParams.putIfNull("page_name", "home");
        trackParams.putIfNull("entrance", "home");
        // This overwrites whatever the putIfNull above left, so page_name is always "home";
        // entrance keeps any value the caller had already set.
        trackParams.put("page_name", "home");
        AttributionProvider attributionProvider = ServiceRegistry.getService(AttributionProvider.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager");
        trackParams.put("campaign_source", attributionProvider.getCampaignSource());
        trackParams.put("campaign_gid", attributionProvider.getCampaignGid());
        trackParams.put("deeplink_open_gid", attributionProvider.getDeeplinkOpenGid());
    }
}
