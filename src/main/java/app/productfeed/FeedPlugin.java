package app.productfeed;

import app.card.adapter.CardBinder;
import app.card.model.CardType;
import app.dalberen.feed.envelope.FeedEnvelopeFactory;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.CustomUiStateTransformer;
import app.dalberen.feed.transform.ProxyUiStateTransformer;
import app.feed.middleware.FeedMiddleware;
import app.home.feed.HomeCardFactory;
import app.home.feed.HomeCardProvider;
import app.home.feed.HomeCardsItemWrapper;
import app.home.feed.HomeFeedModuleProvider;
import app.home.feed.HomeTabCommonParams;
import app.home.feed.card.ProductFeedCardDocker;
import app.store.reducer.TypedReducer;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.home.IHomeTabFeedService;
import com.quadador.i18n.gateway.main.serv.HomeFeedItem;
import app.core.ServiceRegistry;
import com.quadador.i18n.product_feed.service.internalfields.IProductFeedDataService;
import feed.builder.FeedProvider;
import feed.extra.DalberenFeedDataExtra;
import feed.state.ProductFeedStateProxy;
import h.f.a.g.base.BaseVisibilityFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.UUID;

/**
 * Home feed module for the product stream under the Home cards. The server's MAIN_FEED card
 * becomes the product feed card (ProductFeedStateProxy), whose own list loads the stream
 * (/api/main/stream) through the product-feed services; ProductFeedCardDocker draws it.
 */
public final class FeedPlugin implements HomeFeedModuleProvider, IHomeTabFeedService {

    @Override
    public List<CustomUiStateTransformer<?>> getHeaderItems() {
        return HomeFeedModuleProvider.DefaultImpls.getHeaderItems(this);
    }

    @Override
    public List<HomeCardFactory> createCardFactories(TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        return CollectionsKt.listOf(new MainFeedCardFactory(trackParams));
    }

    @Override
    public List<HomeCardProvider> getCardProviders() {
        return HomeFeedModuleProvider.DefaultImpls.getCardProviders(this);
    }

    @Override
    public List<CardBinder<?>> createFeatures(TrackParams trackParams, BaseVisibilityFragment fragment) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return CollectionsKt.listOf(new ProductFeedCardDocker(trackParams, fragment));
    }

    @Override
    public List<TypedReducer<DalberenFeedData, ?>> getReducers() {
        return HomeFeedModuleProvider.DefaultImpls.getReducers(this);
    }

    @Override
    public List<ProxyUiStateTransformer<?>> getFeedHeaders() {
        return HomeFeedModuleProvider.DefaultImpls.getFeedHeaders(this);
    }

    @Override
    public List<FeedMiddleware<?>> getMiddlewares() {
        return HomeFeedModuleProvider.DefaultImpls.getMiddlewares(this);
    }

    /**
     * The MAIN_FEED card: an empty product list with its footer that remembers the card's channel (its card id),
     * the page's track params, the entrance and a fresh stream session, so each pull of Home
     * starts the stream again from its first page.
     */
    static final class MainFeedCardFactory extends HomeCardFactory {
        MainFeedCardFactory(TrackParams trackParams) {
            super(trackParams);
        }

        @Override
        public int getTypeId() {
            return CardType.MAIN_FEED.getValue();
        }

        @Override
        public FeedItem createCard(HomeCardsItemWrapper data, HomeTabCommonParams params) {
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(params, "params");
            HomeFeedItem item = data.getItem();
            String cardName = item.getCardName() != null ? item.getCardName() : "main_feed";
            String channelId = item.getCardId() != null ? item.getCardId() : "";
            // The product feed's data service lays the list out: no product yet, and its footer,
            // which asks the stream for the first page once it shows.
            FeedProvider feeds = ServiceRegistry.getService(IProductFeedDataService.class,
                    "com/quadador/i18n/product_feed/service/internalfields/IProductFeedDataService");
            DalberenFeedData feed = feeds.buildFeed(CollectionsKt.emptyList(), CollectionsKt.emptyList(), channelId,
                    new DalberenFeedDataExtra(data.getExtra().getPageTrackParams(), data.getExtra().getEntranceInfo(),
                            params.getImprId(), null, null, UUID.randomUUID().toString()));
            return new ProductFeedStateProxy(cardName, params.getImprId(), FeedEnvelopeFactory.create(feed));
        }
    }
}
