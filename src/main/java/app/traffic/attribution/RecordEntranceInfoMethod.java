/*
 * The bridge method "recordTrafficAttributionEntranceInfo". It records an entrance built from its
 * scene and properties parameters into the shared TrafficAttributionStore and replies with an
 * empty success map. It fails when scene is empty.
 */
package app.traffic.attribution;

import app.card.model.EntranceInfo;

import bridge.ApiParams;
import bridge.BridgeMethod;
import bridge.BridgeType;
import bridge.ParamUtils;
import bridge.base.BaseApiHandler;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class RecordEntranceInfoMethod extends BaseApiHandler {
    @Override
    public void handle(ApiParams apiParams, BridgeMethod.ApiCallback apiCallback, BridgeType bridgeType) {
        Intrinsics.checkNotNullParameter(apiParams, "params");
        Intrinsics.checkNotNullParameter(apiCallback, "callback");
        Intrinsics.checkNotNullParameter(bridgeType, "type");
        String scene = ParamUtils.optString(apiParams, "scene", (String) null, 2, (Object) null);
        String properties = ParamUtils.optString(apiParams, "properties", (String) null, 2, (Object) null);
        // An empty scene fails with code -3 and records nothing, while an empty properties value
        // is still accepted.
        if (scene.length() == 0) {
            BaseApiHandler.onFailure(this, apiCallback, -3, null, null, 12, null);
            return;
        }
        // If this is the first entrance the store has received, it also becomes the store's fixed
        // first entrance.
        TrafficAttributionStore.instance.addEntrance(new EntranceInfo(scene, properties, null, 4, null));
        BaseApiHandler.onSuccess(this, apiCallback, new LinkedHashMap(), null, 4, null);
    }

    @Override
    public String getName() {
        return "recordTrafficAttributionEntranceInfo";
    }
}
