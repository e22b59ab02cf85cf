/*
 * Supplies a feed configuration with nothing in it, so a feed built from it gets no cards,
 * fragment modules, reducers, interactors, middlewares or feed extensions. It has the same six
 * getters, with the same types, as MyProfileFeedProvider in this package. Because each getter
 * returns the read-only list from CollectionsKt.emptyList(), callers have to copy a result before
 * adding to it.
 */
package app.myprofile.feed;

import app.card.adapter.CardBinder;
import app.profile.card.IDalberenConfig;
import app.feed.middleware.FeedMiddleware;
import h.f.a.g.base.BaseVisibilityFragment;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.transform.CustomUiStateTransformer;
import app.dalberen.feed.transform.ProxyUiStateTransformer;
import app.store.reducer.TypedReducer;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Every getter returns the result of CollectionsKt.emptyList(). getFragmentModules ignores its fragment argument.
 */
public final class EmptyMyProfileFeedProvider implements IDalberenConfig {

    @Override
    public List<CardBinder<?>> getFragmentModules(BaseVisibilityFragment baseVisibilityFragment) {
        return CollectionsKt.emptyList();
    }

    @Override
    public List<TypedReducer<DalberenFeedData, ?>> getReducers() {
        return CollectionsKt.emptyList();
    }

    @Override
    public List<ProxyUiStateTransformer<?>> getInteractors() {
        return CollectionsKt.emptyList();
    }

    @Override
    public List<FeedMiddleware<?>> getMiddlewares() {
        return CollectionsKt.emptyList();
    }

    @Override
    public List<MyProfileFeedDelegate> getFeedExtensions() {
        // The element type is the UserCenterCardItem transformer declared in this package.
        return CollectionsKt.emptyList();
    }

    @Override
    public List<CustomUiStateTransformer<?>> getCards() {
        return CollectionsKt.emptyList();
    }
}
