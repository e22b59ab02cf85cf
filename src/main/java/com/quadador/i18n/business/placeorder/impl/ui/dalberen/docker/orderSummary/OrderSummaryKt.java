/*
 * Converts an OrderSummaryResponse into OrderSummaryData. A transformer manager from
 * DockerRegistry, built with the optional feed context, maps the summary's items into feed items.
 * The title bar, bottom bar and remind-info states are then filled from the same response. The
 * $default bridge lets callers leave the context out.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary;

import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.transform.CardModelTransformerManager;
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.DockerRegistry;
import com.quadador.i18n.business.placeorder.impl.ui.state.BottomBarUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.RemindInfoUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.TitleBarUIState;
import com.quadador.i18n.gateway.trade.serv.OrderSummary;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryItem;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryResponse;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OrderSummaryKt {

    // Default-argument bridge: bit 0 of the mask leaves feedContext as null
    public static OrderSummaryData transformOrderSummaryResponse$default(OrderSummaryResponse response, DalberenFeedData feedContext, int mask, Object marker) {
        // With mask 1 the context argument is dropped and null is used. With mask 0 it is passed
        // through.
        return transformOrderSummaryResponse(response, (mask & 1) != 0 ? null : feedContext);
    }

    public static OrderSummaryData transformOrderSummaryResponse(OrderSummaryResponse $this$transformOrderSummaryResponse, DalberenFeedData feedContext) {
        // The receiver response must be non-null; only its summary may be absent.
        Intrinsics.checkParameterIsNotNull($this$transformOrderSummaryResponse, "$this$transformOrderSummaryResponse");
        // A new manager is built on every call with the given context, which may be null.
        CardModelTransformerManager<OrderSummaryItem> transformerManager = DockerRegistry.createDockerManager(feedContext);
        OrderSummary orderSummary = $this$transformOrderSummaryResponse.getOrderSummary();
        List dataList = orderSummary != null ? orderSummary.getItems() : null;
        // Both a missing summary and a missing item list fall back to an empty list, so
        // transformAll never receives null and the feed list is then empty.
        if (dataList == null) {
            dataList = CollectionsKt.emptyList();
        }

        List feedList = transformerManager.transformAll(dataList);
        // When the summary is absent, the title, checkout price info and checkout action each
        // become null, but all three states are still built. Remind info is read from the response
        // itself, not from the summary.
        return new OrderSummaryData(feedList,
                new TitleBarUIState((($this$transformOrderSummaryResponse.getOrderSummary() != null)
                        ? $this$transformOrderSummaryResponse.getOrderSummary().getTitle()
                        : null)),
                new BottomBarUIState(
                        (($this$transformOrderSummaryResponse.getOrderSummary() != null)
                                ? $this$transformOrderSummaryResponse.getOrderSummary().getCheckOutPriceInfo()
                                : null),
                        (($this$transformOrderSummaryResponse.getOrderSummary() != null)
                                ? $this$transformOrderSummaryResponse.getOrderSummary().getCheckOutAction()
                                : null)
                ),
                new RemindInfoUIState(
                        $this$transformOrderSummaryResponse.getRemindInfo()
                )
        );
    }
}
