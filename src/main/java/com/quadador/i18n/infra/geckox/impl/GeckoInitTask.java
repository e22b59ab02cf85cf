/*
 * Init task whose run logs a debug line, then calls initGecko on the IGeckoManager found in the
 * service registry.
 */
package com.quadador.i18n.infra.geckox.impl;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.infra.geckox.service.IGeckoManager;

public final class GeckoInitTask extends com.bytedance.lego.init.s.b {
    @Override
    public void run() {
        Logger.d("GeckoInitTask", "run:ih");
        app.core.ServiceRegistry.getService(IGeckoManager.class, "com/magellan/i18n/infra/geckox/service/IGeckoManager").initGecko();
    }
}
