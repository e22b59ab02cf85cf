// Stand-in for the security SDK (MetaSec, com.bytedance.mobsec.metasec.ov), which no registry serves:
// a report to it: the licence code a(int), the device id d, install id a(String), token c; b(action)
// sends it, which here only keeps the values (c.getLastReport()).
package com.bytedance.mobsec.metasec.ov;

public final class b {
    public final String appId;
    public int code;
    public String deviceId;
    public String installId;
    public String token;
    public String action;

    b(String appId) {
        this.appId = appId;
    }

    public b a(int licenceCode) {
        this.code = licenceCode;
        return this;
    }

    public b d(String did) {
        this.deviceId = did;
        return this;
    }

    public b a(String iid) {
        this.installId = iid;
        return this;
    }

    public b c(String xToken) {
        this.token = xToken;
        return this;
    }

    public void b(String reportAction) {
        this.action = reportAction;
        c.lastReport = this;
    }
}
