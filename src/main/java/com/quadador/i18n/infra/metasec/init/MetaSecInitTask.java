/*
 * Startup task that, when run, fetches the Application from the registered IAppContextProvider and
 * the IMetaSecDepend service from ServiceRegistry. It then passes both to
 * CallHandler.INSTANCE.register in a single call.
 */
package com.quadador.i18n.infra.metasec.init;

import android.app.Application;

import app.core.ServiceRegistry;
import com.bytedance.lego.init.s.h_2;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import com.quadador.i18n.infra.metasec.service.IMetaSecDepend;

/**
 * MetaSec init
 */
public final class MetaSecInitTask extends h_2 {


    @Override
    public void run() {
        IAppContextProvider contextProvider = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        Application application = contextProvider.getApplication();
        IMetaSecDepend dependService = ServiceRegistry.getService(IMetaSecDepend.class, "com/magellan/i18n/infra/metasec/service/IMetaSecDepend");
        CallHandler.INSTANCE.register(application, dependService);
    }
}
