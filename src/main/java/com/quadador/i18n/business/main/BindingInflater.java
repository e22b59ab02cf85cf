/*
 * Kotlin function object that inflates a FragmentMainBinding from a LayoutInflater; MainFragment
 * hands its single INSTANCE to its view-binding delegate.
 */
package com.quadador.i18n.business.main;

import android.view.LayoutInflater;

import app.ui.binding.FragmentMainBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BindingInflater extends Lambda<FragmentMainBinding> implements Function1<LayoutInflater, FragmentMainBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public final FragmentMainBinding invoke(LayoutInflater layoutInflater) {
        return FragmentMainBinding.inflate(layoutInflater);
    }

    BindingInflater() {
        // Arity 1 matches invoke's one parameter.
        super(1);
    }
}
