/*
 * Reads reminderTips for AvailableCartItemUIState.reduce, which pairs this static instance with
 * ReminderTipsKey.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ReminderTipsGetter extends Lambda<Object> implements Function1<AvailableCartItemUIState, Object> {
    public static final ReminderTipsGetter instance = new ReminderTipsGetter();

    ReminderTipsGetter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(AvailableCartItemUIState receiver) {
        // Returns the RemindTips reference unchanged, null included.
        return receiver.getReminderTips();
    }
}
