/*
 * A mutable holder that MapService.addMarker passes to the provider. MarkerIcons reads it to
 * choose a picture: a bitmap when one is set, otherwise iconRes. Every field starts at its Java
 * default (0.0 coordinates, null strings and bitmaps, 0 resources, not selected) until a setter
 * runs.
 */
package app.map.api.model;

import android.graphics.Bitmap;

/**
 * What a marker is made from: its place, title, pictures (a bitmap, or a drawable resource), whether
 * it is selected, and a tag the marker carries back (the data it stands for).
 */
public class MarkerData {
    private double latitude;
    private double longitude;
    private String title;
    private String snippet;
    private boolean selected;
    private Object tag;
    private Bitmap icon;
    /**
     * MarkerIcons.getSelectedIcon uses this bitmap, and when it is null a selected marker shows
     * icon instead.
     */
    private Bitmap clickIcon;
    private String iconName;
    /**
     * At 0, the default, with no bitmap set, MarkerIcons falls back to the map's default pin.
     */
    private int iconRes;
    private int anchorRes;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public Bitmap getClickIcon() {
        return clickIcon;
    }

    public void setClickIcon(Bitmap clickIcon) {
        this.clickIcon = clickIcon;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getAnchorRes() {
        return anchorRes;
    }

    public void setAnchorRes(int anchorRes) {
        this.anchorRes = anchorRes;
    }
}
