/*
 * Keeps an in-memory list of callbacks and runs them all on demand. addListener ties each callback
 * to a LifecycleOwner through a lifecycle observer, and runAllListeners invokes whatever is still
 * registered. Callers must call both methods on the thread that drives the owner's lifecycle,
 * because the list has no synchronization.
 */
package com.quadador.i18n.business.faq;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FaqRedBadgeRemoveServiceImpl implements FaqRedBadgeRemoveService, IFaqRedBadgeRemoveService {
    /**
     * ArrayList keeps insertion order and allows duplicates, so the same listener added twice runs
     * twice.
     */
    private final List<Function0<Unit>> listeners = new ArrayList<>();

    @Override // com.quadador.i18n.business.faq.FaqRedBadgeRemoveService
    public void addListener(LifecycleOwner lifecycleOwner, final Function0<Unit> listener) {
        // The listener is dropped again once the owner's lifecycle ends
        lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onDestroy(owner);
                // List.remove(Object) drops only the first equal entry, so a listener added for
                // two owners stays registered until both are destroyed.
                FaqRedBadgeRemoveServiceImpl.this.listeners.remove(listener);
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onResume(owner);
            }

            @Override
            public void onCreate(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onCreate(owner);
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onPause(owner);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onStop(owner);
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onStart(owner);
            }
        });
        // The listener is added after the observer is attached, so it joins the list even if the
        // owner is already past some lifecycle states.
        this.listeners.add(listener);
    }

    @Override // com.quadador.i18n.business.faq.FaqRedBadgeRemoveService
    public void runAllListeners() {
        Iterator<Function0<Unit>> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().invoke();
        }
    }
}
