// Stand-in for the push SDK (com.bytedance.push), which no registry serves: what the app hands to
// PushSdk.init — its app facts, the API host and its hooks (interceptor, click extras, events,
// common params).
package com.bytedance.push;

import android.app.Application;

import com.bytedance.push.interfaces.ClickExtraBuilder;
import com.bytedance.push.interfaces.EventSender;
import com.bytedance.push.l.i_2;

import network.params.CommonParamsProvider;

public class PushConfig {
    public final Application application;
    public final PushAppInfo appInfo;
    public final String host;
    public final boolean debug;
    public final boolean autoStart;
    public final String processName;
    public final CommonParamsProvider commonParamsProvider;
    public final i_2 messageInterceptor;
    public final ClickExtraBuilder clickExtraBuilder;
    public final EventSender eventSender;

    PushConfig(Builder b) {
        this.application = b.application;
        this.appInfo = b.appInfo;
        this.host = b.host;
        this.debug = b.debug;
        this.autoStart = b.autoStart;
        this.processName = b.processName;
        this.commonParamsProvider = b.commonParamsProvider;
        this.messageInterceptor = b.messageInterceptor;
        this.clickExtraBuilder = b.clickExtraBuilder;
        this.eventSender = b.eventSender;
    }

    public static class Builder {
        final Application application;
        final PushAppInfo appInfo;
        final String host;
        boolean debug;
        boolean autoStart;
        String processName;
        CommonParamsProvider commonParamsProvider;
        i_2 messageInterceptor;
        ClickExtraBuilder clickExtraBuilder;
        EventSender eventSender;

        public Builder(Application application, PushAppInfo appInfo, String host) {
            this.application = application;
            this.appInfo = appInfo;
            this.host = host;
        }

        public Builder setDebug(boolean debug) { this.debug = debug; return this; }
        public Builder setAutoStart(boolean autoStart) { this.autoStart = autoStart; return this; }
        public Builder setProcessName(String processName) { this.processName = processName; return this; }
        public Builder setCommonParamsProvider(CommonParamsProvider provider) { this.commonParamsProvider = provider; return this; }
        public Builder setMessageInterceptor(i_2 interceptor) { this.messageInterceptor = interceptor; return this; }
        public Builder setClickExtraBuilder(ClickExtraBuilder builder) { this.clickExtraBuilder = builder; return this; }
        public Builder setEventSender(EventSender sender) { this.eventSender = sender; return this; }

        public PushConfig build() {
            if (application == null) {
                throw new IllegalArgumentException("application is null");
            }
            return new PushConfig(this);
        }
    }
}
