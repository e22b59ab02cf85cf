// Stand-in for the Google Maps SDK (play-services-maps, not served here): written from its callers.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
