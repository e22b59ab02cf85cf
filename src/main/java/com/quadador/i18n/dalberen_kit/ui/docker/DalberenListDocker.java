package com.quadador.i18n.dalberen_kit.ui.docker;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

/** A base class for the Dalberen list docker. */
public abstract class DalberenListDocker extends DalberenDocker implements ViewModelStoreOwner {

    /**
     * Owned by this docker rather than by the lifecycle owner. It is cleared only by the observer
     * that registerStoreCleanup adds.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public static final ViewModelStore getStore(DalberenListDocker docker) {
        return docker.viewModelStore;
    }

    @Override
    public DockerLayout getDockerType() {
        return EmptyLayout.INSTANCE;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    @Override
    protected void onBound() {
        super.onBound();
        // onBound only registers the observer. The store is emptied later, when the lifecycle
        // delivers the callback e.
        registerStoreCleanup();
    }

    /** Clears the view model store when the lifecycle owner reaches the matching event. */
    public final void registerStoreCleanup() {
        // Only onDestroy touches the store. The other callbacks forward to DefaultLifecycleObserver's defaults.
        this.getLifecycleOwner().getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                DalberenListDocker.getStore(DalberenListDocker.this).clear();
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                androidx.lifecycle.DefaultLifecycleObserver.super.onResume(owner);
            }

            @Override
            public void onCreate(LifecycleOwner owner) {
                androidx.lifecycle.DefaultLifecycleObserver.super.onCreate(owner);
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                androidx.lifecycle.DefaultLifecycleObserver.super.onPause(owner);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                androidx.lifecycle.DefaultLifecycleObserver.super.onStop(owner);
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                androidx.lifecycle.DefaultLifecycleObserver.super.onStart(owner);
            }
        });
    }
}
