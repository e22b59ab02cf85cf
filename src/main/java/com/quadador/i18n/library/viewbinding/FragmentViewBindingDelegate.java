/*
 * Property delegate that gives a fragment a view binding built from its existing root view and
 * caches it until the fragment's view lifecycle is destroyed. A binding is created either by
 * initBinding, which FragmentViewBindingKt.viewBinding schedules on each resume, or on the first
 * getValue when nothing is cached. Both paths register an observer on the view lifecycle owner
 * that sets the cache back to null, so the first read after the view is recreated binds the new
 * view.
 */
package com.quadador.i18n.library.viewbinding;

import android.view.View;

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

public final class FragmentViewBindingDelegate<VB extends ViewBinding> implements ReadOnlyProperty<Fragment, VB> {
    public FragmentViewBindingDelegate(@NonNull Function1<? super View, ? extends VB> bind) {
            // The cast drops the wildcard bounds so the factory can be called with a View and
            // yield VB; generics are erased, so no check happens at runtime.
            bindingFactory = (Function1<View, VB>) (Function1) bind;
        }

        // Binds the fragment's view unless a binding is already held.
        public final void initBinding(@NotNull Fragment thisRef) {
            if (binding == null) {
                // requireView throws when the fragment has no view, so this must run while a view
                // exists.
                VB newBinding = bindingFactory.invoke(thisRef.requireView());
                FragmentViewBindingKt.doOnDestroyView(thisRef, new Function0<Unit>() {
                    final public Unit invoke() {
                        // Clearing on view destruction stops the cache from holding the old view
                        // hierarchy while the fragment outlives its view.
                        FragmentViewBindingDelegate.this.binding = (VB) null;
                        return Unit.INSTANCE;
                    }
                });
                binding = newBinding;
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
                VB newBinding = bindingFactory.invoke(thisRef.requireView());
                // If the fragment is already destroyed, the binding is still returned but neither
                // cached nor given a clearing observer, so each such read binds again.
                if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                    FragmentViewBindingKt.doOnDestroyView((Fragment) thisRef, new Function0<Unit>() {
                        final public Unit invoke() {
                            clearBinding();
                            return Unit.INSTANCE;
                        }

                        private final void clearBinding() {
                            FragmentViewBindingDelegate.this.binding = (VB) null;
                        }

                    });
                    this.binding = newBinding;
                }

                return newBinding;
            }
        }

        /**
         * Null before the first binding and again after each view destruction; that null is what
         * makes the next access bind afresh.
         */
        private @Nullable VB binding;
        private final Function1<View, VB> bindingFactory;
    }
