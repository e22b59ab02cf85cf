/*
 * Init task that first passes true to e_2.c and then registers SettingsActivityCallbacks on the
 * application, so each later activity resume passes false to e_2.c.
 */
package com.quadador.i18n.infra.settings_wrapper.init;

import com.bytedance.lego.init.s.b;
import com.bytedance.news.common.settings.e_2;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import com.quadador.i18n.infra.settings_wrapper.impl.SettingsActivityCallbacks;

public final class SettingsLifecycleInitTask extends b {
    @Override
    public void run() {
        e_2.c(true);
        app.core.ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication()
                .registerActivityLifecycleCallbacks(new SettingsActivityCallbacks());
    }
}
