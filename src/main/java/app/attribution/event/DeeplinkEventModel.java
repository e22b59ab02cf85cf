/*
 * Tracking model whose params are deeplink_gid and deeplink_source. It passes the fixed string
 * "link" to its parent constructor, whereas CampaignEventModel passes a position chosen by the
 * caller, and it does not override getTrackerPosition.
 */
package app.attribution.event;

import deeplink.track.AnyEventModel;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkEventModel extends AnyEventModel {
    private final String deeplinkGid;
    private final String deeplinkSource;

    @Override
    public Map<String, Object> buildParams() {
        Map localMap = new LinkedHashMap();
        localMap.put("deeplink_gid", this.deeplinkGid);
        localMap.put("deeplink_source", this.deeplinkSource);
        return localMap;
    }

    public DeeplinkEventModel(String deeplinkGid, String deeplinkSource){
        super("link");
        Intrinsics.checkNotNullParameter(deeplinkGid, "deeplinkGid");
        Intrinsics.checkNotNullParameter(deeplinkSource, "deeplinkSource");
        this.deeplinkGid = deeplinkGid;
        this.deeplinkSource = deeplinkSource;
    }
}
