/*
 * Builds the recommend block shown below the cart. It puts a header item with the localized title
 * string ahead of the given items, passes both to the feed provider with the same "8" value the
 * effect's request uses, and wraps the resulting feed in a ProductFeedStateProxy with id
 * "recommend_feed".
 */
package com.quadador.i18n.business.cart.impl.ui.recommend;

import com.alvabex.lib.track.TrackParams;

import app.card.model.EntranceInfo;
import app.core.ServiceRegistry;
import app.hosts.AppInfo;
import app.dalberen.feed.envelope.FeedEnvelopeFactory;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.ui.ids2.StringResources;

import feed.builder.FeedProvider;
import feed.extra.DalberenFeedDataExtra;
import feed.state.ProductFeedStateProxy;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.quadador.i18n.business.cart.impl.ui.aftersale.CartFeedHeaderUIState;

public final class RecommendFeedKt {
    public static final ProductFeedStateProxy buildRecommendFeed(List<? extends FeedItem> feadList, TrackParams trackParams, List<String> cartProductIds, EntranceInfo entranceInfo) {
        Intrinsics.checkNotNullParameter(feadList, "feadList");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(cartProductIds, "cartProductIds");
        // The header title comes from the application's string resources, so it follows the app's
        // current locale.
        String string = ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication().getString(StringResources.fans_app_common_title_you_may_also_like);
        Intrinsics.checkNotNullExpressionValue(string, "IAppContextProvider::cla…_title_you_may_also_like)");
        FeedProvider feedProvider = ServiceRegistry.getService(FeedProvider.class, "com/quadador/i18n/product_feed/service/internalfields/IProductFeedDataService");
        List list = CollectionsKt.listOf(new CartFeedHeaderUIState(string));
        // This mutates the TrackParams passed in: an existing page_name is kept, and only a
        // missing one is set to "cart".
        trackParams.putIfNull("page_name", "cart");
        // The cart product ids and entrance info go into the feed's extra together with the
        // updated tracking params.
        DalberenFeedData buildFeed = feedProvider.buildFeed(list, feadList, "8", new DalberenFeedDataExtra(trackParams, entranceInfo, null, null, cartProductIds, null, 44, null));
        return new ProductFeedStateProxy("recommend_feed", null, FeedEnvelopeFactory.create(buildFeed), 2, null);
    }
}
