/*
 * Builds the view that is shown as the info window for a given marker.
 */
package app.map.api.listener;

import android.view.View;

import app.map.api.Marker;

public interface InfoWindowAdapter {
    View getInfoView(Marker marker);
}
