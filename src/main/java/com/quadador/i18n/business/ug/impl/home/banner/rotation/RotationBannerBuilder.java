/*
 * Turns a home feed item of the rotation pictures type into a MarketingBannerState for the banner.
 * createCard copies each picture's image URL, link URL, name and id into a BannerImage, keeping
 * the source order. It then wraps that list with the item's card info and the tab's impression id.
 * An item that has no rotation card or no picture list is rejected with an exception instead of
 * producing a banner.
 */
package com.quadador.i18n.business.ug.impl.home.banner.rotation;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.ug.impl.home.banner.BannerImage;
import com.quadador.i18n.business.ug.impl.home.banner.MarketingBannerState;

import app.home.feed.HomeCardFactory;
import app.home.feed.HomeCardsItemWrapper;
import app.home.feed.HomeTabCommonParams;
import app.card.model.CardType;
import app.card.model.RotationPicture;
import app.card.model.RotationPicturesCard;
import app.dalberen.feed.model.FeedItem;

import kotlin.collections.SetsKt;

import java.util.ArrayList;

public final class RotationBannerBuilder extends HomeCardFactory {

    public RotationBannerBuilder(TrackParams trackParams) {
        super(trackParams);
    }

    @Override
    public int getTypeId() {
        // This id is what links this factory to rotation pictures cards.
        return CardType.ROTATION_PICTURES.getValue();
    }

    @Override
    public FeedItem createCard(HomeCardsItemWrapper homeCardsItemWrapper, HomeTabCommonParams homeTabCommonParams) {
        ArrayList arrayList = new ArrayList();
        RotationPicturesCard picturesCard = homeCardsItemWrapper.getItem().getRotationPicturesCard();
        // Both the card and its picture list must be non-null; if either is missing, control falls
        // through to the throw below. A non-null but empty list still builds a state, with zero
        // images.
        if (picturesCard != null) {
            Iterable<RotationPicture> pictures = picturesCard.getPictures();
            if (pictures != null) {
                for (RotationPicture rotationPicture : pictures) {
                    arrayList.add(new BannerImage(rotationPicture.getImageUrl(), rotationPicture.getLinkUrl(), rotationPicture.getName(), rotationPicture.getId()));
                }
                // 80 and the trailing null are the default-argument mask and marker of the Kotlin constructor
                return new MarketingBannerState(1, arrayList, SetsKt.emptySet(), homeCardsItemWrapper.getItem().getCardInfo(), 0L,
                        homeTabCommonParams.getImprId(), null, 80, null);
            }
        }
        // The message says the data is empty, but it is raised only for a null card or a null
        // picture list.
        throw new IllegalArgumentException("RotationBanner Data is empty");
    }
}
