package app.profile.refresh;

import app.myprofile.feed.MyProfileFeedHolder;
import app.myprofile.feed.ProfileRefreshChannel;
import app.core.bridge.api.BridgeType;

public final class RefreshProfileAction extends RefreshProfileTask {

    @Override
    public void refreshAsync(RefreshProfileTask.Callback callback, BridgeType bridgeType) {
        // Posts a new holder to the refresh channel, then reports success at once without waiting
        // for the refresh itself.
        ProfileRefreshChannel.instance.getChannel().post(new MyProfileFeedHolder());
        callback.onSuccess();
    }

}
