package com.quadador.i18n.infra.fux.stepper;

import android.view.View;

import com.quadador.i18n.infra.fux_lib.databinding.FuxStepperDialogRootBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to FuxStepperDialogRootBinding.bind. It is handed to the view-binding
 * delegate, which uses it to bind the fragment's root view.
 */
final class StepperBindingFunction extends FunctionReferenceImpl implements Function1<View, FuxStepperDialogRootBinding> {
    public static final StepperBindingFunction INSTANCE = new StepperBindingFunction();

    StepperBindingFunction() {
        super(1, FuxStepperDialogRootBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/quadador/i18n/infra/fux_lib/databinding/FuxStepperDialogRootBinding;", 0);
    }

    @Override
    public final FuxStepperDialogRootBinding invoke(View view) {
        Intrinsics.c(view, "p1");
        return FuxStepperDialogRootBinding.bind(view);
    }
}
