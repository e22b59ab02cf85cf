// Stand-in for the XBridge SDK (host depends), which no registry serves: written from its callers.
package com.bytedance.ies.xbridge.base.runtime.depend;

import android.content.Context;

import app.net.upload.MediaConfig;

/** The host's media picker (its call takes the host's own media config). */
public interface IHostMediaDepend {
  /** A page's x.chooseMedia: picks media by the config and answers the callback. */
  void handleJsInvoke(Context context, MediaConfig params, IChooseMediaResultCallback callback);
}
