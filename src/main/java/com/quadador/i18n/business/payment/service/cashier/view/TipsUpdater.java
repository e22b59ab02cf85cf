package com.quadador.i18n.business.payment.service.cashier.view;

import android.text.Editable;

import j.g0.c.l_2;
import j.g0.d.o;
import j.y;

// Restores the tips text on input changes while no error is shown
final class TipsUpdater extends o implements l_2 {
    /**
     * Tips text captured at bind time.
     */
    final String $tips;
    final CashierInputView $view;

    TipsUpdater(String tips, CashierInputView view) {
        super(1);
        this.$tips = tips;
        this.$view = view;
    }

    public final void invoke(Editable editable) {
        // Tips come back on input changes only while no error text is shown, so an error stays
        // until cleared elsewhere.
        if (!this.$view.hasErrorText()) {
            this.$view.setTipsText(this.$tips);
        }
    }

    @Override
    public Object invoke(Object o1) {
        invoke((Editable) o1);
        return y.a;
    }
}
