/*
 * Hosts the review list screen and wires ReviewListViewModel into the shared feed framework. The
 * constructor fills a middleware chain, a reducer builder and a transformer registry, then wraps
 * each dependency in a producer lambda given to LazyViewModel. The view model is created only when
 * getDataSource first reads the lazy value, and the producers run at that point. Card binders for
 * the result, item, title, tail and footer rows are added on top of the base binders. The tracking
 * methods defer to the TrackNode helpers.
 */
package com.quadador.i18n.business.product_review.write.complete.ui;

import androidx.lifecycle.ViewModelStore;

import app.review.footer.state.FooterDelegate;
import app.review.footer.state.FooterDelegatesKt;
import app.store.creator.FlowDataStore;
import app.card.adapter.CardBinder;
import app.dalberen.feed.store.FeedStoreFactory;
import app.feed.middleware.LoadMoreRepository;
import app.feed.middleware.MiddlewareChainBuilder;
import app.feed.middleware.PullRepository;
import app.feed.reducer.FeedReducerBuilder;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.transform.TransformerRegistryBuilder;
import app.viewmodel.DefaultStateHolder;
import app.viewmodel.FeedStateStore;
import app.viewmodel.lazy.LazyViewModel;

import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.product_review.write.complete.ReviewListViewModel;
import com.quadador.i18n.business.product_review.write.finish.page.card.OtherTitleViewBinder;
import com.quadador.i18n.business.product_review.write.finish.page.card.OtherTailViewBinder;
import com.quadador.i18n.business.product_review.write.finish.page.card.SubmitResultViewBinder;
import com.quadador.i18n.business.product_review.write.finish.page.card.OtherItemViewBinder;
import com.quadador.i18n.business.product_review.write.clear.ClearActionReducer;
import com.quadador.i18n.business.product_review.write.list.feed.reducer.SkuReducerFactory;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.List;

public final class ReviewListDocker extends DalberenListDocker implements TrackNode {
    /**
     * Holds the producers rather than a built view model, so nothing is created while the docker
     * is constructed.
     */
    private final LazyViewModel viewModelLazy;

    public ReviewListDocker() {
        final MiddlewareChainBuilder middlewareChainBuilder = MiddlewareChainBuilder.Factory.create();
        // ClearActionReducer is handed this docker and sits in the middleware chain, not the
        // reducer builder.
        middlewareChainBuilder.addMiddlewares(CollectionsKt.listOf(new ClearActionReducer(this)));
        final FeedReducerBuilder feedReducerBuilder = FeedReducerBuilder.Companion.create();
        // The SKU reducer is registered before the footer delegates.
        feedReducerBuilder.addReducer(SkuReducerFactory.createReducer());
        feedReducerBuilder.addReducers(FooterDelegatesKt.createDelegates(false));
        final TransformerRegistryBuilder transformerRegistryBuilder = TransformerRegistryBuilder.Factory.create();
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ReviewListViewModel.class);
        // The producers match LazyViewModel's constructor parameters in order. The data store
        // producer gets no store and no feed data, so the factory builds the store. The load-more,
        // pull and extra-state producers all yield null.
        this.viewModelLazy = new LazyViewModel<>(viewModelClass,
                new ViewModelStoreProducer(this), StateHolderProducer.INSTANCE, new ReducerBuilderProducer(feedReducerBuilder), new MiddlewareBuilderProducer(middlewareChainBuilder), new DataStoreProducer(null, null), LoadMoreRepositoryProducer.INSTANCE, PullRepositoryProducer.INSTANCE, ExtraDataStoreProducer.INSTANCE, new TransformerRegistryProducer(transformerRegistryBuilder));
    }

    @Override
    protected List<CardBinder<?>> getExtraBinders() {
        // Supplies the card binders for this screen, including the FooterDelegate that pairs with
        // the footer reducers added in the constructor.
        return CollectionsKt.listOf(new SubmitResultViewBinder(), new OtherItemViewBinder(), new OtherTitleViewBinder(), new OtherTailViewBinder(), new FooterDelegate());
    }

    @Override
    protected ReviewListViewModel getDataSource() {
        // The first call creates the view model through the producers, and later calls return the
        // same instance from the lazy holder.
        return (ReviewListViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void applyTo(TrackParams trackParams) {
        // Adds the default tracking parameters through the shared helper.
        TrackNode.TrackNodeHelpers.applyDefaults(this, trackParams);
    }

    @Override
    public TrackNode getOwnerNode() {
        // Resolved by the shared helper rather than stored on this docker.
        return TrackNode.TrackNodeHelpers.findOwnerNode(this);
    }

    @Override
    public TrackNode getParentNode() {
        return TrackNode.TrackNodeHelpers.findParentNode(this);
    }

    /**
     * Falls back to a fresh builder if given null. The constructor here always passes the
     * populated one.
     */
    public static final class ReducerBuilderProducer extends Lambda<FeedReducerBuilder> implements Function0<FeedReducerBuilder> {
        final FeedReducerBuilder feedReducerBuilder;

        ReducerBuilderProducer(FeedReducerBuilder feedReducerBuilder) {
            super(0);
            this.feedReducerBuilder = feedReducerBuilder;
        }

        @Override
        public final FeedReducerBuilder invoke() {
            FeedReducerBuilder builder = this.feedReducerBuilder;
            return builder != null ? builder : FeedReducerBuilder.Companion.create();
        }
    }

    /**
     * Same fallback rule as the reducer producer, applied to the middleware chain builder.
     */
    public static final class MiddlewareBuilderProducer extends Lambda<MiddlewareChainBuilder> implements Function0<MiddlewareChainBuilder> {
        final MiddlewareChainBuilder middlewareChainBuilder;

        MiddlewareBuilderProducer(MiddlewareChainBuilder middlewareChainBuilder) {
            super(0);
            this.middlewareChainBuilder = middlewareChainBuilder;
        }

        @Override
        public final MiddlewareChainBuilder invoke() {
            MiddlewareChainBuilder builder = this.middlewareChainBuilder;
            return builder != null ? builder : MiddlewareChainBuilder.Factory.create();
        }
    }

    /**
     * Yields no pull repository, so this feed is built without one.
     */
    public static final class PullRepositoryProducer extends Lambda<PullRepository<?>> implements Function0<PullRepository<?>> {

        public static final PullRepositoryProducer INSTANCE = new PullRepositoryProducer();

        PullRepositoryProducer() {
            super(0);
        }

        @Override
        public final PullRepository<?> invoke() {
            return null;
        }
    }

    /**
     * Returns the builder as given, with no fallback when it is null.
     */
    public static final class TransformerRegistryProducer extends Lambda<TransformerRegistryBuilder> implements Function0<TransformerRegistryBuilder> {
        final TransformerRegistryBuilder transformerRegistryBuilder;

        TransformerRegistryProducer(TransformerRegistryBuilder transformerRegistryBuilder) {
            super(0);
            this.transformerRegistryBuilder = transformerRegistryBuilder;
        }

        @Override
        public final TransformerRegistryBuilder invoke() {
            return this.transformerRegistryBuilder;
        }
    }

    /**
     * Each invocation creates a new state holder.
     */
    public static final class StateHolderProducer extends Lambda<DefaultStateHolder> implements Function0<DefaultStateHolder> {

        public static final StateHolderProducer INSTANCE = new StateHolderProducer();

        StateHolderProducer() {
            super(0);
        }

        @Override
        public final DefaultStateHolder invoke() {
            return new DefaultStateHolder();
        }
    }

    /**
     * Reads the docker's ViewModelStore only when invoked, so the lookup happens when the view
     * model is first needed.
     */
    public static final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        final DalberenListDocker docker;

        ViewModelStoreProducer(DalberenListDocker docker) {
            super(0);
            this.docker = docker;
        }

        @Override
        public final ViewModelStore invoke() {
            return this.docker.getViewModelStore();
        }
    }

    public static final class DataStoreProducer extends Lambda<FlowDataStore<DalberenFeedData>> implements Function0<FlowDataStore<DalberenFeedData>> {
        final FlowDataStore dataStore;
        final DalberenFeedData feedData;

        DataStoreProducer(FlowDataStore dataStore, DalberenFeedData feedData) {
            super(0);
            this.dataStore = dataStore;
            this.feedData = feedData;
        }

        // Falls back to a store created by the factory when none is supplied.
        @Override
        public final FlowDataStore<DalberenFeedData> invoke() {
            // With the docker's arguments both fields are null, so createStore receives null feed
            // data.
            FlowDataStore store = this.dataStore;
            return store == null ? FeedStoreFactory.createStore(this.feedData) : store;
        }
    }

    /**
     * Yields no load-more repository.
     */
    public static final class LoadMoreRepositoryProducer extends Lambda<LoadMoreRepository<?>> implements Function0<LoadMoreRepository<?>> {

        public static final LoadMoreRepositoryProducer INSTANCE = new LoadMoreRepositoryProducer();

        LoadMoreRepositoryProducer() {
            super(0);
        }

        @Override
        public final LoadMoreRepository<?> invoke() {
            return null;
        }
    }

    /**
     * Yields no extra state store.
     */
    public static final class ExtraDataStoreProducer extends Lambda<FeedStateStore> implements Function0<FeedStateStore> {

        public static final ExtraDataStoreProducer INSTANCE = new ExtraDataStoreProducer();

        ExtraDataStoreProducer() {
            super(0);
        }

        @Override
        public final FeedStateStore invoke() {
            return null;
        }
    }
}
