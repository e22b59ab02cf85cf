package com.quadador.i18n.business.cart.impl.ui.aftersale;

/**
 * Reads showStatusLabel for the diff in ExpireItemUIState.reduce. A change marks
 * ShowStatusLabelAction.
 */
final class ShowStatusLabelGetter extends j.g0.d.o<Object> implements j.g0.c.l_2<ExpireItemUIState, Object> {
    public static final ShowStatusLabelGetter instance = new ShowStatusLabelGetter();

    ShowStatusLabelGetter() {
        super(1);
    }

    @Override
    public final Object invoke(ExpireItemUIState receiver) {
        j.g0.d.n_2.c(receiver, "$receiver");
        return receiver.getShowStatusLabel();
    }
}
