package popup.layer;

// Default implementation of PopupLayerListener
public class DefaultPopupLayerListener implements PopupLayerListener {
    /**
     * Ignores every layer change; layerId is not used.
     */
    @Override
    public void onLayerChanged(String layerId) {

    }
}
