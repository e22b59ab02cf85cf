// Stand-in for the TTNet network SDK under its other name com.bytedance.melveren.*, which no registry serves:
// what the Cronet kernel asks the app for (ids, versions, regions, domain config); the app
// subclasses it. No Cronet kernel runs here, so nothing reads it but the app itself.
package com.bytedance.melveren.g;

import java.util.ArrayList;

public abstract class a {
    public abstract String getAppId();

    public abstract String getAppName();

    public String getBypassBOEJSON() {
        return "";
    }

    public ArrayList<byte[]> getOpaqueData() throws Exception {
        return new ArrayList<>();
    }

    public abstract String getVersionCode();

    public abstract String getVersionName();

    public abstract String getRegion();

    public abstract String getChannel();

    public String getManifestVersionCode() {
        return getVersionCode();
    }

    public String getUpdateVersionCode() {
        return getVersionCode();
    }

    public abstract String getDeviceId();

    public String getIId() {
        return "";
    }

    public String getUserId() {
        return "";
    }

    public String getSysRegion() {
        return "";
    }

    public String getCarrierRegion() {
        return "";
    }

    public String getGetDomainDefaultJSON() {
        return "";
    }

    public boolean loggerDebug() {
        return false;
    }

    public void sendAppMonitorEvent(String logContent, String logType) {
    }
}
