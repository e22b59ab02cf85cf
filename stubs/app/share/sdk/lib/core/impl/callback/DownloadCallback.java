// Stand-in for the share SDK's image download callback (app.share.sdk.lib.core.impl.callback), which
// no registry serves: told the local path of a downloaded picture, or that it failed.
package app.share.sdk.lib.core.impl.callback;

public interface DownloadCallback {
    void onSuccess(String path);

    void onFailed();
}
