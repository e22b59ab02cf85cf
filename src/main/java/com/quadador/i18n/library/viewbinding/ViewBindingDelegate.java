package com.quadador.i18n.library.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.viewbinding.ViewBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;

/**
 * An activity's view binding, made on first use from the view set by setContentView (so it must be
 * read after setContentView).
 */
public final class ViewBindingDelegate {
    private ViewBindingDelegate() {
    }

    public static <VB extends ViewBinding> Lazy<VB> viewBinding(ComponentActivity activity, Function1<? super View, ? extends VB> bind) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> bind.invoke(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)));
    }
}
