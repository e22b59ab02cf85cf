/*
 * Pairs the lifecycle owner that scopes popup work with the activity that hosts popup views. The
 * lifecycle, the coroutine scope and observer registration all come from the owner, not the
 * activity, so they follow the owner's lifecycle.
 */
package com.quadador.i18n.library.popupmanager.context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class PopupContext {
    private final LifecycleOwner lifecycleOwner;
    private final FragmentActivity activity;

    public PopupContext(LifecycleOwner lifecycleOwner, FragmentActivity activity) {
        this.lifecycleOwner = lifecycleOwner;
        this.activity = activity;
    }

    public final FragmentActivity getActivity() {
        return activity;
    }

    public final Lifecycle getLifecycle() {
        return lifecycleOwner.getLifecycle();
    }

    public final LifecycleCoroutineScope getLifecycleScope() {
        // This is the androidx lifecycleScope of the owner, which is cancelled when the owner is
        // destroyed.
        return LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
    }

    public final LifecycleOwner getOwner() {
        return lifecycleOwner;
    }

    public final void addObserver(LifecycleObserver listener) {
        lifecycleOwner.getLifecycle().addObserver(listener);
    }
}
