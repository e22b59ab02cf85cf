/*
 * Type-reading callback for the refund-type feed builder: it maps an item to the int value of its
 * card type, boxed for the untyped invoke.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type.transform;

import app.reverse.trade.model.ListReverseTypeCardItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CellTypeGetter extends Lambda implements Function1 {
    public static final CellTypeGetter INSTANCE = new CellTypeGetter();

    CellTypeGetter() {
        super(1);
    }

    public final int toTypeValue(ListReverseTypeCardItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // This is the same kind of InfoType value that each converter returns from getTypeId.
        return it.getCardType().getValue();
    }

    @Override
    public Object invoke(Object obj) {
        return Integer.valueOf(toTypeValue((ListReverseTypeCardItem) obj));
    }
}
