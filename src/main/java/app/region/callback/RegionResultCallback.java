/*
 * Callback that reports a success flag together with a Region.
 */
package app.region.callback;

import app.region.Region;

public interface RegionResultCallback {
    void onRegionResult(boolean success, Region region);
}
