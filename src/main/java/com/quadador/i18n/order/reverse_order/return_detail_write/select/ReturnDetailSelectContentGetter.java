/*
 * Maps a select-row state to the id of its chosen logistics provider, or to null when none is
 * chosen. reduce uses this id to detect a selection change.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write.select;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReturnDetailSelectContentGetter extends Lambda<Object> implements Function1<ReturnDetailSelectState, Object> {
    public static final ReturnDetailSelectContentGetter INSTANCE = new ReturnDetailSelectContentGetter();

    ReturnDetailSelectContentGetter() {
        super(1);
    }

    @Override
    public final Object invoke(ReturnDetailSelectState returnDetailSelectState) {
        Intrinsics.checkNotNullParameter(returnDetailSelectState, "$receiver");
        // Because only ids are compared, two provider objects with the same id count as unchanged.
        return returnDetailSelectState.getContent() != null ? returnDetailSelectState.getContent().getId() : null;
    }
}
