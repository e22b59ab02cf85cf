/*
 * Wires up the search results list: the constructor assembles a middleware chain, reducers and UI
 * transformers from local handlers plus every ProductFeedConfig service, then hands them to a
 * LazyViewModel for SearchResultViewModel. Events reach that view model from three places: a
 * preload watcher registered in onPrepare, a scroll listener that sends EmptyEvent when a drag
 * starts, and a touch listener that asks for more results on an upward swipe at the end of the
 * list. onBound attaches both listeners once to the RecyclerDocker's view, and getExtraBinders
 * supplies the card binders from the services plus SearchResultDelegate.
 */
package com.quadador.i18n.business.search.impl.ui.result.list;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ServiceRegistry;
import h.f.a.g.base.BaseVisibilityFragment;
import app.monitor.FpsMonitorPluginKt;
import product.feed.api.ProductFeedConfig;
import product.feed.event.EmptyEvent;
import product.feed.event.LoadMoreReason;
import product.feed.event.ReasonedTrackEvent;
import app.card.adapter.CardBinder;
import app.dalberen.feed.model.DalberenFeedData;
import app.feed.middleware.MiddlewareChainBuilder;
import app.feed.reducer.FeedReducerBuilder;
import app.dalberen.feed.transform.TransformerRegistryBuilder;
import app.ui.range.RangeAction;
import app.viewmodel.lazy.LazyViewModel;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.search.impl.navigation.KeywordInputSink;
import com.quadador.i18n.business.search.impl.navigation.SearchActions;
import com.quadador.i18n.business.search.impl.ui.result.SearchPreloadConfigProvider;
import com.quadador.i18n.business.search.impl.ui.result.SearchResultViewModel;
import com.quadador.i18n.business.search.impl.ui.result.flow.CorrectionActionHandler;
import com.quadador.i18n.business.search.impl.ui.result.flow.OriginClickHandler;
import com.quadador.i18n.business.search.impl.ui.result.reducer.ClearActionReducer;
import com.quadador.i18n.business.search.impl.ui.result.reducer.SortActionReducer;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.SequencesKt;

import java.util.Collection;
import java.util.List;

public final class SearchResultDocker extends DalberenListDocker {
   private final TrackParams trackParams;
   private final BaseVisibilityFragment fragment;
   private final KeywordInputSink searchEditManager;
   private final SearchActions searchActionProvider;
   private final RecyclerView.OnScrollListener scrollListener;
   private final LazyViewModel viewModelLazy;
   /**
    * Set on the first attachScrollListener call and never cleared, so only the first RecyclerView
    * passed in from onBound gets the scroll and touch listeners.
    */
   private boolean listenerAttached;

   public SearchResultDocker(
      TrackParams trackParams,
      BaseVisibilityFragment fragment,
      KeywordInputSink searchEditManager,
      SearchActions searchActionProvider
   ) {
      super();
      Intrinsics.checkNotNullParameter(trackParams, "trackParams");
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Intrinsics.checkNotNullParameter(searchEditManager, "searchEditManager");
      Intrinsics.checkNotNullParameter(searchActionProvider, "searchActionProvider");
      this.trackParams = trackParams;
      this.fragment = fragment;
      this.searchEditManager = searchEditManager;
      this.searchActionProvider = searchActionProvider;
      // Built in this order: the two local handlers first, then the filtered service middlewares
      // in the order the registry returns them.
      MiddlewareChainBuilder chainBuilder = MiddlewareChainBuilder.Factory.create();
      // Middlewares of the product-feed services, without those that target ReasonedTrackEvent.
      List middlewares = SequencesKt.toList(
         SequencesKt.filter(
            SequencesKt.flatMapIterable(
               SequencesKt.asSequence(ServiceRegistry.getServices(ProductFeedConfig.class, "com/quadador/i18n/product_feed/service/IProductFeedService")),
               ComponentsSelector.INSTANCE
            ),
            NonPreloadFilter.INSTANCE
         )
      );
      chainBuilder.addMiddleware(new CorrectionActionHandler(this));
      chainBuilder.addMiddleware(new OriginClickHandler(this.searchEditManager, this.searchActionProvider));
      chainBuilder.addMiddlewares(middlewares);
      FeedReducerBuilder reducerBuilder = FeedReducerBuilder.Companion.create();
      // Renderers from every service are taken unfiltered, unlike the middlewares above.
      List reducers = SequencesKt.toList(
         SequencesKt.flatMapIterable(
            SequencesKt.asSequence(ServiceRegistry.getServices(ProductFeedConfig.class, "com/quadador/i18n/product_feed/service/IProductFeedService")),
            ListProvider.INSTANCE
         )
      );
      // The local sort and clear reducers go in ahead of the service reducers.
      reducerBuilder.addReducer(new SortActionReducer());
      reducerBuilder.addReducer(new ClearActionReducer());
      reducerBuilder.addReducers(reducers);
      // Only service card transformers are registered; no local transformer is added.
      TransformerRegistryBuilder transformerBuilder = TransformerRegistryBuilder.Factory.create();
      transformerBuilder.addCustomTransformers(
         SequencesKt.toList(
            SequencesKt.flatMapIterable(
               SequencesKt.asSequence(ServiceRegistry.getServices(ProductFeedConfig.class, "com/quadador/i18n/product_feed/service/IProductFeedService")),
               ExtraComponentsSelector.INSTANCE
            )
         )
      );
      // Each argument is a supplier. The chain, reducer and transformer builders filled above are
      // passed in, while the data source, repository and feed-store suppliers are given null, so
      // they either fall back to a factory (DataSourceProvider) or return null (ComponentProvider,
      // ProviderGetter, ViewModelProvider).
      this.viewModelLazy = new LazyViewModel(
         Reflection.getOrCreateKotlinClass(SearchResultViewModel.class),
         new ViewModelStoreProvider(this),
         DefaultStateProvider.INSTANCE,
         new DefaultRegistryProvider(reducerBuilder),
         new DefaultAdapterProvider(chainBuilder),
         new DataSourceProvider(null, null),
         new ComponentProvider(null),
         new ProviderGetter(null),
         new ViewModelProvider(null),
         new ServiceProvider(transformerBuilder)
      );
      this.scrollListener = new RecyclerView.OnScrollListener() {
         @Override
         public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            super.onScrollStateChanged(recyclerView, newState);
            // Runs once per change into the dragging state, not on every scroll frame; settling
            // and idle states send nothing.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
               SearchResultDocker.this.getDataSource().dispatch(EmptyEvent.INSTANCE);
            }
         }
      };
   }

   @Override
   protected SearchResultViewModel getDataSource() {
      return (SearchResultViewModel) this.viewModelLazy.getValue();
   }

   @Override
   protected void onPrepare() {
      super.onPrepare();
      // Item count from the end of the list at which a preload is requested.
      final class PreloadCountFunction extends Lambda<Integer> implements Function0<Integer> {
         PreloadCountFunction() {
            super(0);
         }

         @Override
         public Integer invoke() {
            return this.computeCount();
         }

         /**
          * The threshold grows with the footer rows in the current state: with a preload count of
          * 5 and 1 footer item, the watcher gets 6.
          */
         public final int computeCount() {
            // The config and the store's current state are read on every call, so changes to
            // either apply without registering the watcher again.
            return SearchPreloadConfigProvider.INSTANCE.getConfig().getPreloadCount()
               + ((DalberenFeedData) SearchResultDocker.this.getDataSource().getStore().getStateFlow().getValue()).getFooterList().size();
         }
      }
      this.getPreloader().addWatcher(new PreloadCountFunction(), new RangeAction() {
         @Override
         public void run() {
            // A preload count of zero or less turns preloading off; the watcher can still fire,
            // but no PRELOAD event is dispatched.
            if (SearchPreloadConfigProvider.INSTANCE.getConfig().getPreloadCount() > 0) {
               SearchResultDocker.this.getDataSource()
                  .dispatch(new ReasonedTrackEvent(LoadMoreReason.PRELOAD, SearchResultDocker.this.trackParams));
            }
         }
      });
      FpsMonitorPluginKt.applyFpsMonitorPlugin(this);
   }

   @Override
   protected void onBound() {
      super.onBound();
      // The component must be a RecyclerDocker here; any other component type fails this cast with
      // ClassCastException.
      this.attachScrollListener(((RecyclerDocker) this.requireComponent()).getRecyclerView());
   }

   @SuppressLint({"ClickableViewAccessibility"})
   private final void attachScrollListener(RecyclerView recyclerView) {
      if (!this.listenerAttached) {
         this.listenerAttached = true;
         // The scroll listener is added alongside any existing ones, while setOnTouchListener on
         // the next line replaces any touch listener already set on the view.
         recyclerView.addOnScrollListener(this.scrollListener);
         recyclerView.setOnTouchListener(new ScrollTouchListener(recyclerView));
      }
   }

   @Override
   protected List<CardBinder<?>> getExtraBinders() {
      // Card filters from each service are built with the tracking parameters, the fragment and a
      // false flag.
      final class ProductFeedCardsFunction extends Lambda<List<? extends CardBinder<?>>>
         implements Function1<ProductFeedConfig, List<? extends CardBinder<?>>> {
         ProductFeedCardsFunction() {
            super(1);
         }

         @Override
         public final List<CardBinder<?>> invoke(ProductFeedConfig it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return it.getCardFilters(SearchResultDocker.this.trackParams, SearchResultDocker.this.fragment, false);
         }
      }
      // Service binders come first and SearchResultDelegate is appended last in a new list, so the
      // result holds at least that delegate even when no service is registered.
      return CollectionsKt.plus(
         (Collection) SequencesKt.toList(
            SequencesKt.flatMapIterable(
               SequencesKt.asSequence(ServiceRegistry.getServices(ProductFeedConfig.class, "com/quadador/i18n/product_feed/service/IProductFeedService")),
               new ProductFeedCardsFunction()
            )
         ),
         (Object) new SearchResultDelegate(this.trackParams, this.fragment)
      );
   }

   /**
    * Detects an upward swipe on a list that can't scroll further down and turns it into an
    * AT_BOTTOM load-more event. A startY of -1 means no gesture start is recorded, and
    * isTouchActive allows at most one decision per gesture.
    */
   private final class ScrollTouchListener implements View.OnTouchListener {
      private final RecyclerView recyclerView;
      private float startY;
      private boolean isTouchActive;

      public ScrollTouchListener(RecyclerView recyclerView) {
         Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
         this.recyclerView = recyclerView;
         this.startY = -1.0F;
      }

      @Override
      public boolean onTouch(View v, MotionEvent event) {
         Intrinsics.checkNotNullParameter(v, "v");
         Intrinsics.checkNotNullParameter(event, "event");
         int action = event.getAction();
         // Any action other than down and move, including up, cancel and actions from a second
         // pointer, resets the gesture.
         if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_MOVE) {
               this.startY = -1.0F;
               this.isTouchActive = false;
            } else if (this.startY < 0) {
               this.startY = event.getRawY();
               this.isTouchActive = true;
            } else if (this.isTouchActive && event.getRawY() != this.startY) {
               // Example: down at rawY 800 and a move to 760; 760 < 800, so the finger went up,
               // and with canScrollVertically(1) false, the context check passing and more results
               // available, AT_BOTTOM is dispatched.
               boolean isScrollingUp = event.getRawY() < this.startY;
               // Finger moved up while the list can't scroll further: ask for more results.
               if (isScrollingUp
                  && !this.recyclerView.canScrollVertically(1)
                  && com.bytedance.common.utility.k_2.f(this.recyclerView.getContext())
                  && SearchResultDocker.this.getDataSource().getHasMore()) {
                  SearchResultDocker.this.getDataSource()
                     .dispatch(new ReasonedTrackEvent(LoadMoreReason.AT_BOTTOM, SearchResultDocker.this.trackParams));
               }

               // Cleared whether or not an event was sent, so later moves in the same gesture are
               // ignored until the next down.
               this.isTouchActive = false;
            }
         } else {
            this.startY = event.getRawY();
            this.isTouchActive = true;
         }

         // Returning false leaves the event to RecyclerView, so normal scrolling still happens.
         return false;
      }
   }
}
