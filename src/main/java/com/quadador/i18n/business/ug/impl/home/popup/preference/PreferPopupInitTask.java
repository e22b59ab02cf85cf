/*
 * Starts the preference popup flow by creating a PreferenceMain and calling its init when this
 * init task runs.
 */
package com.quadador.i18n.business.ug.impl.home.popup.preference;

import com.bytedance.lego.init.task.LegoInitTask;

public final class PreferPopupInitTask extends LegoInitTask {
    @Override
    public void run() {
        new PreferenceMain().init();
    }
}
