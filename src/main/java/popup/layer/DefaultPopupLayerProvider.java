package popup.layer;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Offers no layers: getLayerIds is always empty and reset does nothing.
 */
public class DefaultPopupLayerProvider implements PopupLayerProvider {
    @Override
    public List<String> getLayerIds() {
        return CollectionsKt.emptyList();
    }

    @Override
    public void reset() {
    }

}
