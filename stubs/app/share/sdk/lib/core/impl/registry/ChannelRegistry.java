// Stand-in for the share SDK's channel registry (app.share.sdk.lib.core.impl.registry), which no
// registry serves: keeps the channel the last share went to, and the reporter a channel's late result
// (e.g. Facebook's share dialog) goes to (this app registers none); reset ends the share.
package app.share.sdk.lib.core.impl.registry;

import sharesdk.model.ShareChannel;

public final class ChannelRegistry {
    private static final ChannelRegistry INSTANCE = new ChannelRegistry();

    private volatile ShareChannel current;
    private volatile app.share.callback.ShareEventReporter shareEventReporter;

    private ChannelRegistry() {
    }

    public static ChannelRegistry getInstance() {
        return INSTANCE;
    }

    public void register(ShareChannel channel) {
        current = channel;
    }

    public app.share.callback.ShareEventReporter getShareEventReporter() {
        return shareEventReporter;
    }

    public void reset() {
        current = null;
        shareEventReporter = null;
    }
}
