/*
 * Adapts an OnLoginClickListener to a one-argument Kotlin function for use as a click callback;
 * invoke ignores the clicked View, calls onLoginClick and returns Unit.
 */
package com.quadador.i18n.business.cart.impl.ui.view;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ClickListener extends Lambda implements Function1 {
    final OnLoginClickListener listener;

    ClickListener(OnLoginClickListener onLoginClickListener) {
        super(1);
        this.listener = onLoginClickListener;
    }

    public final void onClick(View view) {
        this.listener.onLoginClick();
    }

    @Override
    public Object invoke(Object o1) {
        onClick((View) o1);
        return Unit.INSTANCE;
    }
}
