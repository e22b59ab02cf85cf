/*
 * Component group whose view models are kept in the given fragment's ViewModelStore, so they share
 * that fragment's scope. The null checks run after super, so ComponentGroup's own check rejects a
 * null viewModelClass first.
 */
package com.quadador.i18n.lanus.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentComponentGroup<VM extends ViewModel> extends ComponentGroup<VM> {
    private final Fragment fragment;

    @Override
    public ViewModelStoreOwner getViewModelStoreOwner() {
        return this.fragment;
    }

    public FragmentComponentGroup(Fragment fragment, Class<VM> viewModelClass) {
        super(viewModelClass);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(viewModelClass, "viewModelClass");
        this.fragment = fragment;
        setEnabled(true);
    }

    public final Fragment getFragment() {
        return this.fragment;
    }
}
