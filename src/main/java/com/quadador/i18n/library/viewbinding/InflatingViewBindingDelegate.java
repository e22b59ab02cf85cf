/*
 * Property delegate that inflates a view binding from the fragment's layout inflater rather than
 * binding an existing view, and caches it until the fragment's view lifecycle is destroyed.
 * initBinding, scheduled on resume by FragmentViewBindingKt.viewBindingInflate, and getValue each
 * inflate only when nothing is cached, and both skip caching when the fragment is already
 * destroyed. The observer registered on the view lifecycle owner nulls the cache, so a later read
 * inflates a fresh hierarchy.
 */
package com.quadador.i18n.library.viewbinding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class InflatingViewBindingDelegate<VB extends ViewBinding> implements ReadOnlyProperty<Fragment, VB> {
    public InflatingViewBindingDelegate(@NonNull Function1<? super LayoutInflater, ? extends VB> inflate) {
            // The cast drops the wildcard bounds so the function can be called with a
            // LayoutInflater and yield VB; no runtime check happens because generics are erased.
            inflater = (Function1<LayoutInflater, VB>) (Function1) inflate;
        }

        // Inflates with the fragment's layout inflater unless a binding is already held.
        public final void initBinding(@NotNull Fragment thisRef) {
            if (binding == null) {
                VB newBinding = inflater.invoke(thisRef.getLayoutInflater());
                // When the fragment is destroyed the new binding is discarded: nothing is cached
                // and no observer is added.
                if (thisRef.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    // doOnDestroyView needs a view lifecycle owner, so reaching this line before
                    // the fragment has a view throws.
                    FragmentViewBindingKt.doOnDestroyView(thisRef, new Function0<Unit>() {
                        final public Unit invoke() {
                            InflatingViewBindingDelegate.this.binding = (VB) null;
                            return Unit.INSTANCE;
                        }
                    });
                    binding = newBinding;
                }
            }
        }

        @Override
    @NotNull
    public VB getValue(@NotNull Fragment thisRef, @NotNull KProperty<?> property) {
            // Read once into a local so the null check and the return see the same value.
            VB binding = this.binding;
            if (binding != null) {
                return binding;
            } else {
                Lifecycle lifecycle = thisRef.getLifecycle();
                // Inflation happens before the state check, so a destroyed fragment still receives
                // a binding on each call, just never a cached one.
                VB newBinding = inflater.invoke(thisRef.getLayoutInflater());
                if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                    FragmentViewBindingKt.doOnDestroyView((Fragment) thisRef, new Function0<Unit>() {
                        final public Unit invoke() {
                            clearBinding();
                            return Unit.INSTANCE;
                        }

                        private final void clearBinding() {
                            InflatingViewBindingDelegate.this.binding = (VB) null;
                        }

                    });
                    this.binding = newBinding;
                }

                return newBinding;
            }
        }

        /**
         * Null before the first inflation and after each view destruction; that null is what makes
         * the next access inflate again.
         */
        private @Nullable VB binding;
        private final Function1<LayoutInflater, VB> inflater;
    }
