package com.quadador.i18n.smartrouter.init;

import app.core.ServiceRegistry;
import com.bytedance.lego.init.s.h_2;
import com.bytedance.router.SmartRouter;
import com.bytedance.router.interceptor.IInterceptor;
import com.bytedance.router.m_2;
import app.hosts.AppInfo;

import java.util.Iterator;

/** An init task that configures SmartRouter and registers its interceptors. */
public final class SmartRouterInitTask extends h_2 {
    @Override
    public void run() {
        // Order: the application is set first, then channel and hosts, then the route table, then
        // each registered interceptor.
        m_2.a(ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication());
        m_2.b(SmartRouterConfig.INSTANCE.getChannel()).a(SmartRouterConfig.INSTANCE.getHosts());
        SmartRouter.addRoutes(SmartRouterRoutes.INSTANCE.getRoutes());
        Iterator iterator = ServiceRegistry.getServices(IInterceptor.class, "com/bytedance/router/interceptor/IInterceptor");

        while(iterator.hasNext()) {
            IInterceptor interceptor = (IInterceptor)iterator.next();
            // Interceptors are added in the order the registry iterator returns them.
            m_2.a(interceptor);
        }

    }
}
