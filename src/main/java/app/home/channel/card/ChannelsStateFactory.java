/*
 * Turns a home feed item of the channels card type into a ChannelsListState. Each channel cell in
 * the item's channel list becomes a ChannelState carrying the card's name, promotion ID and the
 * tab's impression ID. The cells are wrapped in a feed envelope, and that envelope, with the
 * list's background, forms the card state. Missing names, promotion IDs and channel lists become
 * empty values, so a sparse item still yields a card.
 */
package app.home.channel.card;

import com.alvabex.lib.track.TrackParams;

import app.card.model.CardProduct;
import app.card.model.CardType;
import app.card.model.ChannelCaption;
import app.card.model.ChannelItem;
import app.card.model.ChannelList;
import app.card.model.CountDown;
import app.card.model.EntranceInfo;
import app.card.model.Image;
import app.home.feed.HomeCardFactory;
import app.home.feed.HomeCardsItemWrapper;
import app.home.feed.HomeTabCommonParams;
import app.dalberen.feed.envelope.FeedEnvelope;
import app.dalberen.feed.envelope.FeedEnvelopeFactory;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;

import com.quadador.i18n.business.ug.impl.home.channels.channel.ChannelState;
import com.quadador.i18n.gateway.main.serv.HomeFeedItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ChannelsStateFactory extends HomeCardFactory {

    public ChannelsStateFactory(TrackParams trackParams) {
        super(trackParams);
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
    }

    @Override
    public int getTypeId() {
        // The card type value this factory handles, presumably used to route feed items to it.
        return CardType.CHANNELS_CARDS.getValue();
    }

    @Override
    public FeedItem createCard(HomeCardsItemWrapper source, HomeTabCommonParams commonParams) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(commonParams, "commonParams");
        HomeFeedItem homeFeedItem = source.getItem();
        String cardName = homeFeedItem.getCardName();
        // The card state's constructor rejects a null cardName, so a missing name becomes "".
        if (cardName == null) {
            cardName = "";
        }
        ChannelList channelList = homeFeedItem.getChannelList();
        Iterable channels;
        // A missing channel list and a list with no cells both give an empty iteration, so the
        // envelope then holds an empty list and no ChannelState is made.
        if (channelList == null || (channels = channelList.getChannelCells()) == null) {
            channels = CollectionsKt.emptyList();
        }

        ChannelList backgroundList = homeFeedItem.getChannelList();
        // Background stays null when there is no channel list; ChannelsListState accepts that.
        Image background = backgroundList != null ? backgroundList.getBackground() : null;
        ChannelList promotionList = homeFeedItem.getChannelList();
        String promotionID;
        if (promotionList != null) {
            promotionID = promotionList.getPromotionId();
        } else {
            promotionID = null;
        }

        // Like cardName, a null promotion ID becomes "" because ChannelsListState requires it
        // non-null; every child state gets the same "" too.
        if (promotionID == null) {
            promotionID = "";
        }

        // collectionSizeOrDefault gives the exact size for a Collection and 10 for any other
        // Iterable, so a list of 4 cells starts with capacity 4.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(channels, 10));
        for (ChannelItem it : (Iterable<ChannelItem>) channels) {
            ChannelCaption caption = it.getCaption();
            String captionTitle;
            if (caption != null) {
                captionTitle = caption.getTitle();
            } else {
                captionTitle = null;
            }

            // A cell with no caption, or a caption without a title, gets "" as its section.
            String dataSection = captionTitle != null ? captionTitle : "";
            Image dataImage = it.getImage();
            String dataTitle = it.getTitle();
            String dataSubTitle = it.getSubtitle();
            String dataTitleColor = it.getTitleColor();
            String dataSubTitleColor = it.getSubtitleColor();
            CountDown dataCountDown = it.getCountDown();
            List<CardProduct> dataProducts = it.getProducts();
            String dataSectionID = it.getSectionID();
            EntranceInfo dataEntranceInfo = it.getEntranceInfo();
            // Every child takes the impression ID from the shared tab parameters, so all cells and
            // the card carry the same value.
            String dataImprId = commonParams.getImprId();
            list.add(new ChannelState(cardName, promotionID, dataSection, dataImage, dataTitle, dataTitleColor, dataSubTitle, dataSubTitleColor, dataSectionID, dataProducts, dataCountDown, dataEntranceInfo, 0L, dataImprId, null, 20480, null));
        }

        String imprId = commonParams.getImprId();
        FeedEnvelope envelope = FeedEnvelopeFactory.create(new DalberenFeedData(list, null, null, false, false, null, 62, null));
        // The card repeats cardName and promotionID already copied into each child, and adds the
        // background, which no child receives.
        return new ChannelsListState(cardName, promotionID, background, imprId, envelope);
    }
}
