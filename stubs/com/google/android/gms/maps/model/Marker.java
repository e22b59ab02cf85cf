// Stand-in for the Google Maps SDK (play-services-maps, not served here): a marker is a small view
// in the map view (see com.google.android.gms.maps.MapView), showing its picture.
package com.google.android.gms.maps.model;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class Marker {
    private final ViewGroup map;
    private final ImageView view;
    private final LatLng position;
    private final String title;
    private Object tag;

    public Marker(ViewGroup map, ImageView view, MarkerOptions options) {
        this.map = map;
        this.view = view;
        this.position = options.position;
        this.title = options.title;
        view.setContentDescription(title != null ? title : position.latitude + "," + position.longitude);
        setIcon(options.icon);
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public void setIcon(BitmapDescriptor icon) {
        if (icon != null && icon.bitmap != null) {
            view.setImageBitmap(icon.bitmap);
        } else if (icon != null && icon.resourceId != 0) {
            view.setImageResource(icon.resourceId);
        } else {
            // The default pin: a plain red square.
            view.setImageDrawable(new ColorDrawable(0xFFE53935));
        }
    }

    public void showInfoWindow() {
    }

    public void remove() {
        map.removeView(view);
    }
}
