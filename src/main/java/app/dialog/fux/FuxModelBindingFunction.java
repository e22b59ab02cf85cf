/*
 * Singleton function object that the fragment's view-binding delegate uses to turn the root view
 * into a DialogContentBinding through the static bind method. It rejects a null view before
 * binding.
 */
package app.dialog.fux;

import android.view.View;

import app.ui.fux.binding.DialogContentBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class FuxModelBindingFunction extends Lambda<DialogContentBinding> implements Function1<View, DialogContentBinding> {
    public static final FuxModelBindingFunction instance = new FuxModelBindingFunction();

    @Override
    public final DialogContentBinding invoke(View p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        return DialogContentBinding.bind(p1);
    }

    FuxModelBindingFunction() {
        super(1);
    }
}
