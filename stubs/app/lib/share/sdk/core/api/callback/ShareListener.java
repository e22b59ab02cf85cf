// Stand-in for the share SDK's share listener (app.lib.share.sdk.core.api.callback), which no
// registry serves; the SDK's code only passes it on to the host's launcher.
package app.lib.share.sdk.core.api.callback;

public interface ShareListener {
}
