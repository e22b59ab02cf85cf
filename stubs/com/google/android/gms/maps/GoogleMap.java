// Stand-in for the Google Maps SDK (play-services-maps, not served here): a renderer, so a plain
// stand-in (see MapView). It keeps the camera and the markers; markers are small views in the map
// view, placed around its centre by their distance from the camera's target (a flat projection).
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GoogleMap {
    private final MapView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private CameraPosition camera;
    private OnMapClickListener mapClickListener;
    private OnCameraIdleListener cameraIdleListener;
    private OnCameraMoveListener cameraMoveListener;
    private OnCameraMoveStartedListener cameraMoveStartedListener;
    private OnMarkerClickListener markerClickListener;
    private final Map<Marker, View> markerViews = new LinkedHashMap<>();

    GoogleMap(MapView view, CameraPosition camera) {
        this.view = view;
        this.camera = camera != null ? camera : CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2f);
        // A map click here passes the camera's target, not the tapped point as the real GoogleMap
        // does.
        view.setOnClickListener(v -> {
            if (mapClickListener != null) {
                mapClickListener.onMapClick(this.camera.target);
            }
        });
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Marker addMarker(MarkerOptions options) {
        ImageView markerView = new ImageView(view.getContext());
        Marker marker = new Marker(view, markerView, options);
        markerView.setOnClickListener(v -> {
            if (markerClickListener != null) {
                // The listener's answer is ignored; in the real map a false return also moves the
                // camera to the marker and opens its info window.
                markerClickListener.onMarkerClick(marker);
            }
        });
        int size = (int) (32 * view.getResources().getDisplayMetrics().density);
        view.addView(markerView, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        markerViews.put(marker, markerView);
        place(marker, markerView);
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        animateCamera(update, 0, null);
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, 0, null);
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        // The camera jumps at once and durationMs is ignored, where the real map animates over
        // that time.
        camera = new CameraPosition(update.target != null ? update.target : camera.target,
                update.zoom != null ? update.zoom : camera.zoom);
        markerViews.entrySet().removeIf(e -> e.getValue().getParent() == null);
        markerViews.forEach(this::place);
        if (cameraMoveStartedListener != null) {
            cameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        }
        if (cameraMoveListener != null) {
            cameraMoveListener.onCameraMove();
        }
        main.post(() -> {
            if (callback != null) {
                callback.onFinish();
            }
            if (cameraIdleListener != null) {
                cameraIdleListener.onCameraIdle();
            }
        });
    }

    /** 256 px for the whole world at zoom 0, doubling with each zoom level. */
    private void place(Marker marker, View markerView) {
        // Latitude is scaled linearly here, unlike the real map's Mercator projection.
        double pxPerDegree = 256 * Math.pow(2, camera.zoom) / 360.0;
        markerView.setTranslationX((float) ((marker.getPosition().longitude - camera.target.longitude) * pxPerDegree));
        markerView.setTranslationY((float) ((camera.target.latitude - marker.getPosition().latitude) * pxPerDegree));
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        // Nothing to draw: the map is loaded as soon as the main thread gets to it.
        if (callback != null) {
            main.post(callback::onMapLoaded);
        }
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        cameraMoveStartedListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /**
     * Ignored in this stub; the real map uses the adapter for marker info windows.
     */
    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMapType(int type) {
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }
}
