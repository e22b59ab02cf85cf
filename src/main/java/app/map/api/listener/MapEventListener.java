package app.map.api.listener;

import app.map.api.model.LatLngPoint;

/** The map's events; a listener overrides those it needs. */
public interface MapEventListener {
    default void onMapReady() {
    }

    default void onMapLoaded() {
    }

    default void onMapClick(LatLngPoint point) {
    }

    /** The camera came to rest after a move the user made. */
    default void onCameraIdle(float zoom, LatLngPoint center) {
    }

    default void onCameraMove() {
    }

    default void onCameraMoveStarted() {
    }
}
