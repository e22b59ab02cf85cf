package app.dialog.fux;

import android.view.View;

import app.ui.fux.binding.DialogContentBinding;

import j.g0.c.Function1;
import j.g0.d.FunctionReferenceImpl;
import j.g0.d.Intrinsics;

/**
 * Function reference to DialogContentBinding.bind, used as the binding factory for
 * FuxModelFragment's delegate; it holds no state, so one shared instance serves all.
 */
final class FuxModelBindingFunction extends FunctionReferenceImpl implements Function1<View, DialogContentBinding> {
    public static final FuxModelBindingFunction instance = new FuxModelBindingFunction();

    @Override
    public final DialogContentBinding invoke(View p1) {
        Intrinsics.c(p1, "p1");
        return DialogContentBinding.bind(p1);
    }

    FuxModelBindingFunction() {
        // Arity 1; the name and signature only describe the reference, since invoke calls bind
        // directly.
        super(1, DialogContentBinding.class, "bind", "bind(Landroid/view/View;)Lcom/quadador/i18n/infra/fux_lib/databinding/FuxModelFragmentBinding;", 0);
    }
}
