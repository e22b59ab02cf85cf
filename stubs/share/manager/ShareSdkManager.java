// Stand-in for the share SDK's manager (vendor facade share.manager), which no registry serves:
// the built-in channels of the stand-in (sharesdk.ShareSdk) are always ready; init keeps the host
// settings ShareConfigManager hands it.
package share.manager;

public final class ShareSdkManager {
    private static final ShareSdkManager INSTANCE = new ShareSdkManager();

    private volatile h.a.b0.a.b.d.sharehost.ShareSettings settings;

    private ShareSdkManager() {
    }

    public static ShareSdkManager getInstance() {
        return INSTANCE;
    }

    public void init(h.a.b0.a.b.d.sharehost.ShareSettings shareSettings) {
        settings = shareSettings;
    }

    public boolean isChannelReady() {
        return true;
    }
}
