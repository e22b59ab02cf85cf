// Stand-in for the share SDK's permission callback (app.share.sdk.lib.core.impl.callback), which no
// registry serves: the storage permission a save needs was granted or denied.
package app.share.sdk.lib.core.impl.callback;

public interface PermissionCallback {
    void onGranted();

    void onDenied(String permission);
}
