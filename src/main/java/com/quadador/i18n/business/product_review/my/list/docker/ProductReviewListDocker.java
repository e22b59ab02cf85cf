/*
 * Builds the my-reviews product list as a list docker. Its view model is created lazily from the
 * middleware chain, reducer builder and transformer registry that the constructor sets up. Cards
 * are bound by a review card docker, a product info binder and a footer binder, in that order.
 * Tapping a review opens the review detail route, with the review looked up from the view model,
 * unless isEnabled is true. Each time the list is bound, a handler is registered to report the
 * load result to the view model when the first card is drawn, measured from this docker's creation
 * time.
 */
package com.quadador.i18n.business.product_review.my.list.docker;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStore;

import app.review.adapter.ReviewCardDocker;
import app.review.footer.state.FooterDelegate;
import app.review.footer.state.FooterDelegatesKt;
import app.route.ext.ContextRouterKt;
import app.card.adapter.CardBinder;
import app.card.predraw.FirstDrawAction;
import app.dalberen.feed.model.DalberenFeedData;
import app.feed.middleware.LoadMoreRepository;
import app.feed.middleware.MiddlewareChainBuilder;
import app.feed.middleware.PullRepository;
import app.feed.reducer.FeedReducerBuilder;
import app.dalberen.feed.store.FeedStoreFactory;
import app.dalberen.feed.transform.TransformerRegistryBuilder;
import app.viewmodel.DefaultStateHolder;
import app.viewmodel.FeedStateStore;
import app.viewmodel.lazy.LazyViewModel;
import app.store.creator.FlowDataStore;
import com.bytedance.router.RouteBuilder;
import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.product_review.my.MyReviewsViewModel;
import com.quadador.i18n.business.product_review.my.list.holder.ProductInfoFactory;
import com.quadador.i18n.business.product_review.my.mapper.ReviewStateReducer;
import com.quadador.i18n.business.product_review.my.refresh.ReviewRefreshHandler;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityCallbacks;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

public final class ProductReviewListDocker extends DalberenListDocker implements TrackNode {

  private final FragmentManager fragmentManager;
  private final VisibilityCallbacks visibility;
  private final TrackParams trackParams;
  /**
   * Set from the constructor's z. When true, a review click does nothing.
   */
  private final boolean isEnabled;
  /**
   * Holds the suppliers given in the constructor. getDataSource reads the view model through it.
   */
  private final LazyViewModel<MyReviewsViewModel> viewModelLazy;
  // Creation time, reported as the load start when the first card is drawn
  private final long createTime;

  public ProductReviewListDocker(FragmentManager fragmentManager, VisibilityCallbacks visibility,
      TrackParams trackParams, boolean z) {
    Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
    Intrinsics.checkNotNullParameter(visibility, "visibility");
    Intrinsics.checkNotNullParameter(trackParams, "trackParams");
    this.fragmentManager = fragmentManager;
    this.visibility = visibility;
    this.trackParams = trackParams;
    this.isEnabled = z;
    // Taken before the middleware, reducers and view model setup are built, so the time later
    // reported also covers this setup.
    this.createTime = System.currentTimeMillis();
    final MiddlewareChainBuilder middlewareChainBuilder = MiddlewareChainBuilder.Factory.create();
    // The only middleware in the chain is a ReviewRefreshHandler that receives this docker.
    middlewareChainBuilder.addMiddlewares(CollectionsKt.listOf(new ReviewRefreshHandler(this)));

    final FeedReducerBuilder feedReducerBuilder = FeedReducerBuilder.Companion.create();
    // Reducers are added in order: the review state reducer first, then the footer delegates
    // created with false.
    feedReducerBuilder.addReducer(ReviewStateReducer.createReducer());
    feedReducerBuilder.addReducers(FooterDelegatesKt.createDelegates(false));
    // The transformer registry builder is handed to the view model with no transformers added.
    final TransformerRegistryBuilder transformerRegistryBuilder = TransformerRegistryBuilder.Factory.create();
    // The view model class is resolved through Reflection, and its store comes from this docker's
    // getViewModelStore. Each supplier below provides one part of the feed setup.
    this.viewModelLazy = new LazyViewModel<>(Reflection.getOrCreateKotlinClass(MyReviewsViewModel.class), new Function0<ViewModelStore>() {
      @Override
      public ViewModelStore invoke() {
        return getViewModelStore();
      }
    }, new Function0<DefaultStateHolder>() {
      public DefaultStateHolder invoke() {
        return new DefaultStateHolder();
      }
    }, new Function0<FeedReducerBuilder>() {
      public FeedReducerBuilder invoke() {
        FeedReducerBuilder reducerBuilder = feedReducerBuilder;
        return reducerBuilder != null ? reducerBuilder : FeedReducerBuilder.Companion.create();
      }
    }, new Function0<MiddlewareChainBuilder>() {
      public MiddlewareChainBuilder invoke() {
        MiddlewareChainBuilder chainBuilder = middlewareChainBuilder;
        return chainBuilder != null ? chainBuilder : MiddlewareChainBuilder.Factory.create();
      }
    }, new Function0<FlowDataStore<DalberenFeedData>>() {
      public FlowDataStore<DalberenFeedData> invoke() {
        FlowDataStore<DalberenFeedData> dalberenFeedData = null;

        // The local is null, so the supplier always returns a new store from
        // FeedStoreFactory.createStore(null).
        return dalberenFeedData != null ? dalberenFeedData : FeedStoreFactory.createStore(null);
      }
    }, new Function0<LoadMoreRepository<?>>() {
      // No load-more repository, pull repository or feed state store is given. These three
      // suppliers return null.
      public LoadMoreRepository<?> invoke() {
        return null;
      }
    }, new Function0<PullRepository<?>>() {
      public PullRepository<?> invoke() {
        return null;
      }
    }, new Function0<FeedStateStore>() {
      public FeedStateStore invoke() {
        return null;
      }
    }, new Function0<TransformerRegistryBuilder>() {
      public TransformerRegistryBuilder invoke() {
        return transformerRegistryBuilder;
      }
    });
  }

  @Override
  protected List<CardBinder<?>> getExtraBinders() {
    // Copies the fields into locals. A new list of binders is built on every call.
    final FragmentManager fragmentManager = this.fragmentManager;
    final VisibilityCallbacks visibility = this.visibility;
    final TrackParams trackParams = this.trackParams;
    // The binders are, in order, review cards, product info and footer. The review card docker
    // gets a ReviewDetailClickAction as its click callback.
    return CollectionsKt.listOf(new CardBinder<?>[]{new ReviewCardDocker(fragmentManager, visibility, trackParams, new ReviewDetailClickAction()), new ProductInfoFactory(), new FooterDelegate()});
  }


  /**
   * Wraps the review click as a one-argument Function1, hence super(1). invoke forwards each
   * review id to onReviewClick.
   */
  private final class ReviewDetailClickAction extends Lambda<Unit> implements Function1<String, Unit> {

    ReviewDetailClickAction() {
      super(1);
    }

    public void onReviewClick(final String reviewId) {
      Intrinsics.checkNotNullParameter(reviewId, "reviewId");
      // Routing happens only when isEnabled is false. Otherwise the click is dropped.
      if (!isEnabled) {
        ContextRouterKt.openRoute("//review/detail", new ReviewDetailRouteOpener(reviewId));
      }
    }

    @Override
    public Unit invoke(String s) {
      onReviewClick(s);
      return Unit.INSTANCE;
    }

    private final class ReviewDetailRouteOpener extends Lambda<Unit> implements Function1<RouteBuilder, Unit> {

      private final String reviewId;

      ReviewDetailRouteOpener(String reviewId) {
        super(1);
        this.reviewId = reviewId;
      }

      public void applyParams(RouteBuilder route) {
        Intrinsics.checkNotNullParameter(route, "$receiver");
        // The review is looked up in the view model when the route is built, so the data source's
        // current state is used, not the state at bind time.
        route.withParam("review_detail", getDataSource().findReview(reviewId));
      }

      @Override
      public Unit invoke(RouteBuilder route) {
        applyParams(route);
        return Unit.INSTANCE;
      }
    }
  }



  @Override
  public TrackNode getOwnerNode() {
    return TrackNode.TrackNodeHelpers.findParentNode(this);
  }

  @Override
  public TrackNode getParentNode() {
    return TrackNode.TrackNodeHelpers.findOwnerNode(this);
  }


  @Override
  public void fillTrackParams(TrackParams params) {
    Intrinsics.checkNotNullParameter(params, "params");
    // Only the helper's defaults are applied. This docker adds no params of its own.
    TrackNode.TrackNodeHelpers.applyDefaults(this, params);
  }

  @Override
  protected MyReviewsViewModel getDataSource() {
    // Goes through viewModelLazy, whose suppliers were fixed in the constructor.
    return (MyReviewsViewModel) viewModelLazy.getValue();
  }

  /**
   * Reports the list's load result once a card's first draw is signalled.
   */
  private final class FirstDrawHandler implements FirstDrawAction {

    @Override
    public void onFirstDraw(View cardView) {
      Intrinsics.checkNotNullParameter(cardView, "cardView");
      // The card view is only null-checked. The report passes createTime, the docker's
      // construction time, not the draw time.
      getDataSource().reportLoadResult(createTime);
    }
  }

  /**
   * The base onBound runs first, then a new FirstDrawHandler is registered, so each bind adds one
   * more.
   */
  @Override
  protected void onBound() {
    super.onBound();
    getFirstDrawNotifier().addAction(new FirstDrawHandler());
  }

}
