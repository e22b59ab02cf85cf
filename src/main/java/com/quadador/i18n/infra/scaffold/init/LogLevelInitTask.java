/*
 * Init task that sets the global Logger level from the app context: debug builds get level 2, and
 * any other build gets level 6.
 */
package com.quadador.i18n.infra.scaffold.init;

import com.bytedance.common.utility.Logger;
import com.bytedance.lego.init.s.h_2;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;

public final class LogLevelInitTask extends h_2 {
    @Override
    public void run() {
        IAppContextProvider appContext = app.core.ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        Logger.setLogLevel(appContext.isDebugBuild() ? 2 : 6);
    }
}
