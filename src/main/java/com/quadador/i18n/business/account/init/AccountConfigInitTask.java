/*
 * Runs as a startup init task whose only work is telling the shared AccountConfig instance to
 * fetch its configuration.
 */
package com.quadador.i18n.business.account.init;

import com.bytedance.lego.init.task.LegoBaseInitTask;
import com.quadador.i18n.business.account.config.AccountConfig;

public final class AccountConfigInitTask extends LegoBaseInitTask {

    @Override
    public void run() {
        AccountConfig.INSTANCE.fetchConfig();
    }
}
