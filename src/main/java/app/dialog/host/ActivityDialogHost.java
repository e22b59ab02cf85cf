/*
 * Adapts the Fux loading dialog to ReadyDialog: isReady and dismiss delegate to the global loading
 * helpers, while show needs the stored Activity to be a FragmentActivity.
 */
package app.dialog.host;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.fux.loading.FuxLoadingDialogKt;
import app.share.ui.ReadyDialog;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * [ActivityDialogHost] 基于 Fux 加载弹窗实现的 [ReadyDialog]
 */
public final class ActivityDialogHost implements ReadyDialog {

    private final Activity activity;

    public ActivityDialogHost(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public boolean isReady() {
        return FuxLoadingDialogKt.isLoading();
    }

    @Override
    public void dismiss() {
        FuxLoadingDialogKt.dismissLoading();
    }

    @Override
    public void show() {
        Activity activity = this.activity;
        // Any other Activity is mapped to null so the cast below cannot throw, and show then
        // returns without displaying anything.
        if (!(activity instanceof FragmentActivity)) {
            activity = null;
        }

        FragmentActivity compatActivity = (FragmentActivity) activity;
        if (compatActivity != null) {
            FuxLoadingDialogKt.showFuxLoading(compatActivity, null);
        }

    }
}
