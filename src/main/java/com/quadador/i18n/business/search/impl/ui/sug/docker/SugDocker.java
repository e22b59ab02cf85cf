/*
 * Provides the suggestion list part of the search screen: it supplies a card binder made by
 * SugViewFactory and exposes a SearchSugViewModel as its data source. The view model comes from a
 * LazyViewModel built from provider functions. Of these, only the view model store, the state
 * holder factory and a reducer builder carrying SugActionMapper hold real values. The rest receive
 * null, so two of them fall back to newly created defaults and four return null. It also takes
 * part in the tracking node tree through the TrackNode helpers.
 */
package com.quadador.i18n.business.search.impl.ui.sug.docker;

import app.card.adapter.CardBinder;
import app.feed.reducer.FeedReducerBuilder;
import app.viewmodel.lazy.LazyViewModel;
import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.search.impl.navigation.KeywordInputSink;
import com.quadador.i18n.business.search.impl.navigation.QueryProvider;
import com.quadador.i18n.business.search.impl.navigation.SearchActions;
import com.quadador.i18n.business.search.impl.ui.sug.SearchSugViewModel;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker;
import h.f.a.g.base.BaseVisibilityFragment;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

public final class SugDocker extends DalberenListDocker implements TrackNode {
    private final SearchActions searchActionProvider;
    private final QueryProvider sugSessionManager;
    private final KeywordInputSink searchQueryManager;
    private final BaseVisibilityFragment fragment;
    private final LazyViewModel presenter;

    @Override
    protected List<CardBinder<?>> getExtraBinders() {
        // A new binder list is built on each call, passing the four constructor dependencies on to
        // SugViewFactory.
        return CollectionsKt.listOf(new SugViewFactory(this.searchQueryManager, this.searchActionProvider, this.sugSessionManager, this.fragment));
    }

    @Override
    protected SearchSugViewModel getDataSource() {
        // The cast relies on the LazyViewModel having been built for the SearchSugViewModel class
        // in the constructor.
        return (SearchSugViewModel)this.presenter.getValue();
    }

    @Override
    public TrackNode getParentNode() {
        return TrackNode.TrackNodeHelpers.findOwnerNode(this);
    }

    @Override
    public void applyTo(TrackParams trackParams) {
        TrackNode.TrackNodeHelpers.applyDefaults(this, trackParams);
    }

    @Override
    public TrackNode getOwnerNode() {
        return TrackNode.TrackNodeHelpers.findParentNode(this);
    }

    public SugDocker(KeywordInputSink searchQueryManager, SearchActions searchActionProvider, QueryProvider sugSessionManager, BaseVisibilityFragment fragment) {
        super();
        Intrinsics.checkNotNullParameter(searchQueryManager, "searchQueryManager");
        Intrinsics.checkNotNullParameter(searchActionProvider, "searchActionProvider");
        Intrinsics.checkNotNullParameter(sugSessionManager, "sugSessionManager");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.searchQueryManager = searchQueryManager;
        this.searchActionProvider = searchActionProvider;
        this.sugSessionManager = sugSessionManager;
        this.fragment = fragment;
        // SugActionMapper is registered before the builder is wrapped in its provider, so
        // SugListData actions are reduced into the feed data.
        FeedReducerBuilder router = FeedReducerBuilder.Companion.create();
        router.addReducer(new SugActionMapper());
        Unit unit = Unit.INSTANCE;
        // ViewModelStoreProvider(this) only keeps a reference to this docker, so the store lookup
        // waits until the provider is invoked rather than running during construction.
        this.presenter = new LazyViewModel(Reflection.getOrCreateKotlinClass(SearchSugViewModel.class), new ViewModelStoreProvider(this), StateFactory.instance, new DefaultRouterProvider(router), new DefaultReducerProvider(null), new DefaultStateProvider(null, null), new DataProvider(null), new DefaultFactoryProvider(null), new PresenterProvider(null), new ContainerProvider(null));
    }
}
