/*
 * When run, registers a new PushDeleteReceiver for a single push delete action on the Application
 * obtained from ServiceRegistry, then logs.
 */
package com.quadador.i18n.business.push.impl.init;

import android.content.IntentFilter;

import com.bytedance.common.utility.Logger;
import com.bytedance.lego.init.s.h_2;
import app.push.receiver.PushDeleteReceiver;
import app.hosts.AppInfo;

import app.core.ServiceRegistry;

public final class PushNotifyListenerInitTask extends h_2 {
    @Override
    public void run() {
        IntentFilter intentFilter = new IntentFilter();
        // The receiver gets only broadcasts carrying exactly this action string.
        intentFilter.addAction("com.fans.magellan.android.push.delete.action");
        ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication().registerReceiver(new PushDeleteReceiver(), intentFilter);
        Logger.d("PushInitTask", "push notify listener");
    }
}
