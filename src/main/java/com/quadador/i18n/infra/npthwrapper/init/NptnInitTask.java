/*
 * Startup task whose run() only delegates to NpthInitializer.INSTANCE.init().
 */
package com.quadador.i18n.infra.npthwrapper.init;

import com.bytedance.lego.init.s.h_2;

/**
 * init npth
 */
public final class NptnInitTask extends h_2 {

    @Override
    public void run() {
        NpthInitializer.INSTANCE.init();
    }

}
