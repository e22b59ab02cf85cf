/*
 * Diff getter that reads the schema of an ExpireItemUIState. Unlike the other getters, it accepts
 * only that type.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

final class SchemaGetter extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<ExpireItemUIState, Object> {
    public static final SchemaGetter instance = new SchemaGetter();

    SchemaGetter() {
        super(1);
    }

    @Override
    public final Object invoke(ExpireItemUIState receiver) {
        // A null receiver throws, while a null schema is returned as is.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        return receiver.getSchema();
    }
}
