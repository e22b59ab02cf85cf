/*
 * Wraps the three-argument generated inflate method as a Kotlin Function3 value. invoke casts its
 * untyped arguments and forwards them to the typed inflate, which rejects a null inflater before
 * delegating to the binding class.
 */
package com.quadador.i18n.bussiness.productdetail.titlebar;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.feature.pdp.ui.layout.binding.PdpLightTitleBarBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton function reference to PdpLightTitleBarBinding.inflate, passed to viewBinding as
 * the inflater.
 */
final class InflateBindingFunction extends FunctionReferenceImpl implements Function3 {
        public static final InflateBindingFunction INSTANCE = new InflateBindingFunction();

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            // The third argument is unboxed, so passing a null or a non-Boolean throws here.
            return inflate((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
        }

        InflateBindingFunction() {
            // Describes the referenced method to Kotlin's function-reference support: arity 3,
            // declaring class, method name and JVM descriptor.
            super(3, PdpLightTitleBarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/feature/pdp/ui/layout/binding/PdpLightTitleBarBinding;", 0);
        }

        @NotNull
        public final PdpLightTitleBarBinding inflate(@NotNull LayoutInflater p1, @Nullable ViewGroup p2, boolean p3) {
            Intrinsics.checkNotNullParameter(p1, "p1");
            return PdpLightTitleBarBinding.inflate(p1, p2, p3);
        }
    }
