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
    protected void onCleanup() {
        super.onCleanup();
        // Cleanup only registers the observer. The store is emptied later, when the lifecycle
        // delivers the callback e.
        registerStoreCleanup();
    }

    /** Clears the view model store when the lifecycle owner reaches the matching event. */
    public final void registerStoreCleanup() {
        // Only e touches the store. The other callbacks forward to androidx.lifecycle.d.
        this.getLifecycleOwner().getLifecycle().a(new androidx.lifecycle.e_2() {
            @Override
            public void e(LifecycleOwner owner) {
                Intrinsics.c(owner, "owner");
                DalberenListDocker.getStore(DalberenListDocker.this).a();
            }

            @Override
            public void a(LifecycleOwner owner) {
                androidx.lifecycle.d.d(this, owner);
            }

            @Override
            public void b(LifecycleOwner owner) {
                androidx.lifecycle.d.a(this, owner);
            }

            @Override
            public void c(LifecycleOwner owner) {
                androidx.lifecycle.d.c(this, owner);
            }

            @Override
            public void d(LifecycleOwner owner) {
                androidx.lifecycle.d.f(this, owner);
            }

            @Override
            public void f(LifecycleOwner owner) {
                androidx.lifecycle.d.e(this, owner);
            }
        });
    }
}
