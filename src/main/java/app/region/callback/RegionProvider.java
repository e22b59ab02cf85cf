/*
 * Contract for supplying a default region and supported region codes.
 */
package app.region.callback;

import java.util.List;

public interface RegionProvider {
    String getDefaultRegion();

    List<String> getSupportRegions();
}
