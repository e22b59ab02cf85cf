/*
 * Creates a dialog fragment, lets the caller's scope configure it through the host setters, and
 * optionally shows it on the given fragment's parent fragment manager under a fixed tag. The
 * dialog is returned either way.
 */
package app.dialog.fux;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FuxDialogKt {
    // Default-argument overload: bit 0 of mask selects show = true.
    public static DialogFragment showFuxDialog(Fragment fragment, boolean show, Function1 dialogScope, int mask, Object marker) {
        if ((mask & 1) != 0) {
            show = true;
        }

        return showFuxDialog(fragment, show, dialogScope);
    }

    public static final DialogFragment showFuxDialog(Fragment fragment, boolean show, Function1<? super FuxDialogHost, Unit> dialogScope) {
        Intrinsics.checkNotNullParameter(fragment, "$this$FuxDialog");
        Intrinsics.checkNotNullParameter(dialogScope, "dialogScope");
        DialogFragment dialog = new FuxModelFragment();
        Function1 scope = dialogScope;

        // The scope runs before show, so its settings are already stored when the dialog's view is
        // created.
        scope.invoke(dialog);
        if (show) {
            dialog.show(fragment.getParentFragmentManager(), "fux_dialog");
        }

        return dialog;
    }

}
