package app.map;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.f_2;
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

/**
 * Keeps its own list of MarkerWrapper objects beside the map. Every lookup by map marker scans
 * that list, so markers not added through addMarker are ignored.
 */
public class MapController implements MapProvider, f_2 {
    private com.google.android.gms.maps.d mapView;
    private MapEventListener mapListener;
    private MarkerClickListener markerClickListener;
    // set while the camera is moved from code, so the next idle event is not reported
    private boolean ignoreCameraIdle;
    private List<Marker> markers = new ArrayList();
    private InfoWindowAdapter infoWindowAdapter;
    private MarkerSelectListener selectionListener;
    private com.google.android.gms.maps.c googleMap;
    private MapOptions mapOptions;
    private MarkerWrapper selectedMarker;

    @Override
    public void onResume() {
        // Lifecycle calls are no-ops until initialize has created mapView.
        com.google.android.gms.maps.d mapView = this.mapView;
        if (mapView != null) {
            mapView.d();
        }
    }

    @Override
    public void onPause() {
        com.google.android.gms.maps.d mapView = this.mapView;
        if (mapView != null) {
            mapView.f();
        }
    }

    @Override
    public void onLowMemory() {
        com.google.android.gms.maps.d mapView = this.mapView;
        if (mapView != null) {
            mapView.b();
        }
    }

    @Override
    public void onStart() {
        com.google.android.gms.maps.d mapView = this.mapView;
        if (mapView != null) {
            mapView.c();
        }
    }

    @Override
    public List<Marker> getMarkers() {
        return this.markers;
    }

    @Override
    public void clearMarkers() {
        // Removes from the map first, then from the list through the iterator, so the list is not
        // modified while it is being iterated.
        Iterator<Marker> it2 = this.markers.iterator();
        while (it2.hasNext()) {
            it2.next().remove();
            it2.remove();
        }
    }

    @Override
    public void onDestroy() {
        com.google.android.gms.maps.d mapView = this.mapView;
        if (mapView != null) {
            mapView.a();
        }
    }

    @Override
    public void a(com.google.android.gms.maps.c map) {
        this.googleMap = map;
        setupListeners();
        if (this.mapOptions.isInfoWindowEnabled()) {
            this.googleMap.a(new MarkerInfoAdapter());
        }
        this.googleMap.a(this.mapOptions.isMyLocationEnabled());
        this.googleMap.a(this.mapOptions.getMapType());
        // Reported last, so the listener sees a map with options already applied.
        this.mapListener.onMapReady();
    }

    @Override
    public void initialize(MapOptions mapOptions) {
        this.mapOptions = mapOptions;
        this.mapListener = mapOptions.getMapEventListener();
        this.markerClickListener = mapOptions.getMarkerClickListener();
        this.selectionListener = mapOptions.getMarkerSelectListener();
        this.infoWindowAdapter = mapOptions.getInfoWindowAdapter();
        // Zoom is applied only together with a center. With no center, getZoom is not used.
        GoogleMapOptions googleMapOptions = new GoogleMapOptions();
        if (mapOptions.getCenter() != null) {
            LatLng latLng = new LatLng(mapOptions.getCenter().getLatitude(), mapOptions.getCenter().getLongitude());
            googleMapOptions.a(CameraPosition.a(latLng, mapOptions.getZoom()));
        }
        googleMapOptions.d(mapOptions.isRotateGesturesEnabled());
        googleMapOptions.a(mapOptions.isScrollGesturesEnabled());
        googleMapOptions.b(mapOptions.isTiltGesturesEnabled());
        googleMapOptions.c(mapOptions.isZoomGesturesEnabled());
        this.mapView = new com.google.android.gms.maps.d(mapOptions.getContext(), googleMapOptions);
        // Must run before onCreate, attachTo and the other lifecycle methods, which all check
        // mapView for null.
        this.mapView.a(this);
    }

    @Override
    public void onStop() {
        com.google.android.gms.maps.d mapView = this.mapView;
        if (mapView != null) {
            mapView.e();
        }
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        com.google.android.gms.maps.d mapView = this.mapView;
        if (mapView != null) {
            mapView.a(savedInstance);
        }
    }

    @Override
    public void attachTo(ViewGroup parent) {
        com.google.android.gms.maps.d mapView = this.mapView;
        if (mapView != null) {
            // Index 0 puts the map beneath the parent's existing children. -1 is MATCH_PARENT for
            // both width and height.
            parent.addView(mapView, 0, new ViewGroup.LayoutParams(-1, -1));
        }
    }

    private void setupListeners() {
        com.google.android.gms.maps.c googleMap = this.googleMap;
        if (googleMap != null) {
            googleMap.a(new com.google.android.gms.maps.c.f_2() {

                @Override
                public void a(LatLng latLng) {
                    if (MapController.this.mapListener != null) {
                        MapController.this.mapListener.onMapClick(new LatLngPoint(latLng.o, latLng.p));
                    }
                }
            });
            googleMap.a(new com.google.android.gms.maps.c.g_2() {

                @Override
                public void v() {
                    if (MapController.this.mapListener != null) {
                        MapController.this.mapListener.onMapLoaded();
                    }
                }
            });
            googleMap.a(new com.google.android.gms.maps.c.c_2() {

                @Override
                public void F() {
                    if (MapController.this.mapListener != null) {
                        if (!MapController.this.ignoreCameraIdle) {
                            MapController.this.mapListener.onCameraIdle(MapController.this.googleMap.a().p_2,
                                    new LatLngPoint(MapController.this.googleMap.a().o.o, MapController.this.googleMap.a().o.p));
                        }
                    }
                    // Cleared even without a listener, so each programmatic move suppresses
                    // exactly one idle event. zoomTo does not set the flag, so its idle event is
                    // reported.
                    MapController.this.ignoreCameraIdle = false;
                }
            });
            googleMap.a(new com.google.android.gms.maps.c.d() {

                @Override
                public void u() {
                    if (MapController.this.mapListener != null) {
                        MapController.this.mapListener.onCameraMove();
                    }
                }
            });
            googleMap.a(new com.google.android.gms.maps.c.e_2() {

                @Override
                public void r(int n) {
                    if (MapController.this.mapListener != null) {
                        MapController.this.mapListener.onCameraMoveStarted();
                    }
                }
            });
            googleMap.a(new com.google.android.gms.maps.c.h_2() {

                @Override
                public boolean a(com.google.android.gms.maps.model.c marker) {
                    // Without a selection listener, clicks never change selection state or icons.
                    boolean hassSelectionListener;
                    if (MapController.this.selectionListener != null) {
                        hassSelectionListener = true;
                    } else {
                        hassSelectionListener = false;
                    }
                    // Visits every tracked marker. The clicked one toggles and any other selected
                    // one is cleared, which keeps at most one marker selected.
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
                                MapController.this.selectionListener.onMarkerSelected(selected, wrapper);
                            }
                        } else {
                            if (hassSelectionListener && wrapper.isSelected()) {
                                wrapper.setSelected(false);
                                wrapper.updateIcon(false);
                            }
                        }
                    }
                    return true;
                }
            });
        }
    }

    /**
     * Throws if called before the map is ready, because googleMap is still null. The icon follows
     * markerData's selected flag.
     */
    private com.google.android.gms.maps.model.c createMarker(MarkerData markerData) {
        MarkerOptions markerOptions = new MarkerOptions().a(new LatLng(markerData.getLatitude(), markerData.getLongitude())).c(markerData.getTitle()).a((markerData.isSelected() ? MarkerIcons.getSelectedIcon(markerData) : MarkerIcons.getDefaultIcon(markerData)));
        return this.googleMap.a(markerOptions);
    }

    @Override
    public Marker addMarker(MarkerData markerData) {
        LatLng latLng = new LatLng(markerData.getLatitude(), markerData.getLongitude());
        com.google.android.gms.maps.model.c baiduMarker = createMarker(markerData);
        baiduMarker.a(markerData.getTag());
        MarkerWrapper marker = new MarkerWrapper(baiduMarker, markerData);
        // The wrapper starts unselected whatever markerData says, so the flag is copied here.
        marker.setSelected(markerData.isSelected());
        if (markerData.isSelected()) {
            this.selectedMarker = marker;
        }
        // selectedMarker is the most recent selected marker added so far. It is reported on every
        // later add, not only when this marker is selected.
        MarkerSelectListener selectionListener = this.selectionListener;
        if (selectionListener != null) {
            MarkerWrapper selectedMarker = this.selectedMarker;
            if (selectedMarker != null) {
                selectionListener.onMarkerSelected(true, selectedMarker);
            }
        }
        markers.add(marker);
        return marker;
    }

    @Override
    public void moveCamera(LatLngPoint point, boolean animate) {
        if (this.googleMap != null) {
            // Set before the move so the idle event it triggers is not reported.
            this.ignoreCameraIdle = true;
            if (animate) {
                this.googleMap.a(com.google.android.gms.maps.b.a(new LatLng(point.getLatitude(), point.getLongitude())));
            } else {
                this.googleMap.b(com.google.android.gms.maps.b.a(new LatLng(point.getLatitude(), point.getLongitude())));
            }
        }
    }

    @Override
    public void animateCamera(LatLngPoint point, boolean shouldAnimate, int duration) {
        if (this.googleMap != null) {
            this.ignoreCameraIdle = true;
            if (shouldAnimate) {
                this.googleMap.a(com.google.android.gms.maps.b.a(new LatLng(point.getLatitude(), point.getLongitude())), duration, null);
            } else {
                this.googleMap.b(com.google.android.gms.maps.b.a(new LatLng(point.getLatitude(), point.getLongitude())));
            }
        }
    }

    @Override
    public void zoomTo(float zoomLevel) {
        if (this.googleMap != null) {
            this.googleMap.b(com.google.android.gms.maps.b.a(zoomLevel));
        }
    }

    @Override
    public void removeMarker(Marker marker) {
        MarkerWrapper wrapper = (MarkerWrapper) marker;
        wrapper.remove();
        // Removes every list entry with the same map marker, so duplicates go too.
        Iterator<Marker> it2 = this.markers.iterator();
        while (it2.hasNext()) {
            if (((MarkerWrapper) it2.next()).getMarker().equals(wrapper.getMarker())) {
                it2.remove();
            }
        }
    }

    public class MarkerInfoAdapter implements com.google.android.gms.maps.c.b {
        @Override
        public View b(com.google.android.gms.maps.model.c cVar) {
            // Returns null when no adapter is set or the marker is not tracked.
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
        public View a(com.google.android.gms.maps.model.c cVar) {
            return null;
        }
    }
}
