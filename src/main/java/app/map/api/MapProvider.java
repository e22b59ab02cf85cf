package app.map.api;

import android.os.Bundle;
import android.view.ViewGroup;

import app.map.api.model.LatLngPoint;
import app.map.api.model.MapOptions;
import app.map.api.model.MarkerData;

import java.util.List;

/**
 * One map engine behind MapService: it makes its map view from the options, follows the host's
 * lifecycle, and keeps the markers it added.
 */
public interface MapProvider {
    void initialize(MapOptions mapOptions);

    void attachTo(ViewGroup parent);

    void onCreate(Bundle savedInstance);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onLowMemory();

    List<Marker> getMarkers();

    Marker addMarker(MarkerData markerData);

    void removeMarker(Marker marker);

    void clearMarkers();

    void moveCamera(LatLngPoint point, boolean animate);

    void animateCamera(LatLngPoint point, boolean shouldAnimate, int duration);

    void zoomTo(float zoomLevel);
}
