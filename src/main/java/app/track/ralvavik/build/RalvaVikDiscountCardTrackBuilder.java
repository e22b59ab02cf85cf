/*
 * Turns one home feed item holding a big brand discount card into a RalvaVikListState. createCard
 * reads the header, background image, brand colour, brand cover, products and header tags from the
 * card. Each of these falls back to a default, an empty list or null when the card or the field is
 * missing. Every product state gets a LogExtra built from the card-level ids plus the product's
 * own recommend info. The states and any footer are wrapped in a FeedEnvelope that the list state
 * carries.
 */
package app.track.ralvavik.build;

import app.activityids.LogExtra;
import app.ralvavik.RalvaVikFooterState;
import app.ralvavik.RalvaVikListState;
import app.ralvavik.RalvaVikState;
import app.ralvavik.Brand;
import app.card.model.RalvaVikDiscountCard;
import app.card.model.RalvaVikDiscountLogExtra;
import app.card.model.BrandTag;
import app.card.model.CardHeader;
import app.card.model.CardType;
import app.card.model.EntranceInfo;
import app.card.model.Image;
import app.card.model.Product;
import app.home.feed.HomeCardFactory;
import app.home.feed.HomeCardsItemWrapper;
import app.home.feed.HomeTabCommonParams;
import app.dalberen.feed.envelope.FeedEnvelope;
import app.dalberen.feed.envelope.FeedEnvelopeFactory;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.gateway.main.serv.HomeFeedItem;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the big brand discount feed item. It makes one RalvaVikState per product and adds a
 * footer state only when there are more than two products.
 */
public final class RalvaVikDiscountCardTrackBuilder extends HomeCardFactory {
    /**
     * Passes the tracking params straight to HomeCardFactory; this class keeps no state of its
     * own, so createCard depends only on its arguments.
     */
    public RalvaVikDiscountCardTrackBuilder(TrackParams trackParams) {
        super(trackParams);
    }

    @Override
    public FeedItem createCard(HomeCardsItemWrapper homeCardsItemWrapper, HomeTabCommonParams homeTabCommonParams) {
        HomeFeedItem item = homeCardsItemWrapper.getItem();
        String cardId = item.getId();
        // A missing id becomes "", so the list state, every product state and the footer all share
        // a non-null card id.
        if (cardId == null) {
            cardId = "";
        }
        RalvaVikDiscountCard headerCard = item.getRalvaVikDiscountCard();
        CardHeader header;
        // When the card or its header is null, this falls back to a CardHeader built from null
        // arguments, so header is non-null for the footer and the list state.
        if (headerCard == null || (header = headerCard.getHeader()) == null) {
            header = new CardHeader(null, null, null, null, null, null, null, null, null, 511, null);
        }
        // The card is fetched again for each field, and each lookup falls back to null on its own,
        // so a missing card gives a null image, colour and cover.
        RalvaVikDiscountCard bgImgCard = item.getRalvaVikDiscountCard();
        Image bgImg = bgImgCard != null ? bgImgCard.getBgImg() : null;
        RalvaVikDiscountCard colorCard = item.getRalvaVikDiscountCard();
        String color = colorCard != null ? colorCard.getBrandNameColor() : null;
        RalvaVikDiscountCard coverCard = item.getRalvaVikDiscountCard();
        String brandCover = coverCard != null ? coverCard.getBrandCover() : null;
        RalvaVikDiscountCard productsCard = item.getRalvaVikDiscountCard();
        Iterable<Product> products;
        // A missing card or product list gives an empty list; the loop then runs zero times,
        // states is empty, and no footer is built.
        if (productsCard == null || (products = productsCard.getProducts()) == null) {
            products = CollectionsKt.emptyList();
        }
        RalvaVikDiscountCard tagsCard = item.getRalvaVikDiscountCard();
        CardHeader tagsHeader;
        List<BrandTag> brandTags;
        // Tags are read from the card's own header, not the fallback header, so they stay null
        // when the card has no header.
        if (tagsCard != null && (tagsHeader = tagsCard.getHeader()) != null) {
            brandTags = tagsHeader.getTags();
        } else {
            brandTags = null;
        }
        // Presizes the result to the product count when products is a Collection, and to 10
        // otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
        int i = 0;
        for (Product product : products) {
            int nextIndex = i + 1;
            // i is the zero-based position handed to each state; if it ever wrapped negative,
            // throwIndexOverflow throws before a state is built.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String brandId = product.getBrandInfo().getBrandId();
            // Null brand ids and names become "", while colour and cover are the same card-level
            // values for every product's Brand.
            if (brandId == null) {
                brandId = "";
            }
            String brandName = product.getBrandInfo().getBrandName();
            if (brandName == null) {
                brandName = "";
            }
            Brand brand = new Brand(brandId, brandName, color, brandCover);
            EntranceInfo entranceInfo = item.getEntranceInfo();
            // The request and channel ids are looked up per product, but they come from the card,
            // so every state gets the same two ids; only recommendInfo varies by product.
            RalvaVikDiscountCard requestIdCard = item.getRalvaVikDiscountCard();
            RalvaVikDiscountLogExtra requestIdLogExtra;
            String requestId;
            if (requestIdCard != null && (requestIdLogExtra = requestIdCard.getLogExtra()) != null) {
                requestId = requestIdLogExtra.getRequestId();
            } else {
                requestId = null;
            }
            RalvaVikDiscountCard channelCard = item.getRalvaVikDiscountCard();
            RalvaVikDiscountLogExtra channelLogExtra;
            String channelId;
            if (channelCard != null && (channelLogExtra = channelCard.getLogExtra()) != null) {
                channelId = channelLogExtra.getChannelId();
            } else {
                channelId = null;
            }
            String recommendInfo = product.getRecommendInfo();
            // The arguments follow the LogExtra constructor's order: request id, channel id, then
            // recommend info.
            LogExtra logExtra = new LogExtra(requestId, channelId, recommendInfo);
            String imprId = homeTabCommonParams.getImprId();
            // The loop index becomes the position, so with products [a, b, c] the state for c gets
            // 2. Every state carries the same card id, entrance info and imprId from
            // homeTabCommonParams.
            arrayList.add(new RalvaVikState(cardId, product, brand, i, logExtra, entranceInfo, 0L, imprId, null, 320, null));
            i = nextIndex;
        }
        List states = arrayList;
        List footers;
        // 超过2个商品时追加底部项
        if (states.size() > 2) {
            EntranceInfo footerEntranceInfo = item.getEntranceInfo();
            footers = CollectionsKt.listOf(new RalvaVikFooterState(cardId, header, footerEntranceInfo, 0L, null, null, 56, null));
        } else {
            footers = CollectionsKt.emptyList();
        }
        EntranceInfo listEntranceInfo = item.getEntranceInfo();
        String listImprId = homeTabCommonParams.getImprId();
        // The states and footers both go into the DalberenFeedData that FeedEnvelopeFactory wraps;
        // states is also passed directly to the list state.
        FeedEnvelope envelope = FeedEnvelopeFactory.create(new DalberenFeedData(states, null, footers, false, false, null, 58, null));
        return new RalvaVikListState(cardId, header, bgImg, brandTags, states, listEntranceInfo, listImprId, envelope);
    }

    @Override
    public int getTypeId() {
        return CardType.BIG_BRAND_DISCOUNT_CARD.getValue();
    }
}
