/*
 * Refreshes the new-user reward feed and asks the JS side to close the new-user page when a
 * payment result describes a user's first main order. The shared instance is the callback
 * NewUserRewardCard registers for payment result events.
 */
package com.quadador.i18n.business.ug.impl.common.new_user_card.card.v1;

import h.f.a.b.u.cashier.event.PaymentResultEvent;
import h.f.a.b.j0.a.m.reward.NewUserRewardLayout;
import app.jsevent.JsEventBus;
import app.order.model.MainOrdersInfo;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Has no state, so the single shared instance can serve every card.
 */
final class FirstOrderResultHandler implements Function1<PaymentResultEvent, Unit> {
    public static final FirstOrderResultHandler instance = new FirstOrderResultHandler();

    /**
     * A null order info skips the count check and refreshes right away. Otherwise, counts of paid
     * 0 with unpaid 1, or paid 1 with unpaid 0, pass. Paid 2 with unpaid 0 returns before anything
     * is sent.
     */
    public final void handleResult(PaymentResultEvent result) {
        MainOrdersInfo orderInfo = result.getOrderInfo();
        if (orderInfo != null) {
            // Only the first order counts: 0 paid / 1 unpaid, or 1 paid / 0 unpaid.
            Integer paidMainOrderNumbers = orderInfo.getPaidMainOrderNumbers();
            Integer unpaidMainOrderNumbers;
            // The unpaid count is read inside the condition, and only after the paid count is
            // known to be 0.
            if (paidMainOrderNumbers == null || paidMainOrderNumbers != 0
                    || (unpaidMainOrderNumbers = orderInfo.getUnpaidMainOrderNumbers()) == null || unpaidMainOrderNumbers != 1) {
                Integer paidNumbers = orderInfo.getPaidMainOrderNumbers();
                if (paidNumbers == null || paidNumbers != 1) {
                    return;
                }
                Integer unpaidNumbers = orderInfo.getUnpaidMainOrderNumbers();
                if (unpaidNumbers == null || unpaidNumbers != 0) {
                    return;
                }
            }
        }
        NewUserRewardLayout.INSTANCE.refreshFeed("Complete first order");
        JsEventBus.instance.publish("publish_event_close_new_user_page", MapsKt.emptyMap());
    }

    /**
     * Adapts handleResult to the Function1 callback shape the event center expects.
     */
    @Override
    public Unit invoke(PaymentResultEvent result) {
        handleResult(result);
        return Unit.INSTANCE;
    }
}
