/*
 * Common base for share channels: keeps the context and a content slot that subclasses fill,
 * accepts all content by default and names no target package.
 */
package share.channel;

import android.content.Context;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

import share.channel2.ChannelPredicate;

public abstract class BaseChannel implements ChannelPredicate {

    protected ShareContent shareContent;
    protected Context context;

    public BaseChannel(Context context) {
        this.context = context;
    }

    public boolean canHandle(ShareContent f2) {
        return true;
    }

    public String getPackageName() {
        return null;
    }
}
