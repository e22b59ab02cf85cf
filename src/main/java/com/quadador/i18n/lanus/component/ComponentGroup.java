/*
 * Holds a list of components that share one view model of a given class, and gives each added
 * component a back-reference to this group. The view model is created lazily on the first
 * getViewModel call, through a ViewModelProvider over the subclass's getViewModelStoreOwner. Later
 * calls return the same cached instance from the lazy delegate.
 */
package com.quadador.i18n.lanus.component;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;

public abstract class ComponentGroup<VM extends ViewModel> {

    private final Lazy _viewModel$delegate;
    /**
     * Mutable and returned directly by getComponents; addComponent does not check for duplicates,
     * so adding a component twice lists it twice.
     */
    private final List<BaseComponent<VM>> components;
    private final Class<VM> viewModelClass;

    public final List<BaseComponent<VM>> getComponents() {
        return this.components;
    }

    public final void addComponent(BaseComponent<VM> component) {
        Intrinsics.checkNotNullParameter(component, "component");
        this.components.add(component);
        // The back-reference is set after the component is added to the list, so it is set even
        // when the component was already present.
        component.setGroup(this);
    }

    public abstract ViewModelStoreOwner getViewModelStoreOwner();

    public final void setEnabled(boolean enable) {}


    public ComponentGroup(Class<VM> viewModelClass) {
        Intrinsics.checkNotNullParameter(viewModelClass, "viewModelClass");
        this.viewModelClass = viewModelClass;
        this.components = (List<BaseComponent<VM>>) new ArrayList();
        // Lazy creation keeps the abstract getViewModelStoreOwner from being called inside this
        // constructor. A subclass such as FragmentComponentGroup sets its fragment field only
        // after super returns, so an early call there would get null.
        this._viewModel$delegate =
                kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<VM>() {
                    @Override
                    public final VM invoke() {
                        ViewModel viewModel = new ViewModelProvider(getViewModelStoreOwner())
                                .get(viewModelClassOf(ComponentGroup.this));
                        Intrinsics.checkNotNullExpressionValue(viewModel,"ViewModelProvider(getVie\u2026er()).get(viewModelClass)");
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
