/*
 * Reducer that applies a PayResultState action to the feed data. getTargetClass binds it to
 * PayResultState actions, and reduce builds a new DalberenFeedData from the action's products, a
 * header card with the stored title and a status list from the feed data service. The track params
 * given to the constructor go into the feed extra on every reduce.
 */
package com.quadador.i18n.business.payment.impl.result.action.transform;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.payment.impl.result.action.header.PayResultFeedHeaderCardState;
import com.quadador.i18n.business.payment.impl.result.action.model.PayResultState;

import app.core.ServiceRegistry;
import com.quadador.i18n.product_feed.service.internalfields.IProductFeedDataService;
import app.card.model.EntranceInfo;
import feed.state.FeedStatus;
import feed.state.FeedStatusError;
import feed.state.FeedStatusIdle;
import feed.state.ProductFeedExtra;
import product.feed.event.FailureReasonType;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProductFeedTransformer implements TypedReducer<DalberenFeedData, PayResultState> {
    private final TrackParams trackParams;
    /**
     * May be null; reduce then shows the header with an empty title.
     */
    private String headerTitle;

    public ProductFeedTransformer(TrackParams trackParams, String headerTitle) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        this.trackParams = trackParams;
        this.headerTitle = headerTitle;
    }

    @Override
    public Class<PayResultState> getTargetClass() {
        return PayResultState.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData data, PayResultState action) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(action, "action");
        // The status is chosen from hasMore alone: true selects Idle and false selects the Error
        // status, whose list is then fetched from the service.
        FeedStatus feedStatus = action.getResult().getHasMore() ? FeedStatusIdle.INSTANCE : FeedStatusError.INSTANCE;
        String str = this.headerTitle;
        if (str == null) {
            str = "";
        }
        // The input data is copied, not changed: the products, one header card, the status list
        // and two false flags are set, and a new ProductFeedExtra carries the literal "88" and
        // this.trackParams while its other fields stay at their defaults.
        return DalberenFeedData.copy$default(data, action.getResult().getProducts(), CollectionsKt.listOf(new PayResultFeedHeaderCardState(str)), ServiceRegistry.getService(IProductFeedDataService.class, "com/quadador/i18n/product_feed/service/internalfields/IProductFeedDataService").getFeedListByStatus(feedStatus), false, false, new ProductFeedExtra("88", this.trackParams, (EntranceInfo) null, (String) null, (String) null, (List) null, (String) null, (FailureReasonType) null, 252, (DefaultConstructorMarker) null), 24, (Object) null);
    }
}
