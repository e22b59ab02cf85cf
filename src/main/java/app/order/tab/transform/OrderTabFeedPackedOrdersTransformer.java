/*
 * Turns a successful order list response into the order tab's feed items. transform puts a head
 * banner card first when the response header has at least one banner, then appends each packed
 * order's cards in list order. Each order's cards come from a PackedOrderCardsSupplier run through
 * invokeOrEmpty, so an order whose cards fail to build is reported and left out while the others
 * still appear.
 */
package app.order.tab.transform;

import com.bytedance.common.utility.Logger;

import com.quadador.i18n.gateway.trade.order.serv.ListOrderResponseData;
import com.quadador.i18n.gateway.trade.order.serv.PackedOrder;

import app.core.ServiceRegistry;

import app.error.handler.ExceptionReporter;

import app.hosts.AppInfo;

import app.order.card.SuccessResult;

import app.order.summary.JumpBanner;
import app.order.summary.OrderHeader;

import app.order.tab.card.HeadBannerCardModel;

import app.dalberen.feed.model.FeedItem;

import app.dalberen.feed.transform.OneToManyTransformer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import order.position.ItemPosition;

import java.util.ArrayList;
import java.util.List;

public final class OrderTabFeedPackedOrdersTransformer implements OneToManyTransformer<SuccessResult<ListOrderResponseData>> {

    @Override // app.dalberen.feed.transform.OneToManyTransformer
    public List<FeedItem> transform(SuccessResult<ListOrderResponseData> source) {
        Intrinsics.checkNotNullParameter(source, "source");
        ListOrderResponseData data = source.getData();
        // A missing response body or order list becomes an empty list, so the result then holds at
        // most the banner card.
        List<PackedOrder> orderList = data != null ? data.getOrderList() : null;
        if (orderList == null) {
            orderList = new ArrayList<>();
        }
        List<FeedItem> cards = new ArrayList<>();
        ListOrderResponseData responseData = source.getData();
        JumpBanner jumpBanner = null;
        OrderHeader header = responseData != null ? responseData.getHeader() : null;
        List<JumpBanner> bannerList = header != null ? header.getBannerList() : null;
        if (bannerList != null) {
            // Only the first banner is used; an empty list gives null from firstOrNull and so no
            // banner card.
            jumpBanner = CollectionsKt.firstOrNull(bannerList);
        }
        if (jumpBanner != null) {
            cards.add(new HeadBannerCardModel(null, jumpBanner.getTitle(), jumpBanner.getLink(), ItemPosition.BOTTOM, 1, null));
        }
        cards.addAll(buildCards(orderList));
        return cards;
    }

    /**
     * A failure, even an Error since Throwable is caught, is reported and replaced by an empty
     * list, so the rest of the feed still builds. Logging happens only when debug is enabled
     * and a debug build.
     */
    private final <T> List<T> invokeOrEmpty(Function0<? extends List<? extends T>> supplier) {
        try {
            // The unchecked cast assumes the supplier yields a list of T.
            return (List<T>) supplier.invoke();
        } catch (Throwable throwable) {
            AppInfo appInfo = ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
            if (appInfo.isDebugEnabled() && appInfo.isDebugBuild()) {
                Logger.e("OrderTabFeedPackedOrdersDTOOneToManyTransformer", "cardModel transfrom fail", throwable);
            }
            ServiceRegistry.getService(ExceptionReporter.class, "com/magellan/i18n/infra/npth/service/IExceptionLogger").report(throwable);
            return CollectionsKt.emptyList();
        }
    }

    private final List<FeedItem> buildCards(List<PackedOrder> list) {
        ArrayList cards = new ArrayList();
        for (PackedOrder order : list) {
            // Each order is wrapped on its own, so a failure drops only that order's cards; with
            // three orders where the second throws, the first and third still contribute.
            CollectionsKt.addAll(cards, invokeOrEmpty(new PackedOrderCardsSupplier(order)));
        }
        return cards;
    }

    @Override // app.dalberen.feed.transform.OneToManyTransformer
    public int getTypeId() {
        // The same number SourcePriorityGetter returns for every response.
        return 100;
    }
}
