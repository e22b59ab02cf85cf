/*
 * Converts user center card items into feed data for the profile page and reports how the load
 * went. transform collects feed extensions from every registered config service. It then builds a
 * transformer manager with CardTypeGetter as fetcher, InvalidCardLogger as logger, three built-in
 * transformers and those extensions. Finally it transforms all items, sends a load event and wraps
 * the list in DalberenFeedData.
 */
package app.profile.card.transformer

import app.core.ServiceRegistry
import app.profile.card.IDalberenConfig
import app.myprofile.feed.MyProfileFeedExtra
import h.f.a.b.profile.cards.orders.OrderCardTransformer
import app.profile.feed.model.ServiceCardTransformer
import app.myprofile.event.ProfileLoadEvent
import app.dalberen.feed.model.DalberenFeedData
import app.dalberen.feed.transform.TransformerManagerBuilder
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.profile.feed.card.userinfo.UserInfoCardTransformer
import com.quadador.i18n.gateway.main.serv.UserCenterCardItem

object ProfileCardTransformerManager {

    fun transform(
        userCenterCardItems: List<UserCenterCardItem>,
        trackParams: TrackParams,
    ): DalberenFeedData {
        // Gathers the feed extensions of every registered IDalberenConfig service into one flat
        // list.
        val feedServices = ServiceRegistry.getServices(
            IDalberenConfig::class.java,
            "com/magellan/i18n/business/profile/feed/IProfileFeedService"
        )
            .asSequence()
            .flatMap(FeedItemsGetter)
            .toList()

        val transformerManager = TransformerManagerBuilder.Factory.create<UserCenterCardItem>().apply {
            setFetcher(CardTypeGetter)
            setLogger(InvalidCardLogger)
            addSingleTransformer(UserInfoCardTransformer())
            addSingleTransformer(OrderCardTransformer())
            addSingleTransformer(ServiceCardTransformer())
            addSingleTransformers(feedServices)
        }.build()

        val feedList = transformerManager.transformAll(userCenterCardItems)

        ProfileLoadEvent::class.java.newInstance().apply {
            // Result code is 0 when at least one feed item came out and 1 when the list is empty,
            // for example when no card items were passed in.
            setLoadResultCode(if (feedList.isNotEmpty()) 0 else 1)
            setLoadMessage("")
            // Duration runs from the start_time the caller put into trackParams up to now.
            setLoadDuration(System.currentTimeMillis() - trackParams.optLong("start_time"))
            this.merge(trackParams)
        }.send()

        // Only the feed list carries data; the other lists are empty and both flags are false.
        return DalberenFeedData(feedList, emptyList(), emptyList(), false, false, MyProfileFeedExtra())
    }
}
