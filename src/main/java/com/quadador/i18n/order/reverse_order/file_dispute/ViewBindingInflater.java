package com.quadador.i18n.order.reverse_order.file_dispute;

import android.view.LayoutInflater;

import com.quadador.i18n.business.order.impl.databinding.ReverseOrderFileDisputeFragmentBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to the static ReverseOrderFileDisputeFragmentBinding.inflate. Its arity of 1
 * and its name/signature strings describe that method.
 */
final class ViewBindingInflater extends Lambda<ReverseOrderFileDisputeFragmentBinding> implements Function1<LayoutInflater, ReverseOrderFileDisputeFragmentBinding> {
    /**
     * One stateless shared instance, used as the fragment's binding inflater.
     */
    public static final ViewBindingInflater INSTANCE = new ViewBindingInflater();

    ViewBindingInflater() {
        super(1);
    }

    @Override
    public final ReverseOrderFileDisputeFragmentBinding invoke(LayoutInflater p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        return ReverseOrderFileDisputeFragmentBinding.inflate(p1);
    }
}
