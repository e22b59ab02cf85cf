// Stand-in for the share SDK's download listener (app.lib.share.sdk.core.api.callback), which no
// registry serves: the SDK's core hands it to the host's downloader (ShareLauncher), which reports
// start, progress (0-100), success, failure and cancel of a file it fetches.
package app.lib.share.sdk.core.api.callback;

public interface ShareListener {
    void onStart();

    void onProgress(int progress);

    void onSuccess();

    void onFailed(Throwable error);

    void onCanceled();
}
