/*
 * Implements e_2.a to register bridges on each kit view. It looks up the view's HybridComponent
 * and, when one exists, passes the context, component, options and view to a shared
 * XBridgeRegistrar.
 */
package com.quadador.i18n.spark_kit.hybrid2;

import android.content.Context;

import com.bytedance.lynx.hybrid.service.e_2;
import com.quadador.i18n.spark_kit.xbridge.XBridgeRegistrar;

import sdk.hybrid.kit.base.lynx.HybridComponent;
import sdk.hybrid.kit.base.model.KitOptions;
import sdk.hybrid.kit.base.model.KitView;

public final class KitViewInitializer implements e_2 {
    /**
     * One registrar belongs to each initializer instance and is reused for every view passed to a.
     */
    private final XBridgeRegistrar registrar = new XBridgeRegistrar();

    @Override
    public void a(KitView kitView, Context context, KitOptions kitOptions) {
        HybridComponent component = kitView.getHybridContext().getComponent(HybridComponent.class);
        // A view whose hybrid context has no HybridComponent gets no bridges, and no error is
        // raised.
        if (component != null) {
            registrar.registerBridges(context, component, kitOptions, kitView);
        }
    }
}
