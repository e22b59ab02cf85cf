/*
 * Base factory that turns one wrapped home feed item into one FeedItem. transform reads the item's
 * impression id, substitutes an empty string for null, and hands it to createCard as
 * HomeTabCommonParams.
 */
package app.home.feed;

import app.dalberen.feed.model.FeedItem;
import com.alvabex.lib.track.TrackParams;
import kotlin.jvm.internal.Intrinsics;

public abstract class HomeCardFactory implements HomeCardFeedFactory {

    public HomeCardFactory(TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
    }

    @Override
    public final FeedItem transform(HomeCardsItemWrapper source) {
        Intrinsics.checkNotNullParameter(source, "source");
        String imprId = source.getItem().getImprId();
        return createCard(source, new HomeTabCommonParams((imprId == null) ? "" : imprId));
    }

    public abstract FeedItem createCard(HomeCardsItemWrapper data, HomeTabCommonParams params);
}
