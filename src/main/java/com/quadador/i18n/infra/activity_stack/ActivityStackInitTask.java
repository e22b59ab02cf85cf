/*
 * Startup task that attaches ActivityStack to the application's lifecycle callbacks; mask 2 with
 * null makes the bridge create a fresh ActivityStackLifecycleCallbacks.
 */
package com.quadador.i18n.infra.activity_stack;

import com.bytedance.lego.init.s.h_2;
import app.hosts.AppInfo;

import app.core.ServiceRegistry;

public final class ActivityStackInitTask extends h_2 {
    @Override
    public void run() {
        ActivityStack.registerLifecycleCallbacks$default(ActivityStack.INSTANCE, ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication(), null, 2, null);
    }
}
