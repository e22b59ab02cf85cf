package share.channel;

import android.content.Context;

import com.bytedance.ug.sdk.share.api.entity.f_2;

import share.channel2.ChannelPredicate;

/**
 * Subclasses override canHandle to filter content and getPackageName to pick a target app.
 */
public abstract class BaseChannel implements ChannelPredicate {

    protected f_2 shareContent;
    protected Context context;

    public BaseChannel(Context context) {
        this.context = context;
    }

    public boolean canHandle(f_2 f2) {
        return true;
    }

    public String getPackageName() {
        return null;
    }
}
