package com.quadador.i18n.business.faq;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.d;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Keeps badge-removal listeners in registration order, each tied to the lifecycle of the owner it
 * was added with.
 */
public final class FaqRedBadgeRemoveServiceImpl implements FaqRedBadgeRemoveService {
    private final List<Function0<Unit>> listeners = new ArrayList<>();

    @Override // com.quadador.i18n.business.faq.FaqRedBadgeRemoveService
    public void addListener(LifecycleOwner lifecycleOwner, final Function0<Unit> listener) {
        // The listener is dropped again once the owner's lifecycle ends
        lifecycleOwner.getLifecycle().a(new DefaultLifecycleObserver() {
            @Override
            public void e(LifecycleOwner owner) {
                d.b(this, owner);
                // remove() drops only the first equal entry, so a listener added twice stays
                // registered once.
                FaqRedBadgeRemoveServiceImpl.this.listeners.remove(listener);
            }

            @Override
            public void a(LifecycleOwner owner) {
                d.d(this, owner);
            }

            @Override
            public void b(LifecycleOwner owner) {
                d.a(this, owner);
            }

            @Override
            public void c(LifecycleOwner owner) {
                d.c(this, owner);
            }

            @Override
            public void d(LifecycleOwner owner) {
                d.f(this, owner);
            }

            @Override
            public void f(LifecycleOwner owner) {
                d.e(this, owner);
            }
        });
        this.listeners.add(listener);
    }

    @Override // com.quadador.i18n.business.faq.FaqRedBadgeRemoveService
    public void runAllListeners() {
        // Runs in insertion order, and a duplicate runs twice. Listeners must not add or remove
        // entries meanwhile, since the ArrayList iterator fails fast on changes.
        Iterator<Function0<Unit>> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().invoke();
        }
    }
}
