/*
 * Assembles the product review list. The constructor builds a middleware chain, a reducer chain
 * and a transformer registry, then passes them through provider objects into a LazyViewModel for
 * ProductReviewsViewModel. getDataSource resolves that lazy value, and getExtraBinders registers
 * the filter, review card, tail, empty and footer binders that render its items. The fragment
 * manager, visibility callbacks and tracking parameters are kept only to hand to ReviewCardDocker,
 * and the TrackNode methods delegate to TrackNode.TrackNodeHelpers.
 */
package app.review.docker;

import androidx.fragment.app.FragmentManager;

import app.card.adapter.CardBinder;
import app.feed.middleware.MiddlewareChainBuilder;
import app.feed.reducer.FeedReducerBuilder;
import app.review.adapter.ReviewCardDocker;
import app.review.adapter.ReviewEmptyDocker;
import app.review.adapter.ReviewFilterDocker;
import app.review.adapter.ReviewTailDocker;
import app.review.footer.state.FooterDelegate;
import app.review.footer.state.FooterDelegatesKt;
import app.review.product.ProductReviewsViewModel;
import app.dalberen.feed.transform.TransformerRegistryBuilder;
import app.viewmodel.lazy.LazyViewModel;
import productdetail.middleware.ProductDetailMiddleware;
import productdetail.middleware.ProductDetailViewModelEffect;
import productdetail.reducer.CheckedReducers;
import productdetail.reducer.ItemUpdateReducer;
import productdetail.reducer.ListReplaceReducer;
import productdetail.reducer.ResetItemsReducer;
import productdetail.reducer.SectionLayoutReducer;

import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityCallbacks;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

public final class ReviewListDocker extends DalberenListDocker implements TrackNode {

    private final FragmentManager fragmentManager;
    private final VisibilityCallbacks visibility;
    private final TrackParams trackParams;
    private final LazyViewModel lazyViewModel;


    @Override
    protected List<CardBinder<?>> getExtraBinders() {
        // Calling getDataSource here resolves the lazy view model, which then serves as the filter
        // listener. Review card clicks go to ReviewClickIgnorer, so their callback does nothing.
        return CollectionsKt.listOf(new CardBinder<?>[]{
                new ReviewFilterDocker(this.getDataSource()),
                new ReviewCardDocker(this.fragmentManager, this.visibility, this.trackParams, ReviewClickIgnorer.INSTANCE),
                new ReviewTailDocker(),
                new ReviewEmptyDocker(),
                new FooterDelegate()});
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
    protected ProductReviewsViewModel getDataSource() {
        // The lazy value is cast to ProductReviewsViewModel, the class that the LazyViewModel was
        // built for.
        return (ProductReviewsViewModel) this.lazyViewModel.getValue();
    }

    @Override
    public void applyTo(TrackParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // applyTo adds nothing of its own; the helper applies the default tracking values.
        TrackNode.TrackNodeHelpers.applyDefaults(this, params);
    }

    public ReviewListDocker(FragmentManager fragmentManager, VisibilityCallbacks visibility, TrackParams trackParams) {
        super();
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        this.fragmentManager = fragmentManager;
        this.visibility = visibility;
        this.trackParams = trackParams;
        MiddlewareChainBuilder middlewareBuilder = MiddlewareChainBuilder.Factory.create();
        middlewareBuilder.addMiddleware(new ProductDetailViewModelEffect(getViewModelStore()));
        middlewareBuilder.addMiddleware(ProductDetailMiddleware.createMiddleware());
        FeedReducerBuilder reducerBuilder = FeedReducerBuilder.Companion.create();
        reducerBuilder.addReducer(new SectionLayoutReducer());
        // addReducers takes the whole group of footer reducers that createDelegates(true) returns.
        reducerBuilder.addReducers(FooterDelegatesKt.createDelegates(true));
        reducerBuilder.addReducer(new ListReplaceReducer());
        reducerBuilder.addReducer(new ResetItemsReducer());
        reducerBuilder.addReducer(ItemUpdateReducer.createItemUpdateReducer());
        reducerBuilder.addReducer(CheckedReducers.createSelectionReducer());
        // The three builders are only configured here; afterwards they reach LazyViewModel solely
        // through providers. The LazyViewModel is also given null for the cache, load-more, pull
        // and state-store inputs, so CacheProvider falls back to FeedStoreFactory and the other
        // three providers yield null.
        TransformerRegistryBuilder transformerBuilder = TransformerRegistryBuilder.Factory.create();
        // The view model is created lazily from these providers
        this.lazyViewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(ProductReviewsViewModel.class),
                new ViewModelStoreProvider(this),
                ReviewEngineFactory.INSTANCE,
                new ReviewConfigProvider(reducerBuilder),
                new DockerSetProvider(middlewareBuilder),
                new CacheProvider(null, null),
                new ReviewDockerProvider(null),
                new ReviewStoreProvider(null),
                new ReviewLoaderProvider(null),
                new ReviewClientProvider(transformerBuilder));
    }

}
