/*
 * Single-method listener that receives a changed region string.
 */
package app.region.listener;

public interface RegionChangeListener {
    void onRegionChanged(String region);
}
