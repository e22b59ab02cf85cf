/*
 * Plugs the brand feature into the home feed. createFeatures returns three card binders built from
 * the same tracking params and fragment. createCardFactories returns one discount-card track
 * builder. The remaining provider lists come from the interface defaults.
 */
package home.bigbrand;

import app.home.feed.HomeCardFactory;
import app.home.feed.HomeCardProvider;
import app.home.feed.HomeFeedModuleProvider;
import ralvavik.card.RalvaVikCardItem;
import ralvavik.card.RalvaVikListCardItem;
import ralvavik.card.RalvaVikListFooterCardItem;
import app.track.ralvavik.build.RalvaVikDiscountCardTrackBuilder;
import h.f.a.g.base.BaseVisibilityFragment;
import app.dalberen.feed.model.DalberenFeedData;
import app.feed.middleware.FeedMiddleware;
import app.dalberen.feed.transform.CustomUiStateTransformer;
import app.dalberen.feed.transform.ProxyUiStateTransformer;
import app.card.adapter.CardBinder;
import app.store.reducer.TypedReducer;

import com.alvabex.lib.track.TrackParams;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.quadador.i18n.business.home.IHomeTabFeedService;

public final class RalvaVikModule implements HomeFeedModuleProvider, IHomeTabFeedService {
   /**
    * Each call builds new binder instances; nothing is cached between calls.
    */
   @Override
   public List<CardBinder<?>> createFeatures(TrackParams trackParams, BaseVisibilityFragment fragment) {
      // There is one binder per state type: RalvaVikListState, RalvaVikState and
      // RalvaVikFooterState. All three share the same tracking params and fragment.
      return CollectionsKt.listOf(new CardBinder<?>[]{new RalvaVikListCardItem(trackParams, fragment), new RalvaVikCardItem(trackParams, fragment), new RalvaVikListFooterCardItem(trackParams, fragment)});
   }

   @Override
   public List<HomeCardFactory> createCardFactories(TrackParams trackParams) {
      // The list holds a single factory, built from the given tracking params.
      return CollectionsKt.listOf(new RalvaVikDiscountCardTrackBuilder(trackParams));
   }

   // The remaining members forward to the interface's default implementations.
   @Override
   public List<ProxyUiStateTransformer<?>> getFeedHeaders() {
      // Java cannot call a Kotlin interface default directly, so the DefaultImpls static method is
      // called with this as the receiver. The same pattern applies to the four methods below.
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
}
