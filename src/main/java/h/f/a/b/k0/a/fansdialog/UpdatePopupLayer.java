/*
 * Registers the update dialog with the popup manager under the id "UpdatePopup". Most members pass
 * straight through to the ConfigurablePopup defaults. The config-driven path is
 * createViewWithConfig: it parses the popup's JSON config into UpdateInfo, builds the dialog with
 * the source "home", shows it, and then returns it. PopupRouteHandler and UpdatePopupChecker look
 * up this same id string, so changing it breaks both.
 */
package h.f.a.b.k0.a.fansdialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.upgrade.sdk.client.api.model.UpdateInfo;

import com.quadador.i18n.infra.elvitro.gson.GsonConverter;
import com.quadador.i18n.library.popupmanager.context.PopupContext;
import com.quadador.i18n.library.popupmanager.context.popup.Popup;
import com.quadador.i18n.library.popupmanager.context.popup.configurable.ConfigurablePopup;

import kotlin.collections.CollectionsKt;

import java.util.List;

import org.json.JSONObject;
import com.quadador.i18n.library.popupmanager.core.popup.IPopup;

public class UpdatePopupLayer implements ConfigurablePopup<DialogFragment>, IPopup<DialogFragment> {

    /**
     * The same value is also the fragment tag used when the dialog is shown.
     */
    static final String ID = "UpdatePopup";

    @Override
    public int compareTo(Popup<DialogFragment> other) {
        return ConfigurablePopup.super.compareTo(other);
    }

    @Override
    public boolean canShow(PopupContext context) {
        return ConfigurablePopup.super.canShow(context);
    }

    @Override
    public int getDefaultPriority() {
        return ConfigurablePopup.super.getDefaultPriority();
    }

    @Override
    public String getId() {
        return ID;
    }

    @Override
    public List<String> getLayers() {
        // The popup belongs to a single layer, "HomePageLayer".
        return CollectionsKt.listOf("HomePageLayer");
    }

    @Override
    public DialogFragment createView(PopupContext context) {
        return ConfigurablePopup.super.createView(context);
    }

    @Override
    public boolean canShowWithConfig(PopupContext context, JSONObject config) {
        return ConfigurablePopup.super.canShowWithConfig(context, config);
    }

    @Override
    public DialogFragment createViewWithConfig(PopupContext context, JSONObject config) {
        // config is the popup's business config (PopupCache.getBusinessConfig), parsed as UpdateInfo,
        // as PopupRouteHandler parses the "business" value itself.
        UpdateInfo updateInfo = GsonConverter.instance.fromJson(config.toString(), UpdateInfo.class);
        DialogFragment dialog = UpdateDialogBuilder.createDialog(updateInfo, "home");
        FragmentManager fragmentManager = context.getActivity().getSupportFragmentManager();
        // The dialog is shown here, on the activity's support fragment manager, before it is
        // returned to the caller.
        dialog.show(fragmentManager, ID);
        return  dialog;
    }

    @Override
    public boolean isConfigured() {
        return false;
    }

}
