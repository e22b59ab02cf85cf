/*
 * Plugs the platform rights card into the home feed. createCardFactories supplies the converter
 * that turns feed items into PlatformRightsState, and createFeatures supplies the binder that
 * renders that state. The five remaining hooks return whatever the interface's default
 * implementations give, instead of adding module-specific header items, reducers, feed headers,
 * middlewares or card providers.
 */
package app.homebanner;

import com.alvabex.lib.track.TrackParams;

import app.store.reducer.TypedReducer;
import h.f.a.g.base.BaseVisibilityFragment;
import app.home.feed.HomeCardFactory;
import app.home.feed.HomeCardProvider;
import app.home.feed.HomeFeedModuleProvider;
import app.feed.middleware.FeedMiddleware;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.transform.CustomUiStateTransformer;
import app.dalberen.feed.transform.ProxyUiStateTransformer;
import app.card.adapter.CardBinder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.quadador.i18n.business.home.IHomeTabFeedService;

public final class PlatformRightsModule implements HomeFeedModuleProvider, IHomeTabFeedService {
    @Override // app.home.feed.HomeFeedModuleProvider
    public List<CustomUiStateTransformer<?>> getHeaderItems() {
        return HomeFeedModuleProvider.DefaultImpls.getHeaderItems(this);
    }

    @Override // app.home.feed.HomeFeedModuleProvider
    public List<TypedReducer<DalberenFeedData, ?>> getReducers() {
        return HomeFeedModuleProvider.DefaultImpls.getReducers(this);
    }

    @Override // app.home.feed.HomeFeedModuleProvider
    public List<ProxyUiStateTransformer<?>> getFeedHeaders() {
        return HomeFeedModuleProvider.DefaultImpls.getFeedHeaders(this);
    }

    @Override // app.home.feed.HomeFeedModuleProvider
    public List<FeedMiddleware<?>> getMiddlewares() {
        return HomeFeedModuleProvider.DefaultImpls.getMiddlewares(this);
    }

    @Override // app.home.feed.HomeFeedModuleProvider
    public List<HomeCardProvider> getCardProviders() {
        return HomeFeedModuleProvider.DefaultImpls.getCardProviders(this);
    }

    @Override // app.home.feed.HomeFeedModuleProvider
    public List<HomeCardFactory> createCardFactories(TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        // Returns a single-element list holding a new converter for each call; the tracking
        // parameters go to its base-class constructor.
        return CollectionsKt.listOf(new PlatformRightsConverter(trackParams));
    }

    @Override // app.home.feed.HomeFeedModuleProvider
    public List<CardBinder<?>> createFeatures(TrackParams trackParams, BaseVisibilityFragment baseVisibilityFragment) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(baseVisibilityFragment, "fragment");
        // Pairs with the converter above: this binder handles the PlatformRightsState instances
        // that converter produces, and a new one is built with the given fragment on each call.
        return CollectionsKt.listOf(new PlatformRightsItemFactory(trackParams, baseVisibilityFragment));
    }
}
