/*
 * Builds a categories card section that lays its cards out through a grid card factory bound to
 * the tracking parameters and fragment. It resolves its view model through a delegate configured
 * with the flash-deals reducer and this package's supplier objects. A ZenleRex controller receives
 * a callback that dispatches a CategoryPlaceholder into the view model. After onPrepare registers
 * the lifecycle observer, the controller is set active on resume and inactive on pause, and
 * callers can change only its visible flag.
 */
package com.quadador.i18n.business.home.categories.docker.v2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;

import app.home.card.category.CategoryPlaceholder;
import app.home.card.category.factory.grid.CategoryCardGridFactory;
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

public final class CategoriesDockerV2 extends BaseDocker<CategoriesListState> {
    /**
     * One-element array holding the reference to the viewModel property, filled once in the static
     * block and passed to the delegate by getDataSource.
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
        // Returns a new single-element list on every call, with a new grid factory built from the
        // same tracking parameters and fragment.
        return CollectionsKt.listOf(new CategoryCardGridFactory(this.trackParams, this.fragment));
    }

    @Override // com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker
    protected void onPrepare() {
        super.onPrepare();
        // The category timer only runs while the host is resumed.
        getLifecycleOwner().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
            public final void onResume() {
                CategoriesDockerV2.access$getController$p(CategoriesDockerV2.this).setActive(true);
            }

            @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
            public final void onPause() {
                CategoriesDockerV2.access$getController$p(CategoriesDockerV2.this).setActive(false);
            }
        });
    }

    /**
     * Forwards visible straight to the controller, whatever the current resumed or paused state.
     */
    public final void setTimerVisible(boolean visible) {
        this.controller.setVisible(visible);
    }

    public CategoriesDockerV2(TrackParams trackParams, BaseVisibilityFragment fragment) {
        this.trackParams = trackParams;
        this.fragment = fragment;
        KClass<BaseViewModel> viewModelClass = Reflection.getOrCreateKotlinClass(BaseViewModel.class);
        FeedReducerBuilder reducerBuilder = FeedReducerBuilder.Companion.create();
        // The flash-deals reducer must be added before wrapping, because ControllerProvider
        // returns this same builder instance.
        reducerBuilder.addReducer(FlashDealsActions.flashDealsReducer());
        this.viewModelDelegate = new ViewModelDelegate(this, viewModelClass, null, new ControllerProvider(reducerBuilder), ServiceProvider.INSTANCE, NullListener.INSTANCE, NullNotifier.INSTANCE, NullObserver.INSTANCE, DefaultStateFactory.INSTANCE);
        // Built after the delegate is assigned, so the dispatcher's later getDataSource call finds
        // the delegate already set.
        this.controller = new ZenleRex(new PlaceholderDispatcher());
    }

    /**
     * Gives the anonymous lifecycle observer access to the private controller field.
     */
    public static final ZenleRex access$getController$p(CategoriesDockerV2 docker) {
        return docker.controller;
    }

    static {
        KProperty[] delegatedProperties = new KProperty[1];
        // The name and signature describe the viewModel property whose value the delegate
        // supplies.
        delegatedProperties[0] = Reflection.property1(new PropertyReference1Impl(CategoriesDockerV2.class, "viewModel", "getViewModel()Lapp/viewmodel/BaseViewModel;", 0));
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
            CategoriesDockerV2.this.getDataSource().dispatch(new CategoryPlaceholder());
        }
    }
}
