/*
 * Plugs the category cards into the home feed. For headers, reducers, header items, middlewares
 * and card providers it returns the interface defaults unchanged. It supplies its own card binder
 * and card factory. createFeatures reads an A/B flag from the service registry and returns a
 * single binder for categories-list state, either the grid or the list variant.
 * createCardFactories returns a trending category grid builder. Both get the caller's TrackParams,
 * so the card they build reports with the same tracking context.
 */
package app.home.card.category;

import h.f.a.g.base.BaseVisibilityFragment;
import app.home.ab.HomeAbFlag;
import app.home.feed.HomeCardFactory;
import app.home.feed.HomeCardProvider;
import app.home.feed.HomeFeedModuleProvider;
import app.home.card.category.factory.CategoriesListCardFactory;
import app.home.card.category.factory.grid.CategoriesListCardGridFactory;
import app.trending.category.grid.TrendingCategoryGridBuilder;
import app.card.adapter.CardBinder;
import app.feed.middleware.FeedMiddleware;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.transform.CustomUiStateTransformer;
import app.dalberen.feed.transform.ProxyUiStateTransformer;
import app.store.reducer.TypedReducer;

import com.alvabex.lib.track.TrackParams;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.core.ServiceRegistry;
import com.quadador.i18n.business.home.IHomeTabFeedService;

public final class CategoryCardModule implements HomeFeedModuleProvider, IHomeTabFeedService {
    @Override
    public List<ProxyUiStateTransformer<?>> getFeedHeaders() {
        // This and the next four overrides pass this module to the interface's default
        // implementations, so the module adds nothing of its own to these feed hooks.
        return HomeFeedModuleProvider.DefaultImpls.getFeedHeaders(this);
    }

    @Override
    public List<TypedReducer<DalberenFeedData, ?>> getReducers() {
        return HomeFeedModuleProvider.DefaultImpls.getReducers(this);
    }

    @Override
    public List<CustomUiStateTransformer<?>> getHeaderItems() {
        return HomeFeedModuleProvider.DefaultImpls.getHeaderItems(this);
    }

    @Override
    public List<FeedMiddleware<?>> getMiddlewares() {
        return HomeFeedModuleProvider.DefaultImpls.getMiddlewares(this);
    }

    @Override
    public List<HomeCardProvider> getCardProviders() {
        return HomeFeedModuleProvider.DefaultImpls.getCardProviders(this);
    }

    @Override
    public List<CardBinder<?>> createFeatures(TrackParams trackParams, BaseVisibilityFragment fragment) {
        // Both arguments are checked before the registry lookup, so a null input throws here
        // rather than after the flag is read.
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The home A/B flag switches the categories list to the grid layout.
        return CollectionsKt.listOf(ServiceRegistry.getService(HomeAbFlag.class, "com/quadador/i18n/business/home_ab/IHomeAbService").isEnabled()
                ? new CategoriesListCardGridFactory(trackParams, fragment)
                : new CategoriesListCardFactory(trackParams, fragment));
    }

    @Override
    public List<HomeCardFactory> createCardFactories(TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        // A one-element list with a fresh builder on each call, so no builder is shared across
        // feeds.
        return CollectionsKt.listOf(new TrendingCategoryGridBuilder(trackParams));
    }

}
