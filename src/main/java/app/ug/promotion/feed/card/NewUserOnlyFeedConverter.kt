/*
 * Converts a UserCenterCardItem from the profile feed into the same NewUserRewardState card that
 * NewUserOnlyCardFactory builds for the home feed. It makes a header copy, one
 * NewUserRewardItemModel per product and a nested feed envelope. This path has no page track
 * params, log extra or impression id. Those slots get null, or an empty string for the impression
 * id.
 */
package app.ug.promotion.feed.card

import app.myprofile.feed.MyProfileFeedDelegate
import com.quadador.i18n.business.ug.impl.common.new_user_card.binder.NewUserRewardItemModel
import wellerix.state.WelleRixHeader
import wellerix.state.NewUserRewardState
import com.quadador.i18n.gateway.main.serv.UserCenterCardItem
import app.uniqueid.UniqueIdUtils
import app.card.model.CardType
import app.dalberen.feed.envelope.FeedEnvelopeFactory
import app.dalberen.feed.model.FeedItem
import app.dalberen.feed.model.DalberenFeedData
import java.util.Locale

class NewUserOnlyFeedConverter(
    private val enterFrom: EnterFrom,
) : MyProfileFeedDelegate {
    override fun getTypeId(): Int
        = CardType.NEW_USER_ONLY.value

    override fun transform(source: UserCenterCardItem): FeedItem {
        // Throws IllegalArgumentException when the item has no newUserOnlyCard payload, so no
        // partial card is built.
        val welleRix = source.newUserOnlyCard ?: throw IllegalArgumentException("ProductFeed NewUserOnlyCard is empty")
        val products = welleRix.products
        val promotionId = source.promotionId
        val type = source.type.name.lowercase(Locale.ROOT)
        val extra = source.entranceInfo
        val cardHeader = WelleRixHeader(
            welleRix.header.image,
            welleRix.header.title,
            welleRix.header.validTime,
            welleRix.header.deadline
        )
        // Page track params and entrance name are null here, while welleRix.trackData is still
        // passed to each item.
        val items = products.map { product ->
            NewUserRewardItemModel(
                UniqueIdUtils.getUniqueId(),
                type,
                enterFrom,
                welleRix.header.deadline,
                product,
                source.promotionId,
                null, welleRix.trackData,
                extra, null
            )
        }
        // Passes null where the home factory passes empty lists and Any(), so code reading this
        // envelope must accept nulls.
        val feedData = FeedEnvelopeFactory.create(DalberenFeedData(items, null, null, false, false, null))
        // Track params and log extra are null and the impression id is an empty string.
        return NewUserRewardState(
            enterFrom,
            type,
            cardHeader,
            promotionId,
            null, null, "", feedData,
            extra
        )
    }
}
