/*
 * An empty provider: getLayerIds returns an empty list and reset does nothing.
 */
package popup.layer;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.quadador.i18n.business.ug.service.IUgPreferenceService;

public class DefaultPopupLayerProvider implements PopupLayerProvider, IUgPreferenceService {
    @Override
    public List<String> getLayerIds() {
        return CollectionsKt.emptyList();
    }

    @Override
    public void reset() {
    }

}
