/*
 * Handles payment results delivered by the EventCenter subscription that
 * NewUserRewardCard.onViewCreated registers. invoke forwards each event to handleCompletion. When
 * the paid and unpaid main-order counts describe a single first order, handleCompletion refreshes
 * the new-user reward feed and publishes a JS event asking the new-user page to close.
 */
package com.quadador.i18n.business.ug.impl.common.new_user_card.card.v2;

import h.f.a.b.u.cashier.event.PaymentResultEvent;
import h.f.a.b.j0.a.m.reward.NewUserRewardLayout;
import app.jsevent.JsEventBus;
import app.order.model.MainOrdersInfo;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FirstOrderCompletionHandler extends Lambda<Unit> implements Function1<PaymentResultEvent, Unit> {
    public static final FirstOrderCompletionHandler INSTANCE = new FirstOrderCompletionHandler();

    FirstOrderCompletionHandler() {
        super(1);
    }

    @Override
    public Unit invoke(PaymentResultEvent paymentResultEvent) {
        handleCompletion(paymentResultEvent);
        return Unit.INSTANCE;
    }

    // Closes the new-user page once the first order has been completed
    public final void handleCompletion(PaymentResultEvent result) {
        Integer unpaidMainOrderNumbers;
        Intrinsics.checkNotNullParameter(result, "result");
        MainOrdersInfo orderInfo = result.getOrderInfo();
        // A null order info skips every count check, so the refresh and close still run.
        if (orderInfo != null) {
            Integer paidMainOrderNumbers = orderInfo.getPaidMainOrderNumbers();
            // Only two count pairs pass: paid 0 with unpaid 1, or paid 1 with unpaid 0. For
            // example, paid 2 with unpaid 0, or any null count, returns before the refresh.
            if (paidMainOrderNumbers == null || paidMainOrderNumbers.intValue() != 0 || (unpaidMainOrderNumbers = orderInfo.getUnpaidMainOrderNumbers()) == null || unpaidMainOrderNumbers.intValue() != 1) {
                Integer paidMainOrderNumbers2 = orderInfo.getPaidMainOrderNumbers();
                if (paidMainOrderNumbers2 == null || paidMainOrderNumbers2.intValue() != 1) {
                    return;
                }
                Integer unpaidMainOrderNumbers2 = orderInfo.getUnpaidMainOrderNumbers();
                if (unpaidMainOrderNumbers2 == null || unpaidMainOrderNumbers2.intValue() != 0) {
                    return;
                }
            }
        }
        NewUserRewardLayout.INSTANCE.refreshFeed("Complete first order");
        JsEventBus.instance.publish("publish_event_close_new_user_page", MapsKt.emptyMap());
    }
}
