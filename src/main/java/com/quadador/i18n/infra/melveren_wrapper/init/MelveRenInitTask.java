/*
 * Startup task whose run calls initialize on the NetworkStartupGate instance.
 */
package com.quadador.i18n.infra.melveren_wrapper.init;

import com.bytedance.lego.init.s.h_2;

public final class MelveRenInitTask extends h_2 {
    @Override
    public void run() {
        NetworkStartupGate.instance.initialize();
    }
}
