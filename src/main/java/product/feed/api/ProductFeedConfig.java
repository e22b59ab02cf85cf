/*
 * Contract for the parts a product feed plugs in: getCardModelMappers returns middlewares, plus
 * lists of UI state transformers and of reducers over DalberenFeedData. It also returns card
 * binders built from track params, a visibility fragment and an enable flag.
 */
package product.feed.api;

import app.card.adapter.CardBinder;
import app.feed.middleware.FeedMiddleware;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.transform.CustomUiStateTransformer;
import app.store.reducer.TypedReducer;
import h.f.a.g.base.BaseVisibilityFragment;
import com.alvabex.lib.track.TrackParams;

import java.util.List;

public interface ProductFeedConfig {
  List<FeedMiddleware<?>> getCardModelMappers();

  List<CustomUiStateTransformer<?>> getCardTransformers();

  List<TypedReducer<DalberenFeedData, ?>> getCardRenderers();

  List<CardBinder<?>> getCardFilters(
    TrackParams trackParams,
    BaseVisibilityFragment fragment,
    boolean isEnable
  );
}
