// Stand-in for the share SDK (vendor facade sharesdk), which no registry serves: one channel item
// of the share panel (its channel, icon and label).
package sharesdk.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.Serializable;

public class ShareChannelInfo implements Serializable {
    private final ShareChannel channel;
    private final int iconResId;
    private final String iconUrl;
    private final int textResId;
    private final String text;

    public ShareChannelInfo(ShareChannel channel, int iconResId, String iconUrl, int textResId, String text) {
        this.channel = channel;
        this.iconResId = iconResId;
        this.iconUrl = iconUrl;
        this.textResId = textResId;
        this.text = text;
    }

    public ShareChannel getChannel() {
        return channel;
    }

    public ShareChannel getChannelType() {
        return channel;
    }

    public ShareChannel getItemType() {
        return channel;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getTextResId() {
        return textResId;
    }

    public String getText() {
        return text;
    }

    /** Hook for a channel to decorate its item view; the built-in channels need none. */
    public void onBindViews(View itemView, ImageView iconView, TextView textView) {
    }
}
