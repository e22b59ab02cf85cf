package app.myprofile.feed;

import kotlinx.coroutines.n3.b0;
import kotlinx.coroutines.n3.u;

/**
 * The private constructor leaves instance as the only object, and the channel is static.
 */
public final class ProfileRefreshChannel {
    public static final ProfileRefreshChannel instance = new ProfileRefreshChannel();

    /**
     * Created once when the class loads and shared by every caller of getChannel.
     */
    private static final u<MyProfileFeedHolder> channel = b0.a(0, Integer.MAX_VALUE, null, 5, null);

    private ProfileRefreshChannel() {
    }

    public final u<MyProfileFeedHolder> getChannel() {
        return channel;
    }
}
