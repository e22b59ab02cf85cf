/*
 * Process-wide singleton that exposes a single shared flow of MyProfileFeedHolder signals for
 * refreshing the profile feed.
 */
package app.myprofile.feed;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ProfileRefreshChannel {
    public static final ProfileRefreshChannel instance = new ProfileRefreshChannel();

    /**
     * Replay is 0, so a collector only gets values emitted after it subscribes. The extra buffer
     * is Integer.MAX_VALUE, so emitters practically never hit the SUSPEND overflow policy.
     */
    private static final MutableSharedFlow<MyProfileFeedHolder> channel = SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    private ProfileRefreshChannel() {
    }

    public final MutableSharedFlow<MyProfileFeedHolder> getChannel() {
        return channel;
    }
}
