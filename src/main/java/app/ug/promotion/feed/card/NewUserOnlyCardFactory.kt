/*
 * Builds the home-feed card for the new-user-only promotion from a HomeCardsItemWrapper.
 * createCard copies the header into a WelleRixHeader and maps each product to a
 * NewUserRewardItemModel with a fresh unique id. It then wraps those items in a feed envelope and
 * returns a NewUserRewardState. That state carries the header, the tracking data, the impression
 * id and the nested feed. The enterFrom given at construction is stamped on the state and on every
 * item, and getTypeId binds the factory to CardType.NEW_USER_ONLY.
 */
package app.ug.promotion.feed.card

import com.alvabex.lib.track.TrackParams
import app.home.feed.HomeCardFactory
import app.home.feed.HomeCardsItemWrapper
import app.home.feed.HomeTabCommonParams
import com.quadador.i18n.business.ug.impl.common.new_user_card.binder.NewUserRewardItemModel
import wellerix.state.WelleRixHeader
import wellerix.state.NewUserRewardState
import app.event.logextra.LogExtra
import app.uniqueid.UniqueIdUtils
import app.card.model.CardType
import app.dalberen.feed.envelope.FeedEnvelopeFactory
import app.dalberen.feed.model.FeedItem
import app.dalberen.feed.model.DalberenFeedData
import java.util.Locale

class NewUserOnlyCardFactory(
    private val enterFrom: EnterFrom,
    trackParams: TrackParams
) : HomeCardFactory(trackParams) {
    override fun getTypeId(): Int
        = CardType.NEW_USER_ONLY.value

    override fun createCard(
        source: HomeCardsItemWrapper,
        commonParams: HomeTabCommonParams,
    ): FeedItem {
        // A wrapper of this type without a newUserOnlyCard payload fails here with
        // IllegalArgumentException instead of producing an empty card.
        val welleRix = source.item.newUserOnlyCard ?: throw IllegalArgumentException("ProductFeed NewUserOnlyCard is empty")
        val products = welleRix.products
        val promotionId = source.item.promotionId
        // Locale.ROOT keeps the result independent of the device locale, so an enum constant
        // NEW_USER_ONLY always becomes "new_user_only".
        val type = source.item.type.name.lowercase(Locale.ROOT)
        val extra = source.item.entranceInfo
        val cardHeader = WelleRixHeader(
            welleRix.header.image,
            welleRix.header.title,
            welleRix.header.validTime,
            welleRix.header.deadline
        )
        val trackParams = source.extra.pageTrackParams
        // trackData may be null, in which case the first three fields are null; the fourth is
        // always null.
        val trackInfo = LogExtra(
            welleRix.trackData?.requestId,
            welleRix.trackData?.channelId,
            welleRix.trackData?.recommendInfo,
            null
        )
        // The impression id comes from the tab's common params, not from the item.
        val impressionId = commonParams.imprId
        // One item per product in the same order, with the header deadline copied onto each; an
        // empty product list yields an empty nested feed.
        val items = products.map { product ->
            NewUserRewardItemModel(
                UniqueIdUtils.getUniqueId(),
                type,
                enterFrom,
                welleRix.header.deadline,
                product,
                promotionId,
                source.extra.pageTrackParams,
                welleRix.trackData,
                extra,
                source.item.entranceName
            )
        }
        // The two other lists are empty, both flags are false and the last argument is a new plain
        // Any().
        val feedData = FeedEnvelopeFactory.create(DalberenFeedData(items, emptyList(), emptyList(), false, false, Any()))
        return NewUserRewardState(
            enterFrom,
            type,
            cardHeader,
            promotionId,
            trackParams,
            trackInfo,
            impressionId,
            feedData,
            extra
        )
    }
}
