package h.f.a.b.k0.a.fansdialog;

import androidx.fragment.app.DialogFragment;

import app.upgrade.sdk.client.api.model.UpdateInfo;

import com.schema.model.app.update.config.UpdateConfig;

/**
 * Builds the app-update popup (FansUpdateDialogBuilder's createDialog) from the server's version
 * info; page names the screen it is shown on, for the show and click events.
 */
public final class UpdateDialogBuilder {
    private UpdateDialogBuilder() {
    }

    public static DialogFragment createDialog(UpdateInfo info, String page) {
        UpdateConfig config = new UpdateConfig(info.getImageUrl(), info.getTitle(), info.getMessage(), info.getButtonText(), info.getUpdateType());
        return FansUpdateDialogBuilderKt.createDialog(config, page);
    }
}
