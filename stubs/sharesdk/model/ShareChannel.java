// Stand-in for the share SDK (vendor facade sharesdk), which no registry serves: the channels the
// share panel offers (and the messaging apps the SDK's dispatcher names, which this app's panel
// does not offer). Apps are reached by Android intents to their package.
package sharesdk.model;

import com.sdk.share.core.api.panel.model.ShareChannelType;

public enum ShareChannel implements ShareChannelType {
    WHATSAPP("WhatsApp", "com.whatsapp"),
    INSTAGRAM("Instagram", "com.instagram.android"),
    FACEBOOK("Facebook", "com.facebook.katana"),
    MESSENGER("Messenger", "com.facebook.orca"),
    TWITTER("Twitter", "com.twitter.android"),
    COPY_LINK("CopyLink", null),
    SMS("SMS", null),
    EMAIL("Email", null),
    IMAGE_SHARE("ImageShare", null),
    SYSTEM("System", null),
    WX("WX", "com.tencent.mm"),
    WX_TIMELINE("WXTimeline", "com.tencent.mm"),
    QQ("QQ", "com.tencent.mobileqq"),
    QZONE("QZone", "com.tencent.mobileqq");

    private final String channelName;
    private final String packageName;

    ShareChannel(String channelName, String packageName) {
        this.channelName = channelName;
        this.packageName = packageName;
    }

    public String getChannelName() {
        return channelName;
    }

    /** The app the channel opens, or null for channels the system serves. */
    public String getPackageName() {
        return packageName;
    }
}
