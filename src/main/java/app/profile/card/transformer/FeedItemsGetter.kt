/*
 * Returns the feed extensions one config service exposes; ProfileCardTransformerManager flattens
 * these across all registered services.
 */
package app.profile.card.transformer

import app.profile.card.IDalberenConfig
import app.myprofile.feed.MyProfileFeedDelegate

internal object FeedItemsGetter : (IDalberenConfig) -> List<MyProfileFeedDelegate> {

    override fun invoke(service: IDalberenConfig): List<MyProfileFeedDelegate> {
        return service.getFeedExtensions()
    }
}
