/*
 * Fills the button row of the storage-permission dialog with two horizontal buttons, OK and
 * settings. PermissionDialogs hands the shared INSTANCE to each dialog it builds, and each call to
 * configure wires new click handlers to the ButtonDialog it receives. Both handlers send a
 * PopupClickEvent for the "permission_required" popup with their own click value, then dismiss the
 * dialog. The settings handler also opens the app's system settings page.
 */
package com.quadador.i18n.infra.fux.addimage;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.alvabex.lib.track.TrackBuilder;
import com.quadador.i18n.infra.fux.dialog.area.ButtonDialog;

import app.res.strings5.StringResources;
import app.resource.AppResourcesKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DialogConfigurer extends Lambda<Unit> implements Function1<ButtonDialog, Unit> {
    /**
     * The instance holds no state, so every dialog can share it, and each handler only touches the
     * dialog it was created with.
     */
    public static final DialogConfigurer INSTANCE = new DialogConfigurer();

    DialogConfigurer() {
        super(1);
    }

    @Override
    public Unit invoke(ButtonDialog buttonDialog) {
        configure(buttonDialog);
        return Unit.INSTANCE;
    }

    public final void configure(ButtonDialog buttonDialog) {
        Intrinsics.checkNotNullParameter(buttonDialog, "$receiver");
        // The same Integer value 0 is passed to both buttons.
        Integer integer = 0;
        buttonDialog.setButtonOrientation(LinearLayout.HORIZONTAL);
        ButtonDialog.FuxDialogButtons.showButton(buttonDialog, AppResourcesKt.getString(StringResources.fans_app_order_review_permission_text_upload_photos_button_ok), 3, integer, false, null, null, new OkClick(buttonDialog), 56, null);
        ButtonDialog.FuxDialogButtons.showButton(buttonDialog, AppResourcesKt.getString(StringResources.fans_app_order_review_permission_text_upload_photos_button_settings), 3, integer, true, null, null, new SettingsClick(buttonDialog), 48, null);
    }

    /**
     * Keeps the dialog it was built for so that a click dismisses that dialog and no other.
     */
    static final class OkClick extends Lambda<Unit> implements Function1<Fragment, Unit> {
        final ButtonDialog dialog;

        OkClick(ButtonDialog dialog) {
            super(1);
            this.dialog = dialog;
        }

        @Override
        public Unit invoke(Fragment fragment) {
            onClick(fragment);
            return Unit.INSTANCE;
        }

        public final void onClick(Fragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "$receiver");
            TrackBuilder event = new PopupClickEvent("permission_required", "ok");
            event.setFragment(fragment);
            event.send();
            dialog.dismiss();
        }
    }

    static final class SettingsClick extends Lambda<Unit> implements Function1<Fragment, Unit> {
        final ButtonDialog dialog;

        SettingsClick(ButtonDialog dialog) {
            super(1);
            this.dialog = dialog;
        }

        @Override
        public Unit invoke(Fragment fragment) {
            onClick(fragment);
            return Unit.INSTANCE;
        }

        public final void onClick(Fragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "$receiver");
            TrackBuilder event = new PopupClickEvent("permission_required", "settings");
            event.setFragment(fragment);
            event.send();
            // The event is sent and the dialog dismissed before the context is needed, so if the
            // fragment is no longer attached, requireContext throws only after both have happened.
            dialog.dismiss();
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            PermissionDialogs.openAppSettings(context);
        }
    }
}
