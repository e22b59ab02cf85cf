// Stand-in for the share SDK's global lookup of host overrides (app.share.registry), which no
// registry serves. A host may register a watermark provider, token dialog, QR decoder or channel
// provider here ahead of those given to init; this app registers none, so each lookup is empty.
package app.share.registry;

import h.a.b0.a.b.d.sharehost.ChannelProvider;
import h.a.b0.a.b.d.sharehost.DialogHandler;
import h.a.b0.a.b.d.sharehost.TokenDialog;
import h.a.b0.a.b.d.sharehost.WatermarkProvider;

public final class ChannelLookup {
    private static volatile WatermarkProvider watermarkProvider;
    private static volatile TokenDialog tokenDialog;
    private static volatile DialogHandler dialogHandler;
    private static volatile ChannelProvider channelProvider;

    private ChannelLookup() {
    }

    public static WatermarkProvider getWatermarkProvider() {
        return watermarkProvider;
    }

    public static TokenDialog getTokenDialog() {
        return tokenDialog;
    }

    public static DialogHandler getDialogHandler() {
        return dialogHandler;
    }

    public static ChannelProvider getChannelProvider() {
        return channelProvider;
    }
}
