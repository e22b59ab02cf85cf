/*
 * Registers this home tab feed module. Each hook forwards to the HomeFeedModuleProvider default
 * implementation, except the middleware list, which holds a single FeedTimerHandler. Any docker
 * that gathers features from registered providers, as FeedListDocker does, gets the default
 * createFeatures result from this one.
 */
package com.quadador.i18n.business.home.feed.bridge;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.home.feed.action2.FeedTimerHandler;

import app.home.feed.HomeCardFactory;
import app.home.feed.HomeCardProvider;
import app.home.feed.HomeFeedModuleProvider;
import app.card.adapter.CardBinder;
import app.feed.middleware.FeedMiddleware;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.transform.CustomUiStateTransformer;
import app.dalberen.feed.transform.ProxyUiStateTransformer;
import app.store.reducer.TypedReducer;
import h.f.a.g.base.BaseVisibilityFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import com.quadador.i18n.business.home.IHomeTabFeedService;

/**
 * 首页 feed 模块的提供者  除默认实现外只额外提供一个 feed 中间件
 */
public final class FeedTabProvider implements HomeFeedModuleProvider, IHomeTabFeedService {


    /**
     * Every method except getMiddlewares returns the interface's default result, so this provider
     * changes the feed only through its footers.
     */
    @NotNull
    @Override
    public List<TypedReducer<DalberenFeedData, ?>> getReducers() {
        // The default reducer list; this module adds no reducer of its own.
        return HomeFeedModuleProvider.DefaultImpls.getReducers(this);
    }

    @NotNull
    @Override
    public List<ProxyUiStateTransformer<?>> getFeedHeaders() {
        // No custom headers beyond the default ones.
        return HomeFeedModuleProvider.DefaultImpls.getFeedHeaders(this);
    }

    @NotNull
    @Override
    public List<FeedMiddleware<?>> getMiddlewares() {
        // A new FeedTimerHandler is built on each call and placed in a read-only one-element list,
        // so separate calls never share a handler instance.
        List<FeedMiddleware<?>> list = CollectionsKt.<FeedMiddleware<?>>listOf(
                  new FeedTimerHandler());
        return list;
    }

    @NotNull
    @Override
    public List<HomeCardProvider> getCardProviders() {
        return HomeFeedModuleProvider.DefaultImpls.getCardProviders(this);
    }

    @NotNull
    @Override
    public List<HomeCardFactory> createCardFactories(@NotNull TrackParams trackParams) {
        // Rejects a null trackParams before handing it to the default card factories.
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        return HomeFeedModuleProvider.DefaultImpls.createCardFactories(this, trackParams);
    }

    @NotNull
    @Override
    public List<CustomUiStateTransformer<?>> getHeaderItems() {
        return HomeFeedModuleProvider.DefaultImpls.getHeaderItems(this);
    }

    @NotNull
    @Override
    public List<CardBinder<?>> createFeatures(@NotNull TrackParams trackParams, @NotNull BaseVisibilityFragment fragment) {
        // Both arguments are checked for null before the default features are built from them.
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return HomeFeedModuleProvider.DefaultImpls.createFeatures(this, trackParams, fragment);
    }
}
