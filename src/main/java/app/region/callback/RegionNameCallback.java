/*
 * Single-method callback that delivers a region name string.
 */
package app.region.callback;

public interface RegionNameCallback {
    void onRegionName(String regionName);
}
