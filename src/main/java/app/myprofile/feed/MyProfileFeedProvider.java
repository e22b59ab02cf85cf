/*
 * Contract for the parts a feed is built from: card transformers, fragment card binders, reducers
 * over DalberenFeedData, interactors, middlewares and UserCenterCardItem delegates. Every getter
 * returns a list, and only the fragment-module getter takes an argument.
 */
package app.myprofile.feed;

import app.card.adapter.CardBinder;
import app.feed.middleware.FeedMiddleware;
import h.f.a.g.base.BaseVisibilityFragment;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.transform.CustomUiStateTransformer;
import app.dalberen.feed.transform.ProxyUiStateTransformer;
import app.store.reducer.TypedReducer;

import java.util.List;

public interface MyProfileFeedProvider {

    List<CustomUiStateTransformer<?>> getCards();

    /**
     * The fragment is passed in so that binders can be created for that host.
     */
    List<CardBinder<?>> getFragmentModules(BaseVisibilityFragment baseVisibilityFragment);

    List<TypedReducer<DalberenFeedData, ?>> getReducers();

    List<ProxyUiStateTransformer<?>> getInteractors();

    List<FeedMiddleware<?>> getMiddlewares();

    List<MyProfileFeedDelegate> getFeedExtensions();
}
