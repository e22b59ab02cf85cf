/*
 * Text change listener that CashierInputView.bind registers when an element has non-blank tips. It
 * holds the tips string and the view, ignores the edited text, and only checks whether the view
 * currently shows an error.
 */
package com.quadador.i18n.business.payment.service.cashier.view;

import android.text.Editable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Restores the tips text on input changes while no error is shown
final class TipsUpdater extends Lambda implements Function1 {
    final String $tips;
    final CashierInputView $view;

    TipsUpdater(String tips, CashierInputView view) {
        super(1);
        this.$tips = tips;
        this.$view = view;
    }

    public final void invoke(Editable editable) {
        // An error set by validate takes priority, so the tips stay hidden until that error is
        // cleared.
        if (!this.$view.hasErrorText()) {
            this.$view.setTipsText(this.$tips);
        }
    }

    @Override
    public Object invoke(Object o1) {
        invoke((Editable) o1);
        return Unit.INSTANCE;
    }
}
