/*
 * A no-op listener: each layer change is accepted and then ignored.
 */
package popup.layer;

import com.quadador.i18n.business.ug.service.ShowPositiveCommentPopupService;

// Default implementation of PopupLayerListener
public class DefaultPopupLayerListener implements PopupLayerListener, ShowPositiveCommentPopupService {
    @Override
    public void onLayerChanged(String layerId) {

    }
}
