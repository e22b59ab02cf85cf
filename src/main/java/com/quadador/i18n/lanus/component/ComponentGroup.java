package com.quadador.i18n.lanus.component;

import androidx.lifecycle.l0;
import androidx.lifecycle.o0;
import androidx.lifecycle.q0;

import j.g0.d.n_2;
import j.h_2;

import java.util.ArrayList;
import java.util.List;

public abstract class ComponentGroup<VM extends l0> {

    private final h_2 _viewModel$delegate;
    private final List<BaseComponent<VM>> components;
    private final Class<VM> viewModelClass;

    /**
     * Returns the live list, not a copy; a component added twice appears twice and is bound twice.
     */
    public final List<BaseComponent<VM>> getComponents() {
        return this.components;
    }

    public final void addComponent(BaseComponent<VM> component) {
        n_2.c(component, "component");
        this.components.add(component);
        // The component is told its group as soon as it is added.
        component.setGroup(this);
    }

    public abstract q0 getViewModelStoreOwner();

    public final void setEnabled(boolean enable) {}


    public ComponentGroup(Class<VM> viewModelClass) {
        n_2.c(viewModelClass, "viewModelClass");
        this.viewModelClass = viewModelClass;
        this.components = (List<BaseComponent<VM>>) new ArrayList();
        // The block calls the abstract getViewModelStoreOwner, so subclass fields it reads must be
        // set before the block runs.
        this._viewModel$delegate =
                j.j_2.a(new j.g0.c.a<VM>() {
                    @Override
                    public final VM invoke() {
                        l0 viewModel = new o0(getViewModelStoreOwner())
                                .a(viewModelClassOf(ComponentGroup.this));
                        n_2.b(viewModel,"ViewModelProvider(getVie\u2026er()).get(viewModelClass)");
                        return (VM) viewModel;
                    }
                });
    }

    // Accessor used by the lazy view-model initializer.
    public static final Class viewModelClassOf(ComponentGroup group) {
        return group.viewModelClass;
    }

    public final VM getViewModel() {
        return (VM) _viewModel$delegate.getValue();
    }
}
