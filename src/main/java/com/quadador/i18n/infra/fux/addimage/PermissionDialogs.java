/*
 * Gives the storage-permission flow two helpers: one opens this app's page in system settings, and
 * one builds the dialog that explains why the permission is needed. The dialog is a
 * FuxModelFragment whose body builder sets a fixed title and the caller's message and sends a
 * PopupShowEvent. Its buttons come from the shared DialogConfigurer instance. The caller shows the
 * fragment that is returned.
 */
package com.quadador.i18n.infra.fux.addimage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.DialogFragment;

import com.bytedance.common.utility.Logger;
import com.alvabex.lib.track.TrackBuilder;
import com.quadador.i18n.infra.fux.dialog.area.AreaDialog;

import app.res.strings5.StringResources;
import app.resource.AppResourcesKt;
import app.dialog.fux.FuxModelFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PermissionDialogs {
    public static final void openAppSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            Intent intent = new Intent();
            // The new-task flag lets the settings screen be started from any Context, not only
            // from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // A "package" Uri with this app's package name makes the details screen open for this
            // app.
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);
        } catch (Exception e) {
            // Any failure, such as no activity handling the action, is only logged, and the caller
            // is not told.
            Logger.e("Permission Dialog", "goToAppSettingPage error " + e);
        }
    }

    public static final DialogFragment createPermissionDialog(final String customContent) {
        Intrinsics.checkNotNullParameter(customContent, "customContent");
        FuxModelFragment fuxModelFragment = new FuxModelFragment();
        // The local class captures customContent so that each dialog shows the message it was
        // built with.
        final class BodyBuilder extends Lambda<Unit> implements Function1<AreaDialog, Unit> {
            BodyBuilder() {
                super(1);
            }

            @Override
            public Unit invoke(AreaDialog areaDialog) {
                configureBody(areaDialog);
                return Unit.INSTANCE;
            }

            public final void configureBody(AreaDialog areaDialog) {
                Intrinsics.checkNotNullParameter(areaDialog, "$receiver");
                areaDialog.setTitle(AppResourcesKt.getString(StringResources.fans_app_order_review_permission_title));
                areaDialog.setMessage(customContent);
                // The show event is sent whenever the body builder runs, marked with the dialog's
                // fragment.
                TrackBuilder event = new PopupShowEvent("permission_required");
                event.setFragment(areaDialog.getFragment());
                event.send();
            }
        }
        fuxModelFragment.setBodyBuilder(new BodyBuilder());
        fuxModelFragment.setControllerBuilder(DialogConfigurer.INSTANCE);
        return fuxModelFragment;
    }
}
