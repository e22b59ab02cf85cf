package com.quadador.i18n.infra.fux.addimage;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alvabex.lib.track.TrackBuilder;
import com.quadador.i18n.infra.fux.dialog.area.ButtonDialog;

import app.res.strings5.StringResources;
import app.resource.AppResourcesKt;

import j.g0.c.l_2;
import j.g0.d.n_2;
import j.g0.d.o;
import j.y;

/**
 * Stateless button setup shared by all permission dialogs through INSTANCE. Per-dialog state lives
 * in the click handlers.
 */
final class DialogConfigurer extends o implements l_2<ButtonDialog, y> {
    public static final DialogConfigurer INSTANCE = new DialogConfigurer();

    DialogConfigurer() {
        super(1);
    }

    @Override
    public y invoke(ButtonDialog buttonDialog) {
        configure(buttonDialog);
        return y.a;
    }

    public final void configure(ButtonDialog buttonDialog) {
        n_2.c(buttonDialog, "$receiver");
        Integer integer = 0;
        buttonDialog.setButtonOrientation(0);
        // The OK and settings buttons differ in label, the boolean argument, the trailing int and
        // the click handler.
        ButtonDialog.FuxDialogButtons.addButton$default(buttonDialog, AppResourcesKt.getString5(StringResources.fans_app_order_review_permission_text_upload_photos_button_ok), 3, integer, false, null, null, new OkClick(buttonDialog), 56, null);
        ButtonDialog.FuxDialogButtons.addButton$default(buttonDialog, AppResourcesKt.getString5(StringResources.fans_app_order_review_permission_text_upload_photos_button_settings), 3, integer, true, null, null, new SettingsClick(buttonDialog), 48, null);
    }

    /**
     * Sends the "ok" click event and closes the dialog. No settings page is opened.
     */
    static final class OkClick extends o implements l_2<Fragment, y> {
        final ButtonDialog dialog;

        OkClick(ButtonDialog dialog) {
            super(1);
            this.dialog = dialog;
        }

        @Override
        public y invoke(Fragment fragment) {
            onClick(fragment);
            return y.a;
        }

        public final void onClick(Fragment fragment) {
            n_2.c(fragment, "$receiver");
            // The popup name matches the show event's, so clicks can be paired with shows.
            TrackBuilder event = new PopupClickEvent("permission_required", "ok");
            event.attach(fragment);
            event.send();
            dialog.dismiss();
        }
    }

    static final class SettingsClick extends o implements l_2<Fragment, y> {
        final ButtonDialog dialog;

        SettingsClick(ButtonDialog dialog) {
            super(1);
            this.dialog = dialog;
        }

        @Override
        public y invoke(Fragment fragment) {
            onClick(fragment);
            return y.a;
        }

        /**
         * Order is event, dismiss, then settings. requireContext throws if the fragment is no
         * longer attached.
         */
        public final void onClick(Fragment fragment) {
            n_2.c(fragment, "$receiver");
            TrackBuilder event = new PopupClickEvent("permission_required", "settings");
            event.attach(fragment);
            event.send();
            dialog.dismiss();
            Context context = fragment.requireContext();
            n_2.b(context, "requireContext()");
            PermissionDialogs.openAppSettings(context);
        }
    }
}
