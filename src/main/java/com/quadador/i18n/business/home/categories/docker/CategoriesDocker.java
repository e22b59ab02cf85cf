/*
 * Builds a categories card section for the host screen: it supplies one card factory bound to the
 * tracking parameters and fragment, resolves its view model through a delegate, and drives a
 * ZenleRex controller. The delegate is configured with a reducer builder that already holds the
 * flash-deals reducer, plus the supplier objects from this package. The controller is given a
 * callback that dispatches a CategoryPlaceholder into the view model. After onPrepare registers
 * the lifecycle observer, the controller is set active on resume and inactive on pause, and
 * callers switch its visible and enabled flags through the public setters.
 */
package com.quadador.i18n.business.home.categories.docker;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;

import app.home.card.category.CategoryPlaceholder;
import app.home.card.category.factory.CategoryCardFactory;
import h.f.a.b.m.j0.flashdeals.FlashDealsActions;
import h.f.a.b.m.category.CategoriesListState;
import app.zenlerex.ZenleRex;
import app.card.adapter.CardBinder;
import app.feed.reducer.FeedReducerBuilder;
import app.viewmodel.BaseViewModel;
import app.viewmodel.delegate.ViewModelDelegate;
import h.f.a.g.base.BaseVisibilityFragment;

import kotlin.properties.ReadOnlyProperty;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import java.util.List;

public final class CategoriesDocker extends BaseDocker<CategoriesListState> {
    /**
     * One-element array holding the reference to the viewModel property, filled once in the static
     * block. getDataSource passes it to the delegate.
     */
    static final KProperty[] properties;
    private final BaseVisibilityFragment fragment;
    private final ReadOnlyProperty viewModelDelegate;
    private final TrackParams trackParams;
    private final ZenleRex controller;

    @Override // com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker
    protected BaseViewModel getDataSource() {
        // Each call asks the delegate for the view model and casts the result to BaseViewModel, so
        // the delegate must produce that type or this throws.
        return (BaseViewModel) this.viewModelDelegate.getValue(this, properties[0]);
    }

    @Override // com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker
    protected List<CardBinder<?>> getExtraBinders() {
        // Returns a fresh single-element list on every call, each time with a new factory built
        // from the same tracking parameters and fragment.
        return CollectionsKt.listOf(new CategoryCardFactory(this.trackParams, this.fragment));
    }

    @Override // com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker
    protected void onPrepare() {
        super.onPrepare();
        // The category timer only runs while the host is resumed.
        getLifecycleOwner().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
            public final void onResume() {
                CategoriesDocker.access$getController$p(CategoriesDocker.this).setActive(true);
            }

            @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
            public final void onPause() {
                CategoriesDocker.access$getController$p(CategoriesDocker.this).setActive(false);
            }
        });
    }

    /**
     * Forwards visible straight to the controller, whatever the current resumed or paused state.
     */
    public final void setTimerVisible(boolean visible) {
        this.controller.setVisible(visible);
    }

    /**
     * Passes enabled unchanged to the timer's enabled flag.
     */
    public final void setTimerEnabled(boolean enabled) {
        this.controller.setEnabled(enabled);
    }

    public CategoriesDocker(TrackParams trackParams, BaseVisibilityFragment fragment) {
        this.trackParams = trackParams;
        this.fragment = fragment;
        // The dispatcher reads the view model only when it is invoked, so it must not run before
        // viewModelDelegate is assigned at the end of this constructor.
        this.controller = new ZenleRex(new PlaceholderDispatcher());
        KClass<BaseViewModel> viewModelClass = Reflection.getOrCreateKotlinClass(BaseViewModel.class);
        FeedReducerBuilder reducerBuilder = FeedReducerBuilder.Companion.create();
        // The flash-deals reducer is added before the builder is wrapped, and ControllerProvider
        // hands back this same instance, so the delegate sees it.
        reducerBuilder.addReducer(FlashDealsActions.flashDealsReducer());
        this.viewModelDelegate = new ViewModelDelegate(this, viewModelClass, null, new ControllerProvider(reducerBuilder), ServiceProvider.INSTANCE, NullListener.INSTANCE, NullNotifier.INSTANCE, NullObserver.INSTANCE, DefaultStateFactory.INSTANCE);
    }

    /**
     * Gives the anonymous lifecycle observer access to the private controller field.
     */
    public static final ZenleRex access$getController$p(CategoriesDocker docker) {
        return docker.controller;
    }

    static {
        KProperty[] delegatedProperties = new KProperty[1];
        // The name and signature describe the viewModel property whose value the delegate
        // supplies.
        delegatedProperties[0] = Reflection.property1(new PropertyReference1Impl(CategoriesDocker.class, "viewModel", "getViewModel()Lapp/viewmodel/BaseViewModel;", 0));
        properties = delegatedProperties;
    }

    /**
     * Callback handed to the controller: each invocation dispatches one new CategoryPlaceholder to
     * the current view model and returns Unit.
     */
    private final class PlaceholderDispatcher extends Lambda<Unit> implements Function0<Unit> {
        public PlaceholderDispatcher() {
            super(0);
        }

        @Override
        public Unit invoke() {
            dispatchPlaceholder();
            return Unit.INSTANCE;
        }

        public final void dispatchPlaceholder() {
            CategoriesDocker.this.getDataSource().dispatch(new CategoryPlaceholder());
        }
    }
}
