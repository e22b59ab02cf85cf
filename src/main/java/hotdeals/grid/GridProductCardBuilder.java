package hotdeals.grid;

import app.card.model.CardHeader;
import app.card.model.CardType;
import app.card.model.GridProductsCard;
import app.card.model.Product;
import app.card.model.TopDealsCardExtra;
import app.dalberen.feed.envelope.FeedEnvelope;
import app.dalberen.feed.envelope.FeedEnvelopeFactory;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.model.FeedItem;
import app.event.logextra.LogExtra;
import app.home.feed.HomeCardFactory;
import app.home.feed.HomeCardsItemWrapper;
import app.home.feed.HomeTabCommonParams;
import app.home.feed.HomeTrackableHolder;
import app.hotdeals.card.HotDealsCardState;
import app.hotdeals.card.HotDealsHeader;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.gateway.main.serv.HomeFeedItem;

import hotdeals.product.HotDealsProductState;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Turns a home feed entry of the grid products type (the hot deals card) into a
 * HotDealsCardState: the header, and one HotDealsProductState per product in its envelope.
 */
public final class GridProductCardBuilder extends HomeCardFactory {

    public GridProductCardBuilder(TrackParams trackParams) {
        super(trackParams);
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
    }

    @Override
    public int getTypeId() {
        return CardType.GRID_PRODUCTS.getValue();
    }

    /**
     * A card without grid products is rejected, as the other home builders reject their empty
     * cards; a card with an empty product list is built with no products.
     */
    @Override
    public FeedItem createCard(HomeCardsItemWrapper source, HomeTabCommonParams commonParams) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(commonParams, "commonParams");
        HomeFeedItem item = source.getItem();
        GridProductsCard card = item.getGridProductsCard();
        if (card == null) {
            throw new IllegalArgumentException("GridProducts Data is empty");
        }
        String cardName = item.getCardName() != null ? item.getCardName() : "";
        String imprId = commonParams.getImprId();
        TopDealsCardExtra extra = card.getExtra();
        LogExtra logExtra = new LogExtra(extra != null ? extra.getRequestId() : null, extra != null ? extra.getChannelId() : null, null, imprId);
        ArrayList<FeedItem> products = new ArrayList<>();
        for (Product product : card.getProducts()) {
            products.add(new HotDealsProductState(cardName, product, logExtra, item.getEntranceInfo(), imprId, new HomeTrackableHolder(null)));
        }
        CardHeader header = card.getHeader();
        FeedEnvelope envelope = FeedEnvelopeFactory.create(new DalberenFeedData(products, null, null, false, false, null, 62, null));
        return new HotDealsCardState(cardName, new HotDealsHeader(header.getImage(), header.getTitle(), header.getJumpTitle(), header.getJumpSchema()), item.getEntranceInfo(), imprId, envelope);
    }
}
