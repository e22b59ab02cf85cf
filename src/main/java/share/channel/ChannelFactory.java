/*
 * Maps a share channel to the object that performs the share. Four built-in channels are created
 * directly, and any other is looked up among registered providers. Returns null when the context
 * or channel is null or when no provider is registered, so callers must check the result.
 */
package share.channel;

import android.content.Context;

import share.channel2.ChannelPredicate;
import share.channel2.ChannelProvider;
import app.share.sdk.lib.core.impl.registry.ChannelLookup;
import sharesdk.model.ShareChannel;

public final class ChannelFactory {

    public static ChannelPredicate create(Context context, ShareChannel shareChannel) {
        ChannelPredicate channel = null;
        if (context != null && shareChannel != null) {
            switch (shareChannel) {
                case COPY_LINK:
                    channel = new CopyLinkChannel(context);
                    break;
                case SYSTEM:
                    channel = new SystemChannel(context);
                    break;
                case SMS:
                    channel = new SmsChannel(context);
                    break;
                case EMAIL:
                    channel = new EmailChannel(context);
                    break;
                // Any other channel needs a provider registered in ChannelLookup; without one the
                // result stays null.
                default:
                    ChannelProvider provider = ChannelLookup.find(shareChannel);
                    if (provider != null) {
                        channel = provider.getChannel(context);
                    }
                    break;
            }
        }
        return channel;
    }

}
