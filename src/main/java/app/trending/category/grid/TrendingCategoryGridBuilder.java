/*
 * Turns a home feed item that carries a category section into a CategoriesListState card for the
 * trending category grid. createCard reads the header, background and category entries from the
 * item's section. Where a part is absent it uses a localized default title, an empty list or an
 * empty string instead. Each entry becomes a CategoryState that holds its grid position and a
 * countdown deadline, and the resulting list is wrapped in a feed envelope. The card also records
 * whether any entry is tagged as a flash deal.
 */
package app.trending.category.grid;

import app.card.model.CardHeader;
import app.card.model.CardType;
import app.card.model.CategoryItem;
import app.card.model.CategorySection;
import app.card.model.CountDown;
import app.card.model.EntranceInfo;
import app.card.model.Image;
import app.card.model.TagType;
import app.card.model.UiStateBuilder;
import app.home.feed.HomeCardFactory;
import app.home.feed.HomeCardsItemWrapper;
import app.home.feed.HomeTabCommonParams;
import app.resource.AppResourcesKt;
import app.resources.strings2.StringResourceIds;
import app.dalberen.feed.envelope.FeedEnvelope;
import app.dalberen.feed.envelope.FeedEnvelopeFactory;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import h.f.a.b.m.category.CategoriesListState;
import h.f.a.b.m.category.CategoryState;
import app.trending.category.util.DurationParser;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.gateway.main.serv.HomeFeedItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrendingCategoryGridBuilder extends HomeCardFactory {
    public TrendingCategoryGridBuilder(TrackParams trackParams) {
        super(trackParams);
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
    }

    /**
     * Returns the GRID_CATEGORIES card type value as the type this factory builds.
     */
    @Override
    public int getTypeId() {
        return CardType.GRID_CATEGORIES.getValue();
    }

    @Override
    public FeedItem createCard(HomeCardsItemWrapper source, HomeTabCommonParams commonParams) {
        CategorySection backgroundSection;
        CategorySection headerSection;
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(commonParams, "commonParams");
        HomeFeedItem item = source.getItem();
        String cardName = item.getCardName();
        if (cardName == null) {
            cardName = "";
        }
        CardHeader header = ((headerSection = item.getCategorySection()) == null) ? null : headerSection.getHeader();
        // When the section or its header is absent, this builds a header that carries only the
        // localized trending category section title.
        if (header == null) {
            header = new CardHeader(null, AppResourcesKt.getString(StringResourceIds.fans_app_trending_category_section_title), null, null, null, null, null, null, null, 509, null);
        }
        Image background = ((backgroundSection = item.getCategorySection()) == null) ? null : backgroundSection.getBackground();
        CategorySection itemsSection = item.getCategorySection();
        List<UiStateBuilder> items = itemsSection != null ? itemsSection.getItems() : null;
        // A missing section or item list becomes an empty list. The card is still built, with no
        // entries and hasFlashDeals set to false.
        if (items == null) {
            items = CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        int index = 0;
        for (Object element : items) {
            int nextIndex = index + 1;
            // Guards against the index wrapping negative after Integer.MAX_VALUE entries.
            // throwIndexOverflow throws, so the throw null after it is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            UiStateBuilder uiStateBuilder = (UiStateBuilder) element;
            CategoryItem categoryItem = uiStateBuilder.getItem();
            CountDown countDown = categoryItem != null ? categoryItem.getCountDown() : null;
            // The parser's result is multiplied by 1000, so 90 becomes 90000 ms. An entry with no
            // item or no countdown passes null to the parser.
            long countDownMillis = DurationParser.parseSeconds(countDown != null ? countDown.getTimeRemaining() : null) * 1000;
            String name = uiStateBuilder.getName();
            Image image = uiStateBuilder.getImage();
            String tag = uiStateBuilder.getTag();
            CategoryItem stateItem = uiStateBuilder.getItem();
            String nameColor = uiStateBuilder.getNameColor();
            String id = uiStateBuilder.getId();
            if (id == null) {
                id = "";
            }
            // Each state gets the card name, its zero-based position and the impression id. It
            // also gets both the countdown length and an absolute deadline of now plus that
            // length, so a 90000 ms countdown built at time T ends at T + 90000.
            arrayList.add(new CategoryState(name, image, tag, nameColor, stateItem, cardName, index, id, item.getEntranceInfo(), countDownMillis, System.currentTimeMillis() + countDownMillis, 0L, commonParams.getImprId(), null, 10240, null));
            index = nextIndex;
        }
        // Look for the first category tagged as a flash deal
        Object flashDealState = null;
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            CategoryItem nextItem = ((CategoryState) next).getItem();
            if ((nextItem != null ? nextItem.getTagType() : null) == TagType.FLASH_DEALS) {
                flashDealState = next;
                break;
            }
        }
        // The result is true if any entry's item has tag type FLASH_DEALS, and an entry with no
        // item never matches.
        boolean hasFlashDeals = flashDealState != null;
        EntranceInfo entranceInfo = item.getEntranceInfo();
        String imprId = commonParams.getImprId();
        // The built category states reach the card only through this envelope, as its feed data.
        FeedEnvelope envelope = FeedEnvelopeFactory.create(new DalberenFeedData(arrayList, null, null, false, false, null, 62, null));
        return new CategoriesListState(cardName, header, background, hasFlashDeals, entranceInfo, imprId, envelope);
    }
}
