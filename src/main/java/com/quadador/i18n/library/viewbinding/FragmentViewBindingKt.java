/*
 * Helpers that attach binding delegates to a fragment and run blocks at lifecycle points.
 * viewBinding and viewBindingInflate create a delegate and register an observer on the fragment's
 * own lifecycle that calls initBinding on each resume, so a binding is usually ready before code
 * reads it; further resumes do nothing while one is cached. doOnDestroyView registers on the view
 * lifecycle owner instead, which is how the delegates drop their binding when the view goes away.
 */
package com.quadador.i18n.library.viewbinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FragmentViewBindingKt {
    public static final <VB extends ViewBinding>  FragmentViewBindingDelegate<VB>viewBinding(@NonNull Fragment $this$viewBinding, @NonNull Function1<? super View, ? extends VB> bind) {
            FragmentViewBindingDelegate binding = new FragmentViewBindingDelegate<>(bind);
            // The observer is not removed in this code, so initBinding runs after every resume,
            // including after the view has been recreated.
            doOnResumed($this$viewBinding, new Function0<Unit>() {
                final public Unit invoke() {
                    invokeAction();
                    return Unit.INSTANCE;
                }

                private final void invokeAction() {
                    binding.initBinding($this$viewBinding);
                }

            });
            return binding;
        }

        public static final <VB extends ViewBinding>  InflatingViewBindingDelegate<VB>viewBindingInflate(@NonNull Fragment $this$viewBinding, @NonNull Function1<? super LayoutInflater, ? extends VB> inflate) {
            // Same scheduling as viewBinding, but the delegate inflates a new hierarchy instead of
            // binding the fragment's existing view.
            InflatingViewBindingDelegate binding = new InflatingViewBindingDelegate<>(inflate);
            doOnResumed($this$viewBinding, new Function0<Unit>() {
                final public Unit invoke() {
                    invokeAction();
                    return Unit.INSTANCE;
                }

                private final void invokeAction() {
                    binding.initBinding($this$viewBinding);
                }

            });
            return binding;
        }

        public static final void doOnResumed(@NonNull Fragment $this$doOnResumed, @NonNull Function0<Unit> block) {
            // Registered on the fragment lifecycle rather than the view lifecycle, so it outlives
            // view recreation; addObserver replays missed events, so an already resumed fragment
            // triggers the block right away.
            $this$doOnResumed.getLifecycle().addObserver(new InitResumedLifecycleObserver(block));
        }

        public static final void doOnDestroyView(@NotNull Fragment $this$doOnDestroyView, @NonNull Function0<Unit> block) {
            // getViewLifecycleOwner throws when the fragment has no view, so callers must invoke
            // this while a view exists.
            LifecycleOwner viewLifecycleOwner = $this$doOnDestroyView.getViewLifecycleOwner();
            viewLifecycleOwner.getLifecycle().addObserver(new ClearOnDestroyLifecycleObserver(block));
        }
    }
