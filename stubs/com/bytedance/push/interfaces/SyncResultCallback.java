// Stand-in for the push SDK (com.bytedance.push), which no registry serves: result of syncing the
// notification switches.
package com.bytedance.push.interfaces;

public interface SyncResultCallback {
    void onError(int errorCode, String errorMsg);

    void onSuccess();
}
