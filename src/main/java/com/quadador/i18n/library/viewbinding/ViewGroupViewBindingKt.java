/*
 * Helpers that give a ViewGroup a lazily created binding: nothing is inflated until the returned
 * Lazy is first read, after which the same binding is reused. Both build the inflater from the
 * group's context, and they differ only in how the group is offered to the inflate function as a
 * parent.
 */
package com.quadador.i18n.library.viewbinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ViewGroupViewBindingKt {
    public static final @NotNull
    <VB extends ViewBinding> Lazy<VB> viewBindingDefault(@NonNull ViewGroup $this$viewBinding, @NonNull Function2<? super LayoutInflater, ? super ViewGroup, ? extends VB> inflate) {
        // LazyKt.lazy without a mode uses synchronized initialization, so concurrent first reads
        // still inflate only once.
        return LazyKt.lazy(new Function0<VB>() {
            @Override
            public final VB invoke() {
                LayoutInflater inflater = LayoutInflater.from($this$viewBinding.getContext());
                // The group is always passed as the parent; whether the root gets attached depends
                // on the supplied inflate function.
                return inflate.invoke(inflater, $this$viewBinding);
            }
        });
    }

    public static final @NotNull
    <VB extends ViewBinding> Lazy<VB> viewBindingAttached(@NonNull ViewGroup $this$viewBinding, @NonNull Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate, boolean attachToParent) {
        // Example: with attachToParent false the function receives a null parent and false; with
        // true it receives this group and true.
        return LazyKt.lazy(new Function0<VB>() {
            @Override
            public final VB invoke() {
                LayoutInflater inflater = LayoutInflater.from($this$viewBinding.getContext());
                // The parent is only handed over when the binding is attached to it.
                return inflate.invoke(inflater, attachToParent ? $this$viewBinding : null, attachToParent);
            }
        });
    }

}
