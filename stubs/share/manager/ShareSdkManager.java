// Stand-in for the share SDK's manager (vendor facade share.manager), which no registry serves:
// the built-in channels of the stand-in (sharesdk.ShareSdk) are always ready.
package share.manager;

public final class ShareSdkManager {
    private static final ShareSdkManager INSTANCE = new ShareSdkManager();

    private ShareSdkManager() {
    }

    public static ShareSdkManager getInstance() {
        return INSTANCE;
    }

    public boolean isChannelReady() {
        return true;
    }
}
