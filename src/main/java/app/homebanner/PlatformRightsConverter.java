/*
 * Turns a raw home-feed item into a PlatformRightsState for the card type reported by getTypeId.
 * It reads the card content's text list, background and sticky flag, and takes the first two text
 * entries as the left and right tags. It then adds the item's card name and the impression id from
 * the tab's common parameters.
 */
package app.homebanner;

import com.alvabex.lib.track.TrackParams;

import app.card.model.BrandTag;
import app.card.model.CardContent;
import app.card.model.CardType;
import app.card.model.Image;
import app.home.feed.HomeCardFactory;
import app.home.feed.HomeCardsItemWrapper;
import app.home.feed.HomeTabCommonParams;
import app.dalberen.feed.model.FeedItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlatformRightsConverter extends HomeCardFactory {
    public PlatformRightsConverter(TrackParams trackParams) {
        super(trackParams);
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
    }

    @Override // app.home.feed.HomeCardFactory
    public int getTypeId() {
        return CardType.GROUP_FIXED_TEXT.getValue();
    }

    @Override // app.home.feed.HomeCardFactory
    public FeedItem createCard(HomeCardsItemWrapper homeCardsItemWrapper, HomeTabCommonParams homeTabCommonParams) {
        Intrinsics.checkNotNullParameter(homeCardsItemWrapper, "source");
        Intrinsics.checkNotNullParameter(homeTabCommonParams, "commonParams");
        // Content may be absent; every value read from it then falls back to null, or to false for
        // the sticky flag.
        CardContent cardContent = homeCardsItemWrapper.getItem().getCardContent();
        // getOrNull returns null when the list is too short; for example, a one-element text list
        // yields a left tag and a null right tag.
        List<BrandTag> brandTags = cardContent != null ? cardContent.getTexts() : null;
        List<BrandTag> brandTags2 = cardContent != null ? cardContent.getTexts() : null;
        Image image = cardContent != null ? cardContent.getBackground() : null;
        boolean sticky = false;
        if (cardContent != null) {
            Boolean isSticky = cardContent.isSticky();
            if (isSticky != null) {
                sticky = isSticky.booleanValue();
            }
        }
        String cardName = homeCardsItemWrapper.getItem().getCardName();
        // A missing card name becomes the empty string, so states built here never carry a null
        // cardName.
        if (cardName == null) {
            cardName = "";
        }
        // mask 160: unique id and next-card wrapper take their defaults
        return new PlatformRightsState(cardName, brandTags != null ? CollectionsKt.getOrNull(brandTags, 0) : null, brandTags2 != null ? CollectionsKt.getOrNull(brandTags2, 1) : null, image, sticky, 0L, homeTabCommonParams.getImprId(), null, 160, null);
    }
}
