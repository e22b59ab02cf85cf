package com.quadador.i18n.lanus.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.l0;
import androidx.lifecycle.q0;

import j.g0.d.n_2;

/**
 * Group whose view model comes from the given fragment.
 */
public abstract class FragmentComponentGroup<VM extends l0> extends ComponentGroup<VM> {
    private final Fragment fragment;

    @Override
    public q0 getViewModelStoreOwner() {
        return this.fragment;
    }

    public FragmentComponentGroup(Fragment fragment, Class<VM> viewModelClass) {
        n_2.c(fragment, "fragment");
        n_2.c(viewModelClass, "viewModelClass");
        super(viewModelClass);
        // The fragment is set after the super call, so getViewModelStoreOwner must not be reached
        // from the superclass constructor.
        this.fragment = fragment;
        setEnabled(true);
    }

    public final Fragment getFragment() {
        return this.fragment;
    }
}
