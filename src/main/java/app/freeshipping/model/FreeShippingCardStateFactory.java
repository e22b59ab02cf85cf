/*
 * Turns a home-feed card payload into a free-shipping banner feed item, using the brand tag nested
 * in the payload's free-shipping info. The factory is registered under the roll-text card type id.
 * createCard reads the text, icon and link from the tag, the card name and entrance info from the
 * item, and the impression id from the shared tab parameters.
 */
package app.freeshipping.model;

import com.alvabex.lib.track.TrackParams;
import h.f.a.b.j0.a.p.freeshipping.FreeShippingBannerState;
import app.home.feed.HomeCardFactory;
import app.home.feed.HomeCardsItemWrapper;
import app.home.feed.HomeTabCommonParams;
import app.dalberen.feed.model.FeedItem;
import app.card.model.BrandTag;
import app.card.model.CardType;
import com.quadador.i18n.model.card.FreeShippingInfo;

import kotlin.jvm.internal.Intrinsics;

public final class FreeShippingCardStateFactory extends HomeCardFactory {

    public FreeShippingCardStateFactory(TrackParams trackParams) {
        super(trackParams);
        Intrinsics.checkParameterIsNotNull(trackParams, "trackParams");
    }

    @Override
    public int getTypeId() {
        return CardType.ROLL_TEXT.getValue();
    }

    @Override
    public FeedItem createCard(HomeCardsItemWrapper homeCardsItemWrapper, HomeTabCommonParams homeTabCommonParams) {
        Intrinsics.checkParameterIsNotNull(homeCardsItemWrapper, "source");
        Intrinsics.checkParameterIsNotNull(homeTabCommonParams, "commonParams");
        FreeShippingInfo freeShippingInfo = homeCardsItemWrapper.getItem().getFreeShippingInfo();
        if (freeShippingInfo != null) {
            BrandTag brandTag = freeShippingInfo.getBrandTag();
            if (brandTag != null) {
                String text = brandTag.getText();
                // A null tag text becomes an empty string, while the icon and link pass through as
                // they are, including null.
                return new FreeShippingBannerState(text == null ? "" : text, brandTag.getIcon(), brandTag.getLink(), homeCardsItemWrapper.getItem().getCardName(), homeCardsItemWrapper.getItem().getEntranceInfo(), 0L, homeTabCommonParams.getImprId(), null, 160, null);
            }
        }
        // Reached when either the free-shipping info or its brand tag is null, so a card lacking
        // both fails creation instead of yielding an empty banner.
        throw new IllegalArgumentException("FreeShippingCard Data is empty");
    }
}
