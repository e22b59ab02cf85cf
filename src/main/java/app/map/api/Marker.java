package app.map.api;

/** A marker on the map; its tag is the data it was added with (MarkerData's tag). */
public interface Marker {
    void remove();

    boolean isSelected();

    Object getTag();
}
