package com.quadador.i18n.order.reverse_order.request_refund_type.transform;

import com.quadador.i18n.api.order.reverse.model.ListReverseTypeCardItem;

import j.g0.c.l_2;
import j.g0.d.n_2;
import j.g0.d.o;

/**
 * Gives the stream an item's card type as an int. These are the same getValue() numbers that the
 * converters return from getTypeId().
 */
final class CellTypeGetter extends o implements l_2 {
    public static final CellTypeGetter INSTANCE = new CellTypeGetter();

    CellTypeGetter() {
        super(1);
    }

    public final int toTypeValue(ListReverseTypeCardItem it) {
        n_2.c(it, "it");
        return it.getCardType().getValue();
    }

    @Override
    public Object invoke(Object obj) {
        return Integer.valueOf(toTypeValue((ListReverseTypeCardItem) obj));
    }
}
