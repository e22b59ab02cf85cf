/*
 * Binds cards whose state type is ValsaVoState and gives every holder it creates one shared
 * ViewPool. createCard passes the same cardCache to each LynxCardModel, so all holders from one
 * binder draw from one pool. onMonitorCreated attaches an observer to the lifecycle owner that
 * getLifecycleOwner returns, and that observer empties the pool when the owner is destroyed.
 * getStateClass and getCardName return fixed values.
 */
package com.quadador.i18n.dalberen_lynx.card.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.item.binder.LynxCardModel;
import valsavo.transform.ValsaVoState;
import valsavo.pool.ViewPool;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

public final class ValsaVoViewBinder extends CardBinder<ValsaVoState> {
    /**
     * One pool per binder instance. It is created along with the binder and handed to every holder
     * made by createCard.
     */
    private final ViewPool cardCache = new ViewPool();

    /**
     * Returns the binder's own pool object, not a copy. The anonymous observer below reaches the
     * pool through this call.
     */
    public static final ViewPool getCache(ValsaVoViewBinder binder) {
        return binder.cardCache;
    }

    @Override // app.card.adapter.CardBinder
    public BaseViewHolder<ValsaVoState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Both parameters are ignored. Each holder gets the same cardCache, so emptying the pool
        // affects all of them.
        return new LynxCardModel(this.cardCache);
    }

    @Override // app.card.adapter.CardBinder
    public void onMonitorCreated() {
        // Each call registers a new observer object, so running onMonitorCreated twice would empty
        // the shared pool twice.
        getLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {

            @Override // androidx.lifecycle.DefaultLifecycleObserver
            public void onDestroy(LifecycleOwner owner) {
                // Runs when the owner reaches its destroyed state and empties the pool that all
                // holders from this binder share.
                ValsaVoViewBinder.getCache(ValsaVoViewBinder.this).destroyAll();
            }

            @Override // androidx.lifecycle.DefaultLifecycleObserver
            public void onResume(LifecycleOwner owner) {
                // This override and the other pass-through ones call the interface's default
                // methods, which do nothing, so onDestroy is the only callback here with an
                // effect.
                DefaultLifecycleObserver.super.onResume(owner);
            }

            @Override // androidx.lifecycle.DefaultLifecycleObserver
            public void onCreate(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onCreate(owner);
            }

            @Override // androidx.lifecycle.DefaultLifecycleObserver
            public void onPause(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onPause(owner);
            }

            @Override // androidx.lifecycle.DefaultLifecycleObserver
            public void onStop(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onStop(owner);
            }

            @Override // androidx.lifecycle.DefaultLifecycleObserver
            public void onStart(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onStart(owner);
            }
        });
    }

    @Override // app.card.adapter.CardBinder
    public Class<ValsaVoState> getStateClass() {
        return ValsaVoState.class;
    }

    @Override // app.card.adapter.CardBinder
    public String getCardName() {
        return "Lynx";
    }

}
