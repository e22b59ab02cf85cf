/*
 * Pairs a Google Maps marker with the MarkerData it was built from and a selected flag.
 * setSelected keeps the flag and the data in step, but the marker's icon changes only when
 * updateIcon is called; MapController calls the two together.
 */
package app.map;

import app.map.api.Marker;
import app.map.api.model.MarkerData;
import app.map.icon.MarkerIcons;

public class MarkerWrapper implements Marker {
    private com.google.android.gms.maps.model.Marker marker;
    private MarkerData markerData;
    private boolean selected;

    public MarkerWrapper(com.google.android.gms.maps.model.Marker cVar, MarkerData markerData) {
        this.marker = cVar;
        this.markerData = markerData;
    }

    @Override
    public void remove() {
        this.marker.remove();
    }

    /**
     * Writes the flag into markerData too, so the data matches the wrapper's state.
     */
    public void setSelected(boolean z) {
        this.selected = z;
        this.markerData.setSelected(z);
    }

    public void showInfoWindow() {
        this.marker.showInfoWindow();
    }

    @Override
    public String toString() {
        return "BDMarker{mPotision=" + this.marker.getPosition().toString() + ", isSelect=" + this.selected + ", " + "title=" + this.markerData.getTitle() + ", mSnippet=" + this.markerData.getSnippet() + '}';
    }

    @Override
    public boolean isSelected() {
        return this.selected;
    }

    @Override
    public Object getTag() {
        // Returns the tag that MapController.addMarker copied from the MarkerData onto the Google
        // marker.
        return this.marker.getTag();
    }

    /**
     * Only swaps the icon and leaves the selected flag unchanged.
     */
    public void updateIcon(boolean isSelected) {
        this.marker.setIcon(isSelected ? MarkerIcons.getSelectedIcon(this.markerData) : MarkerIcons.getDefaultIcon(this.markerData));
    }

    public com.google.android.gms.maps.model.Marker getMarker() {
        return marker;
    }

}
