/*
 * A stateless function that maps an OperateType to its display name; UnavailableSkuCardHolder uses
 * the shared INSTANCE as the transform when it joins a SKU's operate types into the property line.
 */
package com.quadador.i18n.business.placeorder.impl.ui.unavailablesku;

import com.quadador.i18n.entity.trade.order.model.OperateType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SkuPropertyFormatter extends Lambda<CharSequence> implements Function1<OperateType, CharSequence> {

    public static final SkuPropertyFormatter INSTANCE = new SkuPropertyFormatter();

    SkuPropertyFormatter() {
        super(1);
    }

    @Override
    public final CharSequence invoke(OperateType operateType) {
        return operateType.getDisplayName();
    }
}
