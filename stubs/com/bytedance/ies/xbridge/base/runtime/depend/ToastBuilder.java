// Stand-in for the XBridge SDK (host depends), which no registry serves: written from its callers.
package com.bytedance.ies.xbridge.base.runtime.depend;

import android.content.Context;

/** What a page asks to toast. */
public final class ToastBuilder {
  private final Context context;
  private final String message;
  private final String type;
  private final Integer duration;

  public ToastBuilder(Context context, String message, String type, Integer duration) {
    this.context = context;
    this.message = message;
    this.type = type;
    this.duration = duration;
  }

  public Context getContext() { return context; }
  public String getMessage() { return message; }
  public String getType() { return type; }
  public Integer getDuration() { return duration; }
}
