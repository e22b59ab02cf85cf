/*
 * Supplies the list of popup layer ids and can reset its state.
 */
package popup.layer;

import java.util.List;

public interface PopupLayerProvider {
    List<String> getLayerIds();
    void reset();

}
