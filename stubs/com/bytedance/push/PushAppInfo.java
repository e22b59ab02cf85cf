// Stand-in for the push SDK (com.bytedance.push), which no registry serves: the app facts the app
// hands to the SDK at init.
package com.bytedance.push;

public class PushAppInfo {
    private int targetSdk;
    private String appName;
    private String channel;
    private int updateVersionCode;
    private int minSdk;
    private String versionName;

    public void setTargetSdk(int targetSdk) { this.targetSdk = targetSdk; }
    public void setAppName(String appName) { this.appName = appName; }
    public void setChannel(String channel) { this.channel = channel; }
    public void setUpdateVersionCode(int updateVersionCode) { this.updateVersionCode = updateVersionCode; }
    public void setMinSdk(int minSdk) { this.minSdk = minSdk; }
    public void setVersionName(String versionName) { this.versionName = versionName; }
    public String getVersionName() { return versionName; }
}
