// Stand-in for the share SDK's permission-request callback (app.lib.share.sdk.core.api.callback),
// which no registry serves; the SDK's code only passes it on.
package app.lib.share.sdk.core.api.callback;

public interface ShareCallback {
}
