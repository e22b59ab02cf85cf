// Stand-in for the share SDK's lookup of channel modules (app.share.sdk.lib.core.impl.registry),
// which no registry serves: each app channel is a module of the app (its ChannelProvider class);
// a module that is not built is simply missing, and its channel then has no provider.
package app.share.sdk.lib.core.impl.registry;

import android.content.Context;

import app.share.sdk.ShareSdk;
import share.channel2.ChannelProvider;
import sharesdk.model.ShareChannel;

public final class ChannelLookup {
    private ChannelLookup() {
    }

    public static ChannelProvider find(ShareChannel channel) {
        String name;
        switch (channel) {
            case WHATSAPP: name = "h.a.b0.a.b.e.g.whatsapp.WhatsappChannelFactory"; break;
            case TWITTER: name = "h.a.b0.a.b.e.f.twitter.TwitterChannelFactory"; break;
            case INSTAGRAM: name = "share.channel.instagram.InstagramChannelInfo"; break;
            case MESSENGER: name = "share.channel.messenger.MessengerChannelInfo"; break;
            case FACEBOOK: name = "app.share.facebook.channel.FacebookChannel"; break;
            case IMAGE_SHARE: name = "app.share.saveimage.channel.SaveImageChannel"; break;
            default: return null;
        }
        try {
            return (ChannelProvider) Class.forName(name).getConstructor(Context.class).newInstance(ShareSdk.getApplication());
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
