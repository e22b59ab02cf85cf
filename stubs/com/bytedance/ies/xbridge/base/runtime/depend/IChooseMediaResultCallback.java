// Stand-in for the XBridge SDK (host depends), which no registry serves: written from its callers.
package com.bytedance.ies.xbridge.base.runtime.depend;

import app.net.upload.UploadMedia;

/** The outcome of choosing media (success is reported with the host's own media type). */
public interface IChooseMediaResultCallback {
  void onSuccess(UploadMedia result);

  void onFailure(int code, String msg);

  default void onFailure(int code) {
    onFailure(code, "");
  }
}
