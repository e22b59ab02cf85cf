/*
 * Builds the home-tab version of the new-user reward card from a HomeCardsItemWrapper. The card
 * item is read through source.item and tracking data through source.extra. It follows the same
 * path as the profile builder: it requires productFeed, copies the header, builds inner cards from
 * the cells and wraps them in a feed envelope. Unlike that builder, it passes the page tracking
 * params and the item's own cardName down to the cards.
 */
package app.feed.newuser.builder

import app.card.model.CardType
import card_view.WelleRixHelper
import app.client.core.business.feed.card.reward.newuser.state.WelleRixV2Header
import app.client.core.business.feed.card.reward.newuser.state.NewUserRewardV2State
import app.home.feed.HomeCardFactory
import app.home.feed.HomeCardsItemWrapper
import app.home.feed.HomeTabCommonParams
import app.dalberen.feed.envelope.FeedEnvelopeFactory
import app.dalberen.feed.model.FeedItem
import app.dalberen.feed.model.DalberenFeedData
import com.alvabex.lib.track.TrackParams

/**
 * trackParams is only handed to the HomeCardFactory constructor and is not kept as a field here.
 */
class NewUserOnlyCardV2Builder(
    private val enterFromV2: EnterFromV2,
    trackParams: TrackParams
) :
    HomeCardFactory(trackParams) {
    /**
     * Returns the same type id as NewUserOnlyCardBuilder, so both produce NewUserRewardV2State
     * items for this one card type.
     */
    override fun getTypeId(): Int = CardType.NEW_USER_ONLY_V2.value

    override fun createCard(
        source: HomeCardsItemWrapper,
        commonParams: HomeTabCommonParams
    ): FeedItem {
        // A missing productFeed throws IllegalArgumentException, so the home card is not built at
        // all.
        val productFeed = source.item.productFeed ?: throw IllegalArgumentException("ProductFeed NewUserOnlyCardV2 is empty")
        val reward = productFeed.cells
        // This lowercased enum name is distinct from source.item.cardName, which goes to
        // buildCards as its last argument.
        val cardName = source.item.cardType.name.lowercase()
        val cardId = source.item.cardId
        // entranceInfo is passed both to buildCards and to the outer state, so the cards and the
        // wrapper share it.
        val entranceInfo = source.item.entranceInfo
        // The same source.extra.pageTrackParams go to the state and to its inner cards, so both carry
        // identical tracking params.
        return NewUserRewardV2State(
                enterFromV2,
                WelleRixV2Header(
                        productFeed.header.title,
                        productFeed.header.cardBg,
                        productFeed.header.titleBg,
                        productFeed.header.titleColor
                ),
                cardId,
                source.extra.pageTrackParams,
                FeedEnvelopeFactory.create(
                        DalberenFeedData(
                                WelleRixHelper.INSTANCE.buildCards(
                                        cardName,
                                        reward,
                                        cardId,
                                        productFeed,
                                        enterFromV2,
                                        source.extra.pageTrackParams,
                                        entranceInfo,
                                        source.item.cardName
                                ), emptyList(), emptyList(), false, false, Any()
                        )
                ),
                entranceInfo
        )
    }
}
