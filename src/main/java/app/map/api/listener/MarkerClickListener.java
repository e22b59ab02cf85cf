/*
 * Receives the marker that a reported click landed on.
 */
package app.map.api.listener;

import app.map.api.Marker;

public interface MarkerClickListener {
    void onMarkerClick(Marker marker);
}
