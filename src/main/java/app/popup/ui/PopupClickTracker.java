/*
 * Opens a popup's target schema after tagging it with tracking parameters. entrance, page_name,
 * campaign_gid and campaign_source are read from the track params that rootView inherits, and
 * clickArea is added as previous_click_area. A missing value, or missing params, becomes an empty
 * string, so all five keys are always sent. The extended schema is then opened through openRoute.
 */
package app.popup.ui;

import android.view.View;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;

import app.route.ext.ContextRouterKt;
import app.schema2.SchemaUrlKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PopupClickTracker {
    public static final void trackClick(View rootView, String clickArea, String schema) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        Intrinsics.checkNotNullParameter(clickArea, "clickArea");
        Intrinsics.checkNotNullParameter(schema, "schema");
        // LinkedHashMap keeps insertion order, so the parameters are handed to appendParamsSafely
        // in the order they are put here.
        Map<String, String> linkedHashMap = new LinkedHashMap<>();
        TrackParams inheritedTrackParams = ViewTrackExtensionsKt.getFullTrackParams(rootView);
        // Stays empty unless the inherited params yield a non-null campaign_source.
        String campaignSource = "";
        String entrance;
        // The null check short-circuits: without inherited params, or when optString returns null,
        // entrance falls back to "".
        if (inheritedTrackParams == null || (entrance = inheritedTrackParams.optString("entrance", "")) == null) {
            entrance = "";
        }
        linkedHashMap.put("entrance", entrance);
        String previousPage;
        // The current page's page_name is sent under the key previous_page.
        if (inheritedTrackParams == null || (previousPage = inheritedTrackParams.optString("page_name", "")) == null) {
            previousPage = "";
        }
        linkedHashMap.put("previous_page", previousPage);
        linkedHashMap.put("previous_click_area", clickArea);
        String campaignGid;
        if (inheritedTrackParams == null || (campaignGid = inheritedTrackParams.optString("campaign_gid", "")) == null) {
            campaignGid = "";
        }
        linkedHashMap.put("campaign_gid", campaignGid);
        if (inheritedTrackParams != null) {
            String optString = inheritedTrackParams.optString("campaign_source", "");
            if (optString != null) {
                campaignSource = optString;
            }
        }
        linkedHashMap.put("campaign_source", campaignSource);
        ContextRouterKt.openRoute(SchemaUrlKt.appendParamsSafely(schema, linkedHashMap));
    }
}
