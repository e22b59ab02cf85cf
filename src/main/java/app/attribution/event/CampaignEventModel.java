/*
 * Tracking model for a campaign. Its params are campaign_gid and campaign_source, and it reports
 * the tracker position given to its constructor. AnyEventSender reads both when it forwards the
 * model as an enter_from event.
 */
package app.attribution.event;

import deeplink.track.AnyEventModel;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignEventModel extends AnyEventModel {
    private final String campaignGid;
    private final String campaignSource;
    private final String trackerPosition2;

    /**
     * Returns the copy kept in this class, which is the same string the constructor passes to
     * super.
     */
    @Override
    public String getTrackerPosition() {
        return this.trackerPosition2;
    }

    @Override
    public Map<String, Object> buildParams() {
        // LinkedHashMap keeps campaign_gid ahead of campaign_source when the params are copied
        // onward.
        Map map = new LinkedHashMap();
        map.put("campaign_gid", this.campaignGid);
        map.put("campaign_source", this.campaignSource);
        return map;
    }

    public CampaignEventModel(String campaignGid, String campaignSource, String trackerPosition) {
        super(trackerPosition);
        Intrinsics.checkNotNullParameter(campaignGid, "campaignGid");
        Intrinsics.checkNotNullParameter(campaignSource, "campaignSource");
        Intrinsics.checkNotNullParameter(trackerPosition, "trackerPosition");
        this.campaignGid = campaignGid;
        this.campaignSource = campaignSource;
        this.trackerPosition2 = trackerPosition;
    }
}
