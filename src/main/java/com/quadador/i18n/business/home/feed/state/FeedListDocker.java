/*
 * Builds the home feed list docker. The constructor assembles a lazily created BaseViewModel from
 * getter functions that hold the initial DalberenFeedData, a reducer builder with the data and
 * empty-list reducers, a default middleware chain and the feed card transformers. summitFeedData
 * sends a FeedDataAction for a non-empty list and an EmptyFeedAction for an empty one, so both
 * cases replace the feed list in the store. getExtraBinders collects card binders from each
 * registered HomeFeedModuleProvider.
 */
package com.quadador.i18n.business.home.feed.state;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker;

import app.home.feed.HomeFeedModuleProvider;
import app.home.feed.HomeFeedPageExtra;
import app.card.adapter.CardBinder;
import app.feed.middleware.MiddlewareChainBuilder;
import app.feed.reducer.FeedReducerBuilder;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.transform.TransformerRegistryBuilder;
import app.viewmodel.BaseViewModel;
import app.viewmodel.lazy.LazyViewModel;
import h.f.a.g.base.BaseVisibilityFragment;
import app.core.ServiceRegistry;

import com.quadador.i18n.business.home.feed.cards.FeedCardsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.SequencesKt;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 首页 feed 列表的 docker
 *  通过 Action 将 FeedItem 列表提交给 DalberenFeedData 的 reducer
 */
public final class FeedListDocker extends DalberenListDocker {

    /**
     *     主要包含了 fragment  以及 对应的  track 数据
     */
    private final BaseVisibilityFragment fragment;
    private final  TrackParams trackParams;
    private final LazyViewModel feedViewModel;


    public FeedListDocker(@NotNull BaseVisibilityFragment fragment, @NotNull TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        this.fragment = fragment;
        this.trackParams = trackParams;

        // The page extra carries this docker's trackParams into the initial feed state.
        HomeFeedPageExtra pageExtra = new HomeFeedPageExtra(trackParams,null,false,null,null, 30, null);
        // The store getter below gets no store, so this object is what FeedStoreFactory builds the
        // store from.
        DalberenFeedData feedData = new DalberenFeedData(null, null, null, false, false, pageExtra, 31, null);
        FeedReducerBuilder reducerBuilder = FeedReducerBuilder.Companion.create();
        // Both reducers go into the builder before it reaches the view model; of the two added
        // here, only emptyFeedReducer handles an EmptyFeedAction.
        reducerBuilder.addReducer(FeedReducers.feedDataReducer());
        reducerBuilder.addReducer(FeedReducers.emptyFeedReducer());
        Unit unit = Unit.INSTANCE;
        // Card transformers for the feed, handed to the view model through ServiceGetter.
        TransformerRegistryBuilder transformerBuilder = FeedCardsBuilder.buildFeedCards();
        // Every dependency is passed as a function: ViewModelStoreGetter reads this docker's
        // store, ConfigGetter with null yields a default middleware chain, and the load-more, pull
        // and state-store getters return null.
        this.feedViewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(BaseViewModel.class),new ViewModelStoreGetter(this), FeedStateFactory.INSTANCE,new ReducerServiceGetter(reducerBuilder),new ConfigGetter((MiddlewareChainBuilder)null), new FeedStoreGetter(null,feedData),   new ReducerGetter(null), new StateGetter(null),  new ViewModelGetter(null),
                new ServiceGetter(transformerBuilder));

    }

     public final void summitFeedData(@NotNull List<? extends FeedItem> data){
         Intrinsics.checkNotNullParameter(data, "data");
         // Example: three items dispatch a FeedDataAction and the state list becomes those three;
         // an empty list dispatches an EmptyFeedAction, which sets an empty list.
         if (!data.isEmpty()){
             getDataSource().dispatch(new FeedDataAction(data));
         }else {
             getDataSource().dispatch(new EmptyFeedAction());
         }
     }


    //  SequencesKt.toList 将数据修改为 List  每一把一个 Provider 中绑定的数据 进行一个遍历获取 返回的是 CardBinder<?>>
    @NotNull
    @Override
    protected List<CardBinder<?>> getExtraBinders() {
        // Maps each provider to the features it creates for this docker's trackParams and
        // fragment.
        final class FeatureCollector extends Lambda<List<CardBinder<?>>>
                implements Function1<HomeFeedModuleProvider, List<CardBinder<?>>> {
            @NotNull
            @Override
            public final List<CardBinder<?>> invoke( @NotNull HomeFeedModuleProvider it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return it.createFeatures(trackParams, fragment);
            }

            FeatureCollector() {
                super(1);
            }
        }
        // Each provider's list is flattened, in the order the registry returns the providers, into
        // one list; with no providers the result is empty.
        return SequencesKt.toList(SequencesKt.flatMapIterable(SequencesKt.asSequence(ServiceRegistry.getServices(HomeFeedModuleProvider.class, "com/magellan/i18n/business/home/IHomeTabFeedService")), new FeatureCollector()));
    }

    @NotNull
    @Override
    protected BaseViewModel getDataSource() {
        // The view model held by LazyViewModel; summitFeedData dispatches through it.
        return (BaseViewModel)this.feedViewModel.getValue();
    }

}
