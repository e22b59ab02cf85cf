/*
 * Turns a profile-feed UserCenterCardItem into a NewUserRewardV2State feed item. It copies four
 * header fields into a WelleRixV2Header and builds inner cards from the product feed cells with
 * WelleRixHelper. Those cards are wrapped in an envelope that has empty lists and false flags.
 * Tracking params and the trailing card name go as null here, where the V2 builder fills them.
 */
package app.feed.newuser.builder

import app.card.model.CardType
import card_view.WelleRixHelper
import app.client.core.business.feed.card.reward.newuser.state.WelleRixV2Header
import app.client.core.business.feed.card.reward.newuser.state.NewUserRewardV2State
import app.myprofile.feed.MyProfileFeedDelegate
import app.dalberen.feed.envelope.FeedEnvelopeFactory
import app.dalberen.feed.model.FeedItem
import app.dalberen.feed.model.DalberenFeedData
import com.quadador.i18n.gateway.main.serv.UserCenterCardItem

/**
 * enterFromV2 is fixed for the builder's lifetime and goes both to the state and to every
 * buildCards call.
 */
class NewUserOnlyCardBuilder(private val enterFromV2: EnterFromV2) : MyProfileFeedDelegate {
    /**
     * Returns the same type id as NewUserOnlyCardV2Builder.
     */
    override fun getTypeId(): Int = CardType.NEW_USER_ONLY_V2.value

    override fun transform(source: UserCenterCardItem): FeedItem {
        // There is no fallback, so an item without productFeed makes the whole transform throw
        // rather than yield an empty card.
        val productFeed = source.productFeed ?: throw IllegalArgumentException("ProductFeed NewUserOnlyCard is empty")
        val reward = productFeed.cells
        // This is the enum name lowercased, so a type named FOO_BAR becomes "foo_bar", which is
        // the name buildCards receives.
        val cardName = source.cardType.name.lowercase()
        val cardId = source.cardId
        // entranceInfo goes to the inner cards and again to the outer state.
        val entranceInfo = source.entranceInfo
        // track params are left at their default
        return NewUserRewardV2State(
            enterFromV2,
            WelleRixV2Header(
                productFeed.header.title,
                productFeed.header.cardBg,
                productFeed.header.titleBg,
                productFeed.header.titleColor
            ),
            cardId,
            null, FeedEnvelopeFactory.create(
                DalberenFeedData(
                    WelleRixHelper.INSTANCE.buildCards(
                        cardName,
                        reward,
                        cardId,
                        productFeed,
                        enterFromV2,
                        null,
                        entranceInfo,
                        null
                    ), emptyList(), emptyList(), false, false, Any()
                )
            ),
            entranceInfo
        )
    }
}
