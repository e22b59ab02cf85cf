// Stand-in for the event-log SDK (AppLog, com.ss.android.common.applog), which no registry serves:
// its endpoint set (the stand-in sends nothing; the urls are only kept).
package com.ss.android.common.applog;

public final class d0 {
    public final String[] appLogUrls;
    public final String[] realTimeUrls;
    public final String[] deviceRegisterUrls;
    public final String launchTimingUrl;
    public final String logSettingsUrl;
    public final String[] exceptionUrls;
    public final String visualUrl;
    public final String abUrl;

    public d0(String[] appLogUrls, String[] realTimeUrls, String[] deviceRegisterUrls, String launchTimingUrl,
              String logSettingsUrl, String[] exceptionUrls, String visualUrl, String abUrl) {
        this.appLogUrls = appLogUrls;
        this.realTimeUrls = realTimeUrls;
        this.deviceRegisterUrls = deviceRegisterUrls;
        this.launchTimingUrl = launchTimingUrl;
        this.logSettingsUrl = logSettingsUrl;
        this.exceptionUrls = exceptionUrls;
        this.visualUrl = visualUrl;
        this.abUrl = abUrl;
    }
}
