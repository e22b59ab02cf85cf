/*
 * Turns the Install Referrer setup response code into a debug log line. Code -1 and codes 1 to 3
 * each log their library constant name, while 0 and any other value log nothing.
 */
package com.quadador.i18n.business.deeplink.referrer;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.bytedance.common.utility.Logger;

public final class InstallReferrerCallback implements InstallReferrerStateListener {
    InstallReferrerCallback() {
    }

    @Override
    public void onInstallReferrerSetupFinished(int i) {
        // The checks run in the order -1, then anything but 1 (which tests 2 and 3), then 1. So 1
        // reaches the final else branch and logs SERVICE_UNAVAILABLE.
        if (i == -1) {
            Logger.d("InstallReferrerInitTask", "SERVICE_DISCONNECTED");
        } else if (i != 1) {
            if (i == 2) {
                Logger.d("InstallReferrerInitTask", "FEATURE_NOT_SUPPORTED");
            } else if (i == 3) {
                Logger.d("InstallReferrerInitTask", "DEVELOPER_ERROR");
            }
        } else {
            Logger.d("InstallReferrerInitTask", "SERVICE_UNAVAILABLE");
        }
    }

    /**
     * Disconnection is ignored, so nothing retries the connection from here.
     */
    @Override
    public void onInstallReferrerServiceDisconnected() {
    }
}
