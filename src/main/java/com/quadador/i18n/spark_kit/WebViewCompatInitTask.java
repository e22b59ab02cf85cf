/*
 * An init task that gets the application Context from the IAppContextProvider service and asks
 * ApmUtils whether a WebView data-directory fix is needed. It then hands that flag and the context
 * to WebViewDataDirFix.
 */
package com.quadador.i18n.spark_kit;

import android.content.Context;

import com.bytedance.lego.init.task.LegoInitTask;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import com.quadador.i18n.spark_kit.webview.WebViewDataDirFix;
import app.core.ServiceRegistry;
import com.ss.android.apm.util.ApmUtils;

public final class WebViewCompatInitTask extends LegoInitTask {
    @Override
    public void run() {
        Context applicationContext = ServiceRegistry.getService(IAppContextProvider.class,
                "com/magellan/i18n/infra/appcontext/IAppContextProvider").getAppContext().getApplicationContext();
        WebViewDataDirFix webViewDataDirFix = WebViewDataDirFix.instance;
        boolean isDataDirFixNeeded = ApmUtils.isDataDirFixNeeded(applicationContext);
        // fixDataDirectory is called on every run, and the computed flag is passed in rather than
        // used to skip the call.
        webViewDataDirFix.fixDataDirectory(isDataDirFixNeeded, applicationContext);
    }
}
