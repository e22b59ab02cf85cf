/*
 * Concrete refresh handler. It emits a new MyProfileFeedHolder on the profile refresh channel and
 * then reports success immediately, without waiting for the page to react.
 */
package app.profile.refresh;

import app.myprofile.feed.MyProfileFeedHolder;
import app.myprofile.feed.ProfileRefreshChannel;
import hybrid.android.kit.bridge.BridgeType;

public final class RefreshProfileAction extends RefreshProfileTask {

    @Override
    public void refreshAsync(RefreshProfileTask.Callback callback, BridgeType bridgeType) {
        ProfileRefreshChannel.instance.getChannel().tryEmit(new MyProfileFeedHolder());
        callback.onSuccess();
    }

}
