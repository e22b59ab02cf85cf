/*
 * Extension point through which a module contributes parts of the home feed, each returned as a
 * list: UI state transformers, card factories and providers, card binders, reducers and
 * middlewares. Factory methods receive the page track params, and binders also receive the
 * fragment. DefaultImpls supplies an empty-list default for every method.
 */
package app.home.feed;

import h.f.a.g.base.BaseVisibilityFragment;
import app.card.adapter.CardBinder;
import app.feed.middleware.FeedMiddleware;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.transform.CustomUiStateTransformer;
import app.dalberen.feed.transform.ProxyUiStateTransformer;
import app.store.reducer.TypedReducer;
import com.alvabex.lib.track.TrackParams;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public interface HomeFeedModuleProvider {
    List<CustomUiStateTransformer<?>> getHeaderItems();

    List<HomeCardFactory> createCardFactories(TrackParams trackParams);

    List<HomeCardProvider> getCardProviders();

    List<CardBinder<?>> createFeatures(TrackParams trackParams, BaseVisibilityFragment fragment);

    List<TypedReducer<DalberenFeedData, ?>> getReducers();

    List<ProxyUiStateTransformer<?>> getFeedHeaders();

    List<FeedMiddleware<?>> getMiddlewares();

    /**
     * Each default takes the provider as $this and returns an empty list, so an implementation can
     * forward to it for any part it does not supply.
     */
    final class DefaultImpls {
        public static List<CustomUiStateTransformer<?>> getHeaderItems(HomeFeedModuleProvider $this) {
            return CollectionsKt.emptyList();
        }

        /**
         * The defaults still null-check their arguments, so forwarding a null throws even though
         * the result ignores the argument.
         */
        public static List<HomeCardFactory> createCardFactories(HomeFeedModuleProvider $this, TrackParams trackParams) {
            Intrinsics.checkNotNullParameter(trackParams, "trackParams");
            return CollectionsKt.emptyList();
        }

        public static List<HomeCardProvider> getCardProviders(HomeFeedModuleProvider $this) {
            return CollectionsKt.emptyList();
        }

        public static List<CardBinder<?>> createFeatures(HomeFeedModuleProvider $this, TrackParams trackParams, BaseVisibilityFragment fragment) {
            Intrinsics.checkNotNullParameter(trackParams, "trackParams");
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return CollectionsKt.emptyList();
        }

        public static List<TypedReducer<DalberenFeedData, ?>> getReducers(HomeFeedModuleProvider $this) {
            return CollectionsKt.emptyList();
        }

        public static List<ProxyUiStateTransformer<?>> getFeedHeaders(HomeFeedModuleProvider $this) {
            return CollectionsKt.emptyList();
        }

        public static List<FeedMiddleware<?>> getMiddlewares(HomeFeedModuleProvider $this) {
            return CollectionsKt.emptyList();
        }
    }
}
