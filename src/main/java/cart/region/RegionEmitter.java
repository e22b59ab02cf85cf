/*
 * Forwards each region name callback into the shared flow held by RegionFlowHolder.
 */
package cart.region;

import app.region.callback.RegionNameCallback;

public final class RegionEmitter implements RegionNameCallback {

    @Override
    public void onRegionName(String region) {
        // tryEmit does not suspend, and its boolean result is ignored.
        RegionFlowHolder.instance.getRegionFlow().tryEmit(region);
    }


}
