/*
 * Docker that shows NewUserRewardState in a list for a fragment and reward scene. Its data source
 * is a NewUserRewardViewModel obtained through a ViewModelDelegate, whose builder lambdas supply
 * the reducer, middleware chain, transformer registry and state store. getExtraBinders appends a
 * NewUserRewardItemBinder after the parent's binders, so item states render alongside list cards.
 */
package com.quadador.i18n.business.ug.impl.common.new_user_card.binder;

import h.f.a.b.j0.a.m.reward.RewardScene;
import app.ug.promotion.feed.card.NewUserRewardRegistryKt;
import wellerix.state.NewUserRewardState;
import app.feed.middleware.MiddlewareChainBuilder;
import app.feed.reducer.FeedReducerBuilder;
import app.dalberen.feed.transform.TransformerRegistryBuilder;
import app.card.adapter.CardBinder;
import app.viewmodel.FeedStateStore;
import app.viewmodel.delegate.ViewModelDelegate;
import h.f.a.g.base.BaseVisibilityFragment;
import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import java.util.List;

public final class NewUserRewardListDocker extends BaseDocker<NewUserRewardState> {

    private final BaseVisibilityFragment fragment;
    private final RewardScene scene;

    /**
     * Property metadata for the delegated viewModel property; entry 0 is the key getDataSource
     * passes to the delegate.
     */
    static final KProperty[] delegatedProperties;

    static {
        KProperty[] properties = new KProperty[1];
        // The signature names getViewModel returning NewUserRewardViewModel, matching the class
        // given to the delegate.
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(NewUserRewardListDocker.class, "viewModel",
                "getViewModel()Lcom/quadador/i18n/business/ug/impl/common/new_user_card/binder/NewUserRewardViewModel;",
                0);
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        delegatedProperties = properties;
    }

    /**
     * Set once in the constructor and read only by getDataSource.
     */
    private final ReadOnlyProperty viewModelDelegate;

    public NewUserRewardListDocker(BaseVisibilityFragment fragment, RewardScene scene) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(scene, "scene");
        this.fragment = fragment;
        this.scene = scene;
        // Supplies the transformer registry from NewUserRewardRegistryKt.createRegistry; because
        // it is non-null, the null fallback in the delegate call below is not taken.
        Function0<TransformerRegistryBuilder> registryFactory = () -> NewUserRewardRegistryKt.createRegistry();
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(NewUserRewardViewModel.class);
        // No custom middleware chain is supplied, so the default one is built.
        MiddlewareChainBuilder middlewareChain = null;
        // Every argument is a lambda, so no builder is created until the delegate builds the view
        // model. Mask 31 in the FeedStateStore call sets all five low bits, so all five config
        // parameters take their defaults.
        this.viewModelDelegate = new ViewModelDelegate(this, viewModelClass, null,
                () -> FeedReducerBuilder.Companion.create(),
                () -> middlewareChain == null ? MiddlewareChainBuilder.Factory.create() : middlewareChain,
                () -> null,
                () -> null,
                registryFactory == null ? (Function0) () -> null : registryFactory,
                () -> new FeedStateStore(null, null, null, null, null, 31, null));
    }

    @Override
    protected List<CardBinder<?>> getExtraBinders() {
        // Parent binders come first and the item binder last, built with the same fragment and
        // scene as this docker; a new binder is created on each call.
        return CollectionsKt.plus(super.getExtraBinders(), CollectionsKt.listOf(new NewUserRewardItemBinder(this.fragment, this.scene)));
    }

    @Override
    protected NewUserRewardViewModel getDataSource() {
        // The delegate is queried with this docker and the viewModel property; the cast holds
        // because the delegate was given NewUserRewardViewModel as its class.
        return (NewUserRewardViewModel) this.viewModelDelegate.getValue(this, delegatedProperties[0]);
    }
}
