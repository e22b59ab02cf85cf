/*
 * Receives a marker along with whether it is now selected or unselected.
 */
package app.map.api.listener;

import app.map.api.Marker;

public interface MarkerSelectListener {
    void onMarkerSelected(boolean selected, Marker marker);
}
