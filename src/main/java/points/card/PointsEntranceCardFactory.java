/*
 * Builds a PointsEntranceState for the card type that getTypeId reports, copying the item's card
 * name, points entrance content and entrance info plus the tab's impression id. The state's own
 * defaults supply a new holder and unique id.
 */
package points.card;

import app.home.feed.HomeCardFactory;
import app.home.feed.HomeCardsItemWrapper;
import app.home.feed.HomeTabCommonParams;
import app.card.model.BrandTag;
import app.card.model.CardType;
import app.card.model.EntranceInfo;
import app.card.model.Image;
import app.card.model.PointsEntrance;
import app.dalberen.feed.model.FeedItem;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.gateway.main.serv.HomeFeedItem;

import kotlin.jvm.internal.Intrinsics;

public final class PointsEntranceCardFactory extends HomeCardFactory {
    public PointsEntranceCardFactory(TrackParams trackParams) {
        super(trackParams);
        Intrinsics.checkParameterIsNotNull(trackParams, "trackParams");
    }

    @Override
    public int getTypeId() {
        return CardType.POINTS_ENTRANCE_CARD.getValue();
    }

    @Override
    public FeedItem createCard(HomeCardsItemWrapper homeCardsItemWrapper, HomeTabCommonParams homeTabCommonParams) {
        String str;
        Intrinsics.checkParameterIsNotNull(homeCardsItemWrapper, "source");
        Intrinsics.checkParameterIsNotNull(homeTabCommonParams, "commonParams");
        HomeFeedItem item = homeCardsItemWrapper.getItem();
        PointsEntrance pointsEntrance = item.getPointsEntrance();
        String cardName = item.getCardName();
        // A missing card name becomes an empty string because the state constructor rejects null.
        if (cardName == null) {
            str = "";
        } else {
            str = cardName;
        }
        // Without a points entrance, all seven values are null and a card is still built.
        Image bgImage = pointsEntrance != null ? pointsEntrance.getBgImage() : null;
        Image bgImageInner = pointsEntrance != null ? pointsEntrance.getBgImageInner() : null;
        Image icon = pointsEntrance != null ? pointsEntrance.getIcon() : null;
        BrandTag title = pointsEntrance != null ? pointsEntrance.getTitle() : null;
        BrandTag jumpTitle = pointsEntrance != null ? pointsEntrance.getJumpTitle() : null;
        Image jumpIcon = pointsEntrance != null ? pointsEntrance.getJumpIcon() : null;
        String jumpSchema = pointsEntrance != null ? pointsEntrance.getJumpSchema() : null;
        String imprId = homeTabCommonParams.getImprId();
        EntranceInfo entranceInfo = item.getEntranceInfo();
        // Fields map by position: bgImage to background, bgImageInner to foreground, title to
        // text, jumpTitle to guideText, jumpIcon to guideIcon, jumpSchema to schema. Mask 3072 is
        // 1024 plus 2048, so the null holder and 0L are replaced by a new HomeTrackableHolder and
        // UniqueIdUtils.getUniqueId(); the constructor also throws if imprId is null.
        return new PointsEntranceState(str, bgImage, bgImageInner, icon, title, jumpTitle, jumpIcon, jumpSchema, entranceInfo, imprId, null, 0L, 3072, null);
    }
}
