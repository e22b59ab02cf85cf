// Stand-in for the share SDK's file/video load listener (app.share.sdk.lib.core.impl.callback), which
// no registry serves: told the local path of the file or video to share, or that loading failed.
package app.share.sdk.lib.core.impl.callback;

public interface ShareLoadListener {
    void onSuccess(String path);

    void onFailed();
}
