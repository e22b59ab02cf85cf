/*
 * Answers a ReturnDetailWriteAction by building the initial return-detail form and dispatching it
 * to the store as a ReturnDetailWritePullSuccessAction. The form holds three rows: a
 * tracking-number input starting empty, a shipping-service selector with no provider, and an
 * extra-info editor for photos and remarks. The feed carries the shared default extra, so
 * editChanged starts false. invoke adapts the untyped three-argument call to dispatch and returns
 * Unit.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write.store;

import app.res.StringResources;
import app.order.summary.LogisticsProvider;
import app.store.core.Dispatcher;
import app.store.core.Store;
import app.resource.AppResourcesKt;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.ui.ComposedUIState;
import order.position.ItemPosition;
import app.order.extrainfo.edit.ExtraInfoEditState;

import com.quadador.i18n.order.reverse_order.return_detail_write.action.ReturnDetailWriteAction;
import com.quadador.i18n.order.reverse_order.return_detail_write.action.ReturnDetailWritePullSuccessAction;
import com.quadador.i18n.order.reverse_order.return_detail_write.extra.ReturnDetailWriteExtraKt;
import com.quadador.i18n.order.reverse_order.return_detail_write.ui.input.ReturnDetailInputState;
import com.quadador.i18n.order.reverse_order.return_detail_write.select.ReturnDetailSelectState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReturnDetailActionHandler extends Lambda implements Function3 {
    public static final ReturnDetailActionHandler INSTANCE = new ReturnDetailActionHandler();

    ReturnDetailActionHandler() {
        super(3);
    }

    public final void dispatch(Store<DalberenFeedData> flowStore, Dispatcher next, ReturnDetailWriteAction action) {
        Intrinsics.checkNotNullParameter(flowStore, "flowStore");
        Intrinsics.checkNotNullParameter(next, "next");
        Intrinsics.checkNotNullParameter(action, "action");
        // List order is row order: input, then selector, then the extra-info editor at
        // ItemPosition.BOTTOM. The new action goes to flowStore itself rather than to next. Every
        // label comes from string resources at call time.
        flowStore.dispatch(new ReturnDetailWritePullSuccessAction(new DalberenFeedData(CollectionsKt.listOf(new ComposedUIState[]{new ReturnDetailInputState(AppResourcesKt.getString(StringResources.order_refund_return_details_tracking_number_title), AppResourcesKt.getString(StringResources.order_refund_return_details_tracking_number_placeholder), "", false), new ReturnDetailSelectState(AppResourcesKt.getString(StringResources.order_refund_return_details_shipping_service_title), AppResourcesKt.getString(StringResources.order_refund_return_details_shipping_service_placeholder), (LogisticsProvider) null, 4, null), new ExtraInfoEditState(CollectionsKt.emptyList(), AppResourcesKt.getString(StringResources.order_refund_return_details_upload_photos), 2, AppResourcesKt.getString(StringResources.order_refund_return_details_additional_remarks), "", AppResourcesKt.getString(StringResources.order_cancel_additional_remarks), ItemPosition.BOTTOM, false, 128, null)}), null, null, false, false, ReturnDetailWriteExtraKt.getDefault(), 30, null)));
    }

    @Override
    public Object invoke(Object flowStore, Object next, Object action) {
        // The casts expect a Store, a Dispatcher and a ReturnDetailWriteAction. Other argument
        // types raise ClassCastException.
        dispatch((Store) flowStore, (Dispatcher) next, (ReturnDetailWriteAction) action);
        return Unit.INSTANCE;
    }
}
