/*
 * One-argument lambda that the buyer protection card passes to openRoute along with the popup URL.
 * When invoked with the router receiver, it converts its params to JSON with GsonConverter and
 * hands the key extra_json_string_for_web and that JSON string to the receiver.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import com.quadador.i18n.infra.elvitro.gson.GsonConverter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Passes the buyer protection params as JSON to the opened web page.
final class BuyerProtectionExtraWriter extends Lambda implements Function1 {
    /**
     * Set once in the constructor and serialised again on each invocation.
     */
    final BuyerProtectionData2FE params;

    public final void writeExtras(com.bytedance.router.l_2 receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        receiver.a("extra_json_string_for_web", GsonConverter.instance.toJson(params));
    }

    @Override
    public Object invoke(Object receiver) {
        writeExtras((com.bytedance.router.l_2) receiver);
        return Unit.INSTANCE;
    }

    BuyerProtectionExtraWriter(BuyerProtectionData2FE params) {
        super(1);
        this.params = params;
    }
}
