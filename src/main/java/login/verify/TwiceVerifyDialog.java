/*
 * Loading dialog and endpoint for the SDK's second verification step. a() shows a dialog over the
 * given activity with a transparent window background and a spinning loading view, and c() stops
 * the spin and dismisses it. Only the most recently created dialog is held, so c() acts on the
 * latest one. b() builds the authentication URL from the current API host.
 */
package login.verify;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import app.core.ServiceRegistry;
import app.hosts.HostInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TwiceVerifyDialog implements com.bytedance.bdturing.twiceverify.b {

    private AlertDialog dialog;

    /**
     * Takes HostInfo's API URL, looked up on each call, and appends /verifycenter/authentication.
     */
    public String b() {
        return ServiceRegistry.getService(HostInfo.class, "com/magellan/i18n/infra/appcontext/IDomainProvider").getApiUrl() + "/verifycenter/authentication";
    }

    /**
     * Does nothing unless a dialog exists and is showing. The animation is cleared before
     * dismissing, so the infinite rotation stops with the dialog.
     */
    public void c() {
        AlertDialog dialog = this.dialog;
        if (dialog != null && dialog.isShowing()) {
            View loadingView = dialog.findViewById(com.quadador.i18n.verify.R.id.loading);
            if (loadingView != null) {
                loadingView.clearAnimation();
            }

            dialog.dismiss();
        }

    }

    /**
     * Each call creates a new dialog and overwrites the stored one before showing it.
     */
    public void a(@NotNull Activity activity, @NotNull String loadingTxt) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(loadingTxt, "loadingTxt");
        AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        AlertDialog created = alert.create();
        this.dialog = created;
        AlertDialog current = this.dialog;
        if (this.dialog != null) {
            Window window = current.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable());
            }
        }

        // The dialog is shown before its content is set, and the loading view is looked up only
        // after setContentView, because findViewById finds nothing until that layout is in place.
        Dialog shownDialog = this.dialog;
        if (this.dialog != null) {
            shownDialog.show();
        }

        AppCompatDialog contentDialog = this.dialog;
        if (this.dialog != null) {
            contentDialog.setContentView(com.quadador.i18n.verify.R.layout.layout_loading_alert);
        }

        // Turns about the view's own center, one full turn per 1000 ms at constant speed, and
        // repeats until c() clears it.
        RotateAnimation rotate = new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        rotate.setDuration(1000L);
        rotate.setRepeatCount(Animation.INFINITE);
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        AppCompatDialog animatedDialog = this.dialog;
        if (animatedDialog != null) {
            View loadingView = animatedDialog.findViewById(com.quadador.i18n.verify.R.id.loading);
            if (loadingView != null) {
                loadingView.startAnimation(rotate);
            }

        }
    }
}
