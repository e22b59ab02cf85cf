/*
 * Carries the start-up settings for a map engine. Builder creates one instance bound to a context,
 * each setter writes straight into that instance's fields, and build hands back the same object.
 * Several getters return fixed values: scroll and zoom gestures, the click listener, the info
 * window adapter and flags, my-location, and the map type. So only the zoom, the rotate and tilt
 * gestures and the two listeners can differ between instances.
 */
package app.map.api.model;

import android.content.Context;

import app.map.api.listener.InfoWindowAdapter;
import app.map.api.listener.MapEventListener;
import app.map.api.listener.MarkerClickListener;
import app.map.api.listener.MarkerSelectListener;

/**
 * How a map starts: its context, camera, gestures and listeners. Made with Builder; the controls
 * the engine does not draw (scale, compass, zoom buttons, traffic, heat map) are accepted and left
 * off.
 */
public final class MapOptions {
    private final Context context;
    private LatLngPoint center;
    /**
     * This is the zoom level used until Builder.setZoom replaces it. MapService copies it into its
     * own zoom property when it starts.
     */
    private float zoom = 16f;
    /**
     * Both gesture flags start enabled, and only setRotateEnabled and setOverlookEnabled can turn
     * them off.
     */
    private boolean rotateGesturesEnabled = true;
    private boolean tiltGesturesEnabled = true;
    private MapEventListener mapEventListener;
    private MarkerSelectListener markerSelectListener;

    private MapOptions(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public LatLngPoint getCenter() {
        return center;
    }

    public float getZoom() {
        return zoom;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    /**
     * Fixed at true, because no Builder method controls scrolling.
     */
    public boolean isScrollGesturesEnabled() {
        return true;
    }

    public boolean isTiltGesturesEnabled() {
        return tiltGesturesEnabled;
    }

    /**
     * Fixed at true, because no Builder method controls zoom gestures.
     */
    public boolean isZoomGesturesEnabled() {
        return true;
    }

    public MapEventListener getMapEventListener() {
        return mapEventListener;
    }

    public MarkerClickListener getMarkerClickListener() {
        return null;
    }

    public MarkerSelectListener getMarkerSelectListener() {
        return markerSelectListener;
    }

    public InfoWindowAdapter getInfoWindowAdapter() {
        return null;
    }

    public boolean isInfoWindowEnabled() {
        return false;
    }

    public boolean isMyLocationEnabled() {
        return false;
    }

    /** 1: the normal road map. */
    public int getMapType() {
        return 1;
    }

    public boolean isShowInfoWindowOnClick() {
        return false;
    }

    public static final class Builder {
        /**
         * Every setter mutates this instance, and build returns it rather than a copy. Calls made
         * on the builder after build therefore still change the built options.
         */
        private final MapOptions options;

        /**
         * The context is bound here for good, since the field is final and no setter replaces it.
         */
        public Builder(Context context) {
            options = new MapOptions(context);
        }

        public Builder setZoom(float zoom) {
            options.zoom = zoom;
            return this;
        }

        public Builder setMapEventListener(MapEventListener listener) {
            options.mapEventListener = listener;
            return this;
        }

        public Builder setMarkerSelectListener(MarkerSelectListener listener) {
            options.markerSelectListener = listener;
            return this;
        }

        public Builder setRotateEnabled(boolean enabled) {
            options.rotateGesturesEnabled = enabled;
            return this;
        }

        /** Overlook is tilting the camera. */
        public Builder setOverlookEnabled(boolean enabled) {
            options.tiltGesturesEnabled = enabled;
            return this;
        }

        public Builder setScaleControlEnabled(boolean enabled) {
            return this;
        }

        public Builder setCompassEnabled(boolean enabled) {
            return this;
        }

        public Builder setZoomControlsEnabled(boolean enabled) {
            return this;
        }

        public Builder setTrafficEnabled(boolean enabled) {
            return this;
        }

        public Builder setBaiduHeatMapEnabled(boolean enabled) {
            return this;
        }

        public MapOptions build() {
            return options;
        }
    }
}
