/*
 * One shared function object that turns the stepper dialog's root view into its generated binding,
 * for the fragment's view-binding delegate.
 */
package com.quadador.i18n.infra.fux.stepper;

import android.view.View;

import com.quadador.i18n.infra.fux_lib.databinding.FuxStepperDialogRootBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class StepperBindingFunction extends Lambda<FuxStepperDialogRootBinding> implements Function1<View, FuxStepperDialogRootBinding> {
    public static final StepperBindingFunction INSTANCE = new StepperBindingFunction();

    StepperBindingFunction() {
        // Arity 1 matches the single View argument.
        super(1);
    }

    @Override
    public final FuxStepperDialogRootBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p1");
        return FuxStepperDialogRootBinding.bind(view);
    }
}
