/*
 * Adapts a Google Maps MapView to the app's MapProvider interface. initialize must run first: it
 * copies the listeners and settings from MapOptions, builds the MapView and asks for the map
 * asynchronously, and the lifecycle forwarders and attachTo do nothing until then. When onMapReady
 * delivers the GoogleMap, it wires the map callbacks, info window adapter, my-location layer and
 * map type; addMarker and the camera calls depend on that map. Markers are tracked as
 * MarkerWrapper objects in one list, which the click handler, info window adapter and removeMarker
 * search by comparing the underlying Google marker. selectedMarker and ignoreCameraIdle are state
 * shared between the public calls and the map callbacks.
 */
package app.map;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import app.map.api.MapProvider;
import app.map.api.Marker;
import app.map.api.listener.InfoWindowAdapter;
import app.map.api.listener.MapEventListener;
import app.map.api.listener.MarkerClickListener;
import app.map.api.listener.MarkerSelectListener;
import app.map.api.model.LatLngPoint;
import app.map.api.model.MapOptions;
import app.map.api.model.MarkerData;
import app.map.icon.MarkerIcons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MapController implements MapProvider, OnMapReadyCallback {
    private com.google.android.gms.maps.MapView mapView;
    private MapEventListener mapListener;
    private MarkerClickListener markerClickListener;
    // set while the camera is moved from code, so the next idle event is not reported
    private boolean ignoreCameraIdle;
    /**
     * Holds only MarkerWrapper instances, because addMarker is the only place entries are added;
     * the casts in the click handler, info adapter and removeMarker rely on this.
     */
    private List<Marker> markers = new ArrayList();
    private InfoWindowAdapter infoWindowAdapter;
    private MarkerSelectListener selectionListener;
    private com.google.android.gms.maps.GoogleMap googleMap;
    private MapOptions mapOptions;
    /**
     * Last marker added whose data was selected; cleared by clearMarkers and by removing that
     * marker, but not changed by marker clicks.
     */
    private MarkerWrapper selectedMarker;

    /**
     * Each lifecycle forwarder null-checks mapView because the view exists only after initialize
     * has run.
     */
    @Override
    public void onResume() {
        com.google.android.gms.maps.MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onPause() {
        com.google.android.gms.maps.MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onLowMemory() {
        com.google.android.gms.maps.MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    @Override
    public void onStart() {
        com.google.android.gms.maps.MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onStart();
        }
    }

    @Override
    public List<Marker> getMarkers() {
        // Returns the live list rather than a copy, so callers that change it also change what the
        // click and info window handlers search.
        return this.markers;
    }

    @Override
    public void clearMarkers() {
        // Removing through the iterator takes each marker off the map and out of the list in one
        // pass without a ConcurrentModificationException.
        Iterator<Marker> it2 = this.markers.iterator();
        while (it2.hasNext()) {
            it2.next().remove();
            it2.remove();
        }
        this.selectedMarker = null;
    }

    @Override
    public void onDestroy() {
        com.google.android.gms.maps.MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    public void onMapReady(com.google.android.gms.maps.GoogleMap map) {
        // The field is set before setupListeners, which reads it and wires nothing while it is
        // null.
        this.googleMap = map;
        setupListeners();
        // Without this adapter, Google's default info window is used for every marker.
        if (this.mapOptions.isInfoWindowEnabled()) {
            this.googleMap.setInfoWindowAdapter(new MarkerInfoAdapter());
        }
        // Google Maps requires the location permission to have been granted before this layer is
        // enabled.
        this.googleMap.setMyLocationEnabled(this.mapOptions.isMyLocationEnabled());
        this.googleMap.setMapType(this.mapOptions.getMapType());
        // The listener is told only after every option has been applied to the map.
        if (this.mapListener != null) {
            this.mapListener.onMapReady();
        }
    }

    @Override
    public void initialize(MapOptions mapOptions) {
        // Kept because onMapReady and the marker click handler read further settings from it
        // later.
        this.mapOptions = mapOptions;
        this.mapListener = mapOptions.getMapEventListener();
        this.markerClickListener = mapOptions.getMarkerClickListener();
        this.selectionListener = mapOptions.getMarkerSelectListener();
        this.infoWindowAdapter = mapOptions.getInfoWindowAdapter();
        GoogleMapOptions googleMapOptions = new GoogleMapOptions();
        // With no center, the zoom is ignored too and the camera starts at the library default; a
        // center of (31.2, 121.5) with zoom 12 opens the map there at level 12.
        if (mapOptions.getCenter() != null) {
            LatLng latLng = new LatLng(mapOptions.getCenter().getLatitude(), mapOptions.getCenter().getLongitude());
            googleMapOptions.camera(CameraPosition.fromLatLngZoom(latLng, mapOptions.getZoom()));
        }
        googleMapOptions.rotateGesturesEnabled(mapOptions.isRotateGesturesEnabled());
        googleMapOptions.scrollGesturesEnabled(mapOptions.isScrollGesturesEnabled());
        googleMapOptions.tiltGesturesEnabled(mapOptions.isTiltGesturesEnabled());
        googleMapOptions.zoomGesturesEnabled(mapOptions.isZoomGesturesEnabled());
        this.mapView = new com.google.android.gms.maps.MapView(mapOptions.getContext(), googleMapOptions);
        // The map arrives later through onMapReady, so no GoogleMap is available when initialize
        // returns.
        this.mapView.getMapAsync(this);
    }

    @Override
    public void onStop() {
        com.google.android.gms.maps.MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onStop();
        }
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        com.google.android.gms.maps.MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onCreate(savedInstance);
        }
    }

    @Override
    public void attachTo(ViewGroup parent) {
        com.google.android.gms.maps.MapView mapView = this.mapView;
        if (mapView != null) {
            // Index 0 places the map below any existing children; -1 is MATCH_PARENT for both
            // width and height.
            parent.addView(mapView, 0, new ViewGroup.LayoutParams(-1, -1));
        }
    }

    /**
     * Installs every map callback; each forwards to mapListener only when one was supplied in the
     * options.
     */
    private void setupListeners() {
        com.google.android.gms.maps.GoogleMap googleMap = this.googleMap;
        if (googleMap != null) {
            googleMap.setOnMapClickListener(new com.google.android.gms.maps.GoogleMap.OnMapClickListener() {

                @Override
                public void onMapClick(LatLng latLng) {
                    if (MapController.this.mapListener != null) {
                        MapController.this.mapListener.onMapClick(new LatLngPoint(latLng.latitude, latLng.longitude));
                    }
                }
            });
            googleMap.setOnMapLoadedCallback(new com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback() {

                @Override
                public void onMapLoaded() {
                    if (MapController.this.mapListener != null) {
                        MapController.this.mapListener.onMapLoaded();
                    }
                }
            });
            googleMap.setOnCameraIdleListener(new com.google.android.gms.maps.GoogleMap.OnCameraIdleListener() {

                @Override
                public void onCameraIdle() {
                    if (MapController.this.mapListener != null) {
                        if (!MapController.this.ignoreCameraIdle) {
                            // Zoom and target are read from the camera position at the moment the
                            // camera comes to rest.
                            MapController.this.mapListener.onCameraIdle(MapController.this.googleMap.getCameraPosition().zoom,
                                    new LatLngPoint(MapController.this.googleMap.getCameraPosition().target.latitude, MapController.this.googleMap.getCameraPosition().target.longitude));
                        }
                    }
                    // Cleared on every idle event, so only the first idle after moveCamera or
                    // animateCamera is hidden; for example, moveCamera sets the flag, its idle is
                    // skipped and the flag drops, then the next user pan is reported.
                    MapController.this.ignoreCameraIdle = false;
                }
            });
            googleMap.setOnCameraMoveListener(new com.google.android.gms.maps.GoogleMap.OnCameraMoveListener() {

                @Override
                public void onCameraMove() {
                    if (MapController.this.mapListener != null) {
                        MapController.this.mapListener.onCameraMove();
                    }
                }
            });
            googleMap.setOnCameraMoveStartedListener(new com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener() {

                @Override
                public void onCameraMoveStarted(int n) {
                    if (MapController.this.mapListener != null) {
                        MapController.this.mapListener.onCameraMoveStarted();
                    }
                }
            });
            googleMap.setOnMarkerClickListener(new com.google.android.gms.maps.GoogleMap.OnMarkerClickListener() {

                @Override
                public boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker) {
                    // Selection toggling and deselecting the other markers happen only when a
                    // selection listener is set.
                    boolean hassSelectionListener;
                    if (MapController.this.selectionListener != null) {
                        hassSelectionListener = true;
                    } else {
                        hassSelectionListener = false;
                    }
                    // Visits every wrapper: the clicked one gets the click callback, an optional
                    // info window and a toggle, and every other selected one is deselected. For
                    // example, with A selected, clicking B selects B and resets A's icon; clicking
                    // B again leaves no marker selected.
                    for (Marker marker2 : MapController.this.markers) {
                        MarkerWrapper wrapper = (MarkerWrapper) marker2;
                        if (wrapper.getMarker().equals(marker)) {
                            if (MapController.this.markerClickListener != null) {
                                MapController.this.markerClickListener.onMarkerClick(wrapper);
                            }
                            if (MapController.this.mapOptions.isShowInfoWindowOnClick()) {
                                wrapper.showInfoWindow();
                            }
                            if (hassSelectionListener) {
                                // clicking a marker toggles its selection
                                boolean selected;
                                if (wrapper.isSelected()) {
                                    wrapper.setSelected(false);
                                    wrapper.updateIcon(false);
                                    selected = false;
                                } else {
                                    wrapper.setSelected(true);
                                    wrapper.updateIcon(true);
                                    selected = true;
                                }
                                // Reports the clicked marker's new state, true or false, after its
                                // icon has already changed.
                                MapController.this.selectionListener.onMarkerSelected(selected, wrapper);
                            }
                        } else {
                            if (hassSelectionListener && wrapper.isSelected()) {
                                wrapper.setSelected(false);
                                wrapper.updateIcon(false);
                            }
                        }
                    }
                    // Returning true consumes the click, so Google's default camera move and info
                    // window do not happen; the info window appears only through
                    // isShowInfoWindowOnClick.
                    return true;
                }
            });
        }
    }

    private com.google.android.gms.maps.model.Marker createMarker(MarkerData markerData) {
        // The initial icon follows the selected flag in the data, matching what updateIcon would
        // later pick.
        MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(markerData.getLatitude(), markerData.getLongitude())).title(markerData.getTitle()).icon((markerData.isSelected() ? MarkerIcons.getSelectedIcon(markerData) : MarkerIcons.getDefaultIcon(markerData)));
        return this.googleMap.addMarker(markerOptions);
    }

    @Override
    public Marker addMarker(MarkerData markerData) {
        LatLng latLng = new LatLng(markerData.getLatitude(), markerData.getLongitude());
        com.google.android.gms.maps.model.Marker baiduMarker = createMarker(markerData);
        // Copies the data's tag onto the Google marker, which is where MarkerWrapper.getTag reads
        // it.
        baiduMarker.setTag(markerData.getTag());
        MarkerWrapper marker = new MarkerWrapper(baiduMarker, markerData);
        // Also writes the same flag back into markerData through MarkerWrapper.setSelected.
        marker.setSelected(markerData.isSelected());
        if (markerData.isSelected()) {
            this.selectedMarker = marker;
        }
        // selectedMarker is the most recent selected marker added so far. It is reported on every
        // later add, not only when this marker is selected, as long as it is still selected.
        MarkerSelectListener selectionListener = this.selectionListener;
        if (selectionListener != null) {
            MarkerWrapper selectedMarker = this.selectedMarker;
            // Re-reports the stored selected marker on every later add while it is still selected,
            // so one marker can be reported many times.
            if (selectedMarker != null && selectedMarker.isSelected()) {
                selectionListener.onMarkerSelected(true, selectedMarker);
            }
        }
        markers.add(marker);
        return marker;
    }

    @Override
    public void moveCamera(LatLngPoint point, boolean animate) {
        if (this.googleMap != null) {
            // Set before the camera call so that the idle event ending this programmatic move is
            // not reported.
            this.ignoreCameraIdle = true;
            if (animate) {
                this.googleMap.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(new LatLng(point.getLatitude(), point.getLongitude())));
            } else {
                this.googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(new LatLng(point.getLatitude(), point.getLongitude())));
            }
        }
    }

    @Override
    public void animateCamera(LatLngPoint point, boolean shouldAnimate, int duration) {
        if (this.googleMap != null) {
            this.ignoreCameraIdle = true;
            if (shouldAnimate) {
                // Duration is in milliseconds, and no completion callback is passed.
                this.googleMap.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(new LatLng(point.getLatitude(), point.getLongitude())), duration, null);
            } else {
                this.googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(new LatLng(point.getLatitude(), point.getLongitude())));
            }
        }
    }

    @Override
    public void zoomTo(float zoomLevel) {
        if (this.googleMap != null) {
            // Leaves ignoreCameraIdle unset, so the idle event after a zoom is reported to the
            // listener.
            this.googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.zoomTo(zoomLevel));
        }
    }

    @Override
    public void removeMarker(Marker marker) {
        // The cast assumes the marker came from addMarker.
        MarkerWrapper wrapper = (MarkerWrapper) marker;
        wrapper.remove();
        if (wrapper == this.selectedMarker) {
            this.selectedMarker = null;
        }
        // Removes every list entry whose Google marker equals this one, not only the same wrapper
        // object.
        Iterator<Marker> it2 = this.markers.iterator();
        while (it2.hasNext()) {
            if (((MarkerWrapper) it2.next()).getMarker().equals(wrapper.getMarker())) {
                it2.remove();
            }
        }
    }

    /**
     * Looks up the tracked wrapper for the Google marker and asks the app's adapter for its view;
     * returning null from either method makes Google use its default frame or contents.
     */
    public class MarkerInfoAdapter implements com.google.android.gms.maps.GoogleMap.InfoWindowAdapter {
        @Override
        public View getInfoContents(com.google.android.gms.maps.model.Marker cVar) {
            if (infoWindowAdapter != null) {
                for (Marker marker : markers) {
                    MarkerWrapper wrapper = (MarkerWrapper) marker;
                    if (wrapper.getMarker().equals(cVar)) {
                        return infoWindowAdapter.getInfoView(wrapper);
                    }
                }
            }
            return null;
        }

        @Override
        public View getInfoWindow(com.google.android.gms.maps.model.Marker cVar) {
            return null;
        }
    }
}
