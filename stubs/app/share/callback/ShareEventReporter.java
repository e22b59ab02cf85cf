// Stand-in for the share SDK's event reporter (app.share.callback), which no registry serves: told a
// channel's late result (ShareResult), when the share registered one in the SDK's ChannelRegistry.
package app.share.callback;

import com.bytedance.ug.sdk.share.api.entity.ShareResult;

public interface ShareEventReporter {
    void report(ShareResult result);
}
