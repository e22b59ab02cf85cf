/*
 * A callback that receives the id of the layer that changed.
 */
package popup.layer;

public interface PopupLayerListener {
    void onLayerChanged(String layerId);
}
