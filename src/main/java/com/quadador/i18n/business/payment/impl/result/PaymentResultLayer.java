/*
 * Popup layer whose id is the fixed string set in the constructor and returned unchanged by
 * getLayerId; it adds nothing else to AbsLayer.
 */
package com.quadador.i18n.business.payment.impl.result;

import com.quadador.i18n.library.popupmanager.context.PopupContext;
import com.quadador.i18n.library.popupmanager.core.layer.AbsLayer;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentResultLayer extends AbsLayer {
    private final String layerId;

    @Override
    public String getLayerId() {
        return this.layerId;
    }

    public PaymentResultLayer(PopupContext popupContext) {
        super(popupContext);
        Intrinsics.checkNotNullParameter(popupContext, "context");
        this.layerId = "PaymentResultLayer";
    }
}
