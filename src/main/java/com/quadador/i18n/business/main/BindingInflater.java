package com.quadador.i18n.business.main;

import android.view.LayoutInflater;

import com.platform.i18n.android.magellan.main.databinding.LanusMainFragmentMainBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to LanusMainFragmentMainBinding.inflate; the single INSTANCE is what
 * MainFragment passes to viewBinding.
 */
final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, LanusMainFragmentMainBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public final LanusMainFragmentMainBinding invoke(LayoutInflater layoutInflater) {
        return LanusMainFragmentMainBinding.inflate(layoutInflater);
    }

    BindingInflater() {
        // Arity 1, owner class, name and signature describe the referenced inflate.
        super(1, LanusMainFragmentMainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/bytedance/i18n/android/magellan/main/databinding/LanusMainFragmentMainBinding;", 0);
    }
}
