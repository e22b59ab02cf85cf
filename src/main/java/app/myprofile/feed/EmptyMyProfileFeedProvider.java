package app.myprofile.feed;

import app.card.adapter.CardBinder;
import app.feed.middleware.FeedMiddleware;
import h.f.a.g.base.BaseVisibilityFragment;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.transform.CustomUiStateTransformer;
import app.dalberen.feed.transform.ProxyUiStateTransformer;
import app.store.reducer.TypedReducer;

import j.b0.k_2;

import java.util.List;

/**
 * Every getter returns the result of k_2.a(). getFragmentModules ignores its fragment argument.
 */
public final class EmptyMyProfileFeedProvider implements MyProfileFeedProvider {

    @Override
    public List<CardBinder<?>> getFragmentModules(BaseVisibilityFragment baseVisibilityFragment) {
        return k_2.a();
    }

    @Override
    public List<TypedReducer<DalberenFeedData, ?>> getBinders() {
        return k_2.a();
    }

    @Override
    public List<ProxyUiStateTransformer<?>> getInteractors() {
        return k_2.a();
    }

    @Override
    public List<FeedMiddleware<?>> getTrackers() {
        return k_2.a();
    }

    @Override
    public List<MyProfileFeedDelegate> getFeedExtensions() {
        return k_2.a();
    }

    @Override
    public List<CustomUiStateTransformer<?>> getCards() {
        return k_2.a();
    }
}
