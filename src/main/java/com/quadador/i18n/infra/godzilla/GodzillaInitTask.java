/*
 * Forwards the inherited run() hook to GodzillaSetup.INSTANCE.initialize() on every call.
 */
package com.quadador.i18n.infra.godzilla;

import com.bytedance.lego.init.s.h_2;

public final class GodzillaInitTask extends h_2 {
    @Override
    public void run() {
        GodzillaSetup.INSTANCE.initialize();
    }
}
