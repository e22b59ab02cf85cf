package com.quadador.i18n.infra.melveren_wrapper.init;

import com.bytedance.common.utility.i_2;
import com.bytedance.lego.init.s.h_2;

/**
 * Startup task that passes a new MelveRenRequestAdapter on each run.
 */
public final class NetworkClientInitTask extends h_2 {
    @Override
    public void run() {
        i_2.a(new MelveRenRequestAdapter());
    }
}
