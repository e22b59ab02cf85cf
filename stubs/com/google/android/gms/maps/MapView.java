// Stand-in for the Google Maps SDK (play-services-maps, not served here): a renderer, so a plain
// stand-in. It draws no tiles; each marker is a small clickable view placed in the map view (its
// content description is the marker's title, or its position), and a click on it reaches the map's
// marker-click listener. The map is handed to getMapAsync's callback on the main thread, and the
// map reports itself loaded, and the camera idle after each move, the same way.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final GoogleMap map;

    public MapView(Context context, GoogleMapOptions options) {
        super(context);
        map = new GoogleMap(this, options == null ? null : options.camera);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }
}
