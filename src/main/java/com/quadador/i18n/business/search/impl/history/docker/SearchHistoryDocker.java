/*
 * Hosts the search-history list: it adds a SearchHistoryDelegate as an extra card binder and backs
 * the list with a SearchHomeViewModel obtained through a LazyViewModel. The constructor prepares a
 * middleware chain builder, a reducer builder holding a SearchHistoryReducer and a transformer
 * registry builder. It wraps each in a zero-argument supplier and passes them to LazyViewModel
 * together with a supplier of this docker's ViewModelStore. getDataSource reads the LazyViewModel
 * value, and both getExtraBinders and onBound reach the view model through it.
 */
package com.quadador.i18n.business.search.impl.history.docker;

import com.alvabex.lib.track.TrackParams;
import com.alvabex.lib.track.f_2;
import com.quadador.i18n.business.search.impl.navigation.KeywordInputSink;
import com.quadador.i18n.business.search.impl.navigation.SearchActions;
import com.quadador.i18n.business.search.impl.ui.history.HistoryCleanupHandler;
import com.quadador.i18n.business.search.impl.pagestate.history.SearchHomeViewModel;
import com.quadador.i18n.business.search.impl.mapper.history.SearchHistoryReducer;
import com.quadador.i18n.business.search.impl.history.view.SearchHistoryDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker;

import app.card.adapter.CardBinder;
import app.feed.middleware.MiddlewareChainBuilder;
import app.feed.reducer.FeedReducerBuilder;
import app.dalberen.feed.transform.TransformerRegistryBuilder;
import app.viewmodel.lazy.LazyViewModel;
import h.f.a.g.base.BaseVisibilityFragment;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.List;

public final class SearchHistoryDocker extends DalberenListDocker implements f_2 {

    /**
     * Passed to each SearchHistoryDelegate, whose holders use it to decide whether a row counts as
     * shown.
     */
    private final BaseVisibilityFragment fragment;

    /**
     * Passed unchanged to each delegate built in getExtraBinders.
     */
    private final SearchActions searchActionProvider;

    private final KeywordInputSink searchEditManager;

    /**
     * Source of the SearchHomeViewModel; read only through getDataSource.
     */
    private final LazyViewModel lazyViewModel;

    public SearchHistoryDocker(BaseVisibilityFragment baseVisibilityFragment, SearchActions searchActions, KeywordInputSink keywordInputSink) {
        this.fragment = baseVisibilityFragment;
        this.searchActionProvider = searchActions;
        this.searchEditManager = keywordInputSink;
        // The factories below fall back to creating their own builders only when given null, so
        // these instances are the ones LazyViewModel receives.
        MiddlewareChainBuilder middlewareChainBuilder = MiddlewareChainBuilder.Factory.create();
        FeedReducerBuilder feedReducerBuilder = FeedReducerBuilder.Companion.create();
        // The reducer is added before the builder is wrapped, so the SearchHistoryReducer is
        // already registered whenever DefaultAdapterFactory returns it.
        feedReducerBuilder.addReducer(new SearchHistoryReducer());
        Unit unit = Unit.INSTANCE;
        TransformerRegistryBuilder transformerRegistryBuilder = TransformerRegistryBuilder.Factory.create();
        // The view model class LazyViewModel is asked for; getDataSource casts the value back to
        // this same type.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SearchHomeViewModel.class);
        // Lets LazyViewModel reach this docker's ViewModelStore by calling getViewModelStore each
        // time it is invoked.
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(this);
        DefaultHolderFactory defaultHolderFactory = DefaultHolderFactory.instance;
        DefaultAdapterFactory defaultAdapterFactory = new DefaultAdapterFactory(feedReducerBuilder);
        DefaultPresenterFactory defaultPresenterFactory = new DefaultPresenterFactory(middlewareChainBuilder);
        // With both arguments null this factory calls FeedStoreFactory.createStore(null) whenever
        // it is invoked.
        FallbackEventFactory fallbackEventFactory = new FallbackEventFactory(null, null);
        // These three suppliers wrap null, so each returns null when invoked.
        ProvidedDelegateSupplier providedDelegateSupplier = new ProvidedDelegateSupplier(null);
        ProvidedAdapterSupplier providedAdapterSupplier = new ProvidedAdapterSupplier(null);
        ProvidedConfigSupplier providedConfigSupplier = new ProvidedConfigSupplier(transformerRegistryBuilder);
        ProvidedServiceSupplier providedServiceSupplier = new ProvidedServiceSupplier(null);
        // LazyViewModel takes the service supplier before the config supplier, the reverse of the
        // order they are built in above.
        this.lazyViewModel = new LazyViewModel<>(viewModelClass, viewModelStoreProvider, defaultHolderFactory, defaultAdapterFactory, defaultPresenterFactory, fallbackEventFactory, providedDelegateSupplier, providedAdapterSupplier, providedServiceSupplier, providedConfigSupplier);
    }

    @Override
    public void a(TrackParams trackParams) {
        // Passes the call straight to the static helper on f_2.a, with this docker as the first
        // argument.
        f_2.a.a(this, trackParams);
    }

    @Override
    protected List<CardBinder<?>> getExtraBinders() {
        // A new delegate is built on each call. The view model goes in as its HistoryItemListener,
        // so remove-clicks from every row reach SearchHomeViewModel.
        return CollectionsKt.listOf(new SearchHistoryDelegate(this.fragment, getDataSource(), this.searchActionProvider, this.searchEditManager));
    }

    @Override
    public f_2 j() {
        return f_2.a.a(this);
    }

    @Override
    public f_2 k() {
        return f_2.a.b(this);
    }

    /**
     * The cast requires the view model from getDataSource to implement HistoryCleanupHandler;
     * otherwise binding fails with a ClassCastException.
     */
    @Override
    protected void onBound() {
        // The base onBound runs before the view model's onDockerBound hook.
        super.onBound();
        ((HistoryCleanupHandler) getDataSource()).onDockerBound();
    }

    @Override
    protected SearchHomeViewModel getDataSource() {
        // The LazyViewModel value is used raw here, so a cast is needed; it matches the
        // SearchHomeViewModel class given to the constructor.
        return (SearchHomeViewModel) this.lazyViewModel.getValue();
    }
}
