/*
 * Reports an update as available when the popup manager holds a config for the "UpdatePopup" id,
 * queried with force set to false.
 */
package popup.update;

import app.upgrade.sdk.client.api.model.UpdateChecker;

import com.quadador.i18n.library.popupmanager.PopupManager;

public class UpdatePopupChecker implements UpdateChecker {
    @Override
    public boolean hasUpdate() {
        String updatePopupId = "UpdatePopup";
        boolean forceUpdate = false;
        return  PopupManager.INSTANCE.getConfig(updatePopupId, forceUpdate) != null;
    }
}
