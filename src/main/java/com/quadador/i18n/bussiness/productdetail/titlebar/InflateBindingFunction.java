package com.quadador.i18n.bussiness.productdetail.titlebar;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quadador.i18n.business.product_detail.impl.databinding.PdpLightTitleBarLayoutBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton function reference to PdpLightTitleBarLayoutBinding.inflate, passed to viewBinding as
 * the inflater.
 */
final class InflateBindingFunction extends FunctionReferenceImpl implements Function3 {
        public static final InflateBindingFunction INSTANCE = new InflateBindingFunction();

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            // The third argument is unboxed, so it must be a non-null Boolean.
            return inflate((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
        }

        InflateBindingFunction() {
            // The name and JVM signature must match the static inflate method, which takes three
            // arguments.
            super(3, PdpLightTitleBarLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/quadador/i18n/business/product_detail/impl/databinding/PdpLightTitleBarLayoutBinding;", 0);
        }

        @NotNull
        public final PdpLightTitleBarLayoutBinding inflate(@NotNull LayoutInflater p1, @Nullable ViewGroup p2, boolean p3) {
            Intrinsics.checkNotNullParameter(p1, "p1");
            return PdpLightTitleBarLayoutBinding.inflate(p1, p2, p3);
        }
    }
